/*
 * Defines the Room database holding the AddonModel table. createOpenHelper wraps a schema delegate
 * that creates, drops, validates and opens the table, and createInvalidationTracker registers
 * AddonModel for change tracking. clearAllTables empties the table, and addonLocalDao hands out
 * one lazily created DAO. The identity string written to room_master_table must equal the first
 * hash given to RoomOpenHelper, or existing files are rejected on open.
 */
package com.example.data.db.local.addon;

import addon.data.AddonDao;
import addon.data.AddonDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AddonLocalDataBase_Impl extends AddonLocalDataBase {
    /**
     * Volatile so the unlocked first check in addonLocalDao sees a fully constructed instance
     * published by another thread.
     */
    public volatile AddonDaoImpl _addonDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The Delegate argument 2 is the schema version. Of the two trailing strings, the first is
        // the identity hash RoomOpenHelper checks against room_master_table, and the second is the
        // legacy hash it also accepts.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column types, NOT NULL flags and the primary key must match the TableInfo built
                // in onValidateSchema exactly, or opening a file created here fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AddonModel` (`name` TEXT NOT NULL, `path` TEXT NOT NULL, `wallpaper` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity string, which must stay identical to the first hash passed
                // after the delegate so later opens pass the identity check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ccdf5c6c909059b74eb9879d8c456f88')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Removes the table and all its rows; Room runs this on destructive migration
                // before createAllTables rebuilds the schema.
                _db.execSQL("DROP TABLE IF EXISTS `AddonModel`");
                if (AddonLocalDataBase_Impl.this.mCallbacks != null) {
                    int _size = AddonLocalDataBase_Impl.this.mCallbacks.size();
                    // only null-checks each registered callback
                    for (int _i = 0; _i < _size; _i++) {
                        AddonLocalDataBase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AddonLocalDataBase_Impl.this.mCallbacks != null) {
                    int _size = AddonLocalDataBase_Impl.this.mCallbacks.size();
                    // only null-checks each registered callback
                    for (int _i = 0; _i < _size; _i++) {
                        AddonLocalDataBase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the connection before starting the tracker and running callbacks, so both
                // work against an already assigned database.
                AddonLocalDataBase_Impl.this.mDatabase = _db;
                // Starts change tracking on this connection before user callbacks run, so
                // observers of AddonModel get invalidations from the first write.
                AddonLocalDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (AddonLocalDataBase_Impl.this.mCallbacks != null) {
                    int _size = AddonLocalDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AddonLocalDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops Room's FTS content-sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected table shape. The null argument means no default value;
                // primary-key position 1 marks id as the only key column, and 0 means a column is
                // not in the key.
                final HashMap<String, TableInfo.Column> _columnsAddonModel = new HashMap<String, TableInfo.Column>(4);
                _columnsAddonModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddonModel.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddonModel.put("wallpaper", new TableInfo.Column("wallpaper", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddonModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeysAddonModel = new HashSet(0);
                final HashSet _indicesAddonModel = new HashSet(0);
                final TableInfo _infoAddonModel = new TableInfo("AddonModel", _columnsAddonModel, _foreignKeysAddonModel, _indicesAddonModel);
                final TableInfo _existingAddonModel = TableInfo.read(_db, "AddonModel");
                // Any difference in columns, foreign keys or indices gives an invalid result
                // carrying both descriptions, which Room reports as an error when opening.
                if (!_infoAddonModel.equals(_existingAddonModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "AddonModel(com.example.data.model.local.AddonModel).\n"
                            + " Expected:\n" + _infoAddonModel + "\n"
                            + " Found:\n" + _existingAddonModel);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ccdf5c6c909059b74eb9879d8c456f88", "268188ff049c7d98850a449a2d7c9fd3");
        // Passes the file name from the configuration together with the Room callback; the
        // configured factory decides which SQLite implementation opens it.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables or views, so AddonModel is
        // the only observed table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AddonModel");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since DELETE, checkpoint and VACUUM all do disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses RoomDatabase's transaction methods rather than the raw connection, so Room's
            // invalidation handling wraps the delete.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AddonModel`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when DELETE throws. The FULL checkpoint copies WAL pages into the main
            // file, and VACUUM is skipped inside an enclosing transaction because SQLite refuses
            // it there.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the spec map is ignored.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO to the type converters it needs; AddonDao needs none.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AddonDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public AddonDao addonLocalDao() {
        // Double-checked lazy init: once the DAO exists, callers skip the lock. Inside the lock
        // the null check repeats, so two racing threads still create only one AddonDaoImpl.
        if (_addonDao != null) {
            return _addonDao;
        } else {
            synchronized (this) {
                if (_addonDao == null) {
                    _addonDao = new AddonDaoImpl(this);
                }
                return _addonDao;
            }
        }
    }
}
