/*
 * Opens, creates and checks the SQLite file behind the Room database that holds the
 * addoncontentdto table, and hands out its one DAO. createOpenHelper plugs a RoomOpenHelper
 * delegate into the open-helper factory from the configuration. On first open the delegate creates
 * the table and stores the identity hash. On later opens, onValidateSchema compares the table on
 * disk with the expected columns. onOpen stores the open database and starts the invalidation
 * tracker before any user callback runs. clearAllTables and miteNexDao both reach the database
 * through the base class's open helper.
 */
package com.example.data.db.content.addon;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.mitenex.dao.MiteNexDao;
import app.mitenex.dao.MiteNexDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the single addoncontentdto table that caches the catalog's MiteNexDto rows. Schema
 * version, table DDL, validation columns and identity hash below depend on each other.
 */
public final class MiteNexDataBase_Impl extends MiteNexDataBase {
    /**
     * The fast path of miteNexDao reads this without a lock, and volatile makes the instance
     * written inside the synchronized block visible to other threads.
     */
    public volatile MiteNexDaoImpl _miteNexDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // This is schema version 1, with one hash passed as both the identity hash and the legacy
        // hash. On open, Room compares the hash stored in room_master_table with this value, so it
        // must stay equal to the one inserted below.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Only images and id are NOT NULL. id is the TEXT primary key, so two rows can
                // never share an id, and a row whose images value is null is rejected by the
                // constraint.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `addoncontentdto` (`isNew` TEXT, `description` TEXT, `name` TEXT, `images` TEXT NOT NULL, `file` TEXT, `category` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 together with INSERT OR REPLACE keeps exactly one hash row,
                // however often this runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd0424f46ff373419abe956ccf910e74')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs when Room rebuilds the file destructively. The table and all its rows go,
                // and then every registered callback receives onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `addoncontentdto`");
                if (MiteNexDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : MiteNexDataBase_Impl.this.mCallbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (MiteNexDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : MiteNexDataBase_Impl.this.mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first because the invalidation tracker and the callbacks below
                // both work on the opened database.
                MiteNexDataBase_Impl.this.mDatabase = _db;
                MiteNexDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (MiteNexDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : MiteNexDataBase_Impl.this.mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS content-sync triggers before a migration runs; this schema
                // declares no FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Must mirror the CREATE TABLE above, nullability included.
                final HashMap<String, TableInfo.Column> _columnsAddoncontentdto = new HashMap<String, TableInfo.Column>(7);
                _columnsAddoncontentdto.put("isNew", new TableInfo.Column("isNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddoncontentdto.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddoncontentdto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddoncontentdto.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddoncontentdto.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddoncontentdto.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Primary-key position 1 marks id as the only key column; 0 on every other column
                // keeps it out of the key.
                _columnsAddoncontentdto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoAddoncontentdto = new TableInfo("addoncontentdto", _columnsAddoncontentdto, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingAddoncontentdto = TableInfo.read(_db, "addoncontentdto");
                // Any difference fails validation, and the message prints the expected and found
                // tables side by side. For example, an older file whose images column is nullable
                // reads back with notNull false, not true, and fails here.
                if (!_infoAddoncontentdto.equals(_existingAddoncontentdto)) {
                    return new RoomOpenHelper.ValidationResult(false, "addoncontentdto(com.example.data.model.dto.AllContentDto.MiteNexDto).\n"
                            + " Expected:\n" + _infoAddoncontentdto + "\n"
                            + " Found:\n" + _existingAddoncontentdto);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fd0424f46ff373419abe956ccf910e74", "fd0424f46ff373419abe956ccf910e74");
        // The file name comes from the configuration, and the RoomOpenHelper above receives the
        // create, upgrade and open events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views, so observers are notified only when addoncontentdto
        // changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "addoncontentdto");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because the delete, the checkpoint and VACUUM below
        // all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `addoncontentdto`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction even if the delete threw. If setTransactionSuccessful was never
            // reached, the delete is rolled back.
            super.endTransaction();
            // A FULL checkpoint moves the write-ahead-log pages into the main file, and VACUUM
            // then shrinks that file. VACUUM is skipped inside an outer transaction because SQLite
            // refuses to run it there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // MiteNexDao is recorded as needing no type converters.
        _typeConvertersMap.put(MiteNexDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public MiteNexDao miteNexDao() {
        // Double-checked creation: later calls return through the unlocked check, while the second
        // check under the lock makes two racing threads share one MiteNexDaoImpl.
        if (_miteNexDao != null) {
            return _miteNexDao;
        } else {
            synchronized (this) {
                if (_miteNexDao == null) {
                    _miteNexDao = new MiteNexDaoImpl(this);
                }
                return _miteNexDao;
            }
        }
    }
}
