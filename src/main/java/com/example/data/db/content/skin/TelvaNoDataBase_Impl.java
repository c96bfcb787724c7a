/*
 * Opens, creates and checks the SQLite file behind the Room database that holds the skincontentdto
 * table, and hands out the TelvaNo DAO. The RoomOpenHelper delegate creates the five-column table
 * and the hash row on a fresh file. It validates the table on every later open. onOpen stores the
 * database and starts invalidation tracking for skincontentdto before running callbacks.
 * clearAllTables empties and compacts the file, and telvaNoDao builds the DAO once.
 */
package com.example.data.db.content.skin;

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

import app.telvano.TelvaNoDao;
import app.telvano.TelvaNoDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the single skincontentdto table that caches the catalog's TelvaNoDto rows. Schema
 * version, table DDL, validation columns and identity hash below depend on each other.
 */
public final class TelvaNoDataBase_Impl extends TelvaNoDataBase {
    /**
     * The unlocked path of telvaNoDao reads this field; volatile guarantees that the instance
     * assigned under the lock is seen fully built.
     */
    public volatile TelvaNoDaoImpl _telvaNoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1, with the identity and legacy hashes both set to the value stored in
        // room_master_table below. A differing stored hash stops Room from opening the file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // There are only five columns, and unlike the other two content tables, images may
                // be NULL here. Only id, the TEXT primary key, is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `skincontentdto` (`isNew` TEXT, `images` TEXT, `file` TEXT, `category` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is replaced on every run, so exactly one hash row is kept.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ff05a98281fe2f4189748aea8432b29')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Called on a destructive rebuild: skincontentdto and its rows are dropped, then
                // each callback receives onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `skincontentdto`");
                if (TelvaNoDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : TelvaNoDataBase_Impl.this.mCallbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (TelvaNoDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : TelvaNoDataBase_Impl.this.mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Assigned first, because the tracker set-up and the callbacks that follow use the
                // open database.
                TelvaNoDataBase_Impl.this.mDatabase = _db;
                TelvaNoDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (TelvaNoDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : TelvaNoDataBase_Impl.this.mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops Room FTS sync triggers before a migration; no FTS table is declared here.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Must mirror the CREATE TABLE above, nullability included.
                final HashMap<String, TableInfo.Column> _columnsSkincontentdto = new HashMap<String, TableInfo.Column>(5);
                _columnsSkincontentdto.put("isNew", new TableInfo.Column("isNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is false to match the nullable images column in the DDL. A file whose
                // images column was created NOT NULL would read back true and fail validation.
                _columnsSkincontentdto.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSkincontentdto.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSkincontentdto.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Primary-key position 1 makes id the single key column.
                _columnsSkincontentdto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoSkincontentdto = new TableInfo("skincontentdto", _columnsSkincontentdto, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingSkincontentdto = TableInfo.read(_db, "skincontentdto");
                // On a mismatch, validation fails, and the message shows both the expected table
                // and the one read from the file.
                if (!_infoSkincontentdto.equals(_existingSkincontentdto)) {
                    return new RoomOpenHelper.ValidationResult(false, "skincontentdto(com.example.data.model.dto.AllContentDto.TelvaNoDto).\n"
                            + " Expected:\n" + _infoSkincontentdto + "\n"
                            + " Found:\n" + _existingSkincontentdto);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2ff05a98281fe2f4189748aea8432b29", "2ff05a98281fe2f4189748aea8432b29");
        // The configured file name and this RoomOpenHelper go into the platform helper, which the
        // configured factory creates.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Invalidation covers skincontentdto alone, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "skincontentdto");
    }

    @Override
    public void clearAllTables() {
        // Blocks on a delete, a checkpoint and VACUUM, so this rejects main-thread calls.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `skincontentdto`");
            super.setTransactionSuccessful();
        } finally {
            // Always closes the transaction; the delete is kept only if setTransactionSuccessful
            // ran.
            super.endTransaction();
            // The checkpoint moves WAL pages into the database file before VACUUM compacts it, and
            // VACUUM is skipped while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // TelvaNoDao needs no type converters.
        _typeConvertersMap.put(TelvaNoDao.class, Collections.emptyList());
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
    public TelvaNoDao telvaNoDao() {
        // Double-checked creation keeps one TelvaNoDaoImpl even when first calls race.
        if (_telvaNoDao != null) {
            return _telvaNoDao;
        } else {
            synchronized (this) {
                if (_telvaNoDao == null) {
                    _telvaNoDao = new TelvaNoDaoImpl(this);
                }
                return _telvaNoDao;
            }
        }
    }
}
