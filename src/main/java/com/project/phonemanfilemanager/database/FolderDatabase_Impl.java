/*
 * Builds the SQLite open helper for the app's Room database, which holds three tables: each has an
 * integer primary key `id` and NOT NULL text columns. On first open the helper creates the tables
 * and records an identity hash. On later opens it checks that the schema on disk matches the
 * expected columns, and it forwards create, open and destructive-migration events to any
 * registered callbacks. An invalidation tracker watches the same three tables. `clearAllTables`
 * empties them in one transaction, and `folderDao` lazily creates a single DAO bound to this
 * database.
 */
package com.project.phonemanfilemanager.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.project.phonemanfilemanager.dao.FolderDao;
import com.project.phonemanfilemanager.dao.FolderDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDatabase_Impl extends FolderDatabase {
  // Declared volatile so that the unsynchronized first check in `folderDao` sees a fully built
  // instance when another thread published it.
  private volatile FolderDao _folderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version number given to the delegate and the first hash string passed after it are what
    // Room compares against the stored database. That hash must equal the value written into
    // room_master_table below; otherwise an existing file is treated as having a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a rerun harmless. The NOT NULL and PRIMARY KEY choices here must
        // agree with the notNull and primary-key arguments in `onValidateSchema`, or a freshly
        // created database would fail its own validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folder_entity` (`id` INTEGER NOT NULL, `folderDataArray` TEXT NOT NULL, `fileDetailArray` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sd_entity` (`id` INTEGER NOT NULL, `folderDataArray` TEXT NOT NULL, `fileDetailArray` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folder_size` (`id` INTEGER NOT NULL, `allFolderSize` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The identity hash is kept in a single row with a fixed id. INSERT OR REPLACE overwrites
        // that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd3738bf8c408de310a7efaa63e6cc1ed')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `folder_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `sd_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `folder_size`");
        // `mCallbacks` is null when no callbacks were registered, so the loop is guarded.
        // Listeners are told about the destructive migration only after all three tables have been
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // `mDatabase` is assigned before the invalidation tracker is initialised and before
        // callbacks run, so both already see the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFolderEntity = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type, notNull, primary-key position, default value and
        // origin. Here `id` is key column 1, while the text columns use 0, meaning they are not
        // part of the key.
        _columnsFolderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("folderDataArray", new TableInfo.Column("folderDataArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("fileDetailArray", new TableInfo.Column("fileDetailArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderEntity = new TableInfo("folder_entity", _columnsFolderEntity, _foreignKeysFolderEntity, _indicesFolderEntity);
        // Reads the live schema of the table. Any difference in columns, types, nullability, keys,
        // foreign keys or indices fails validation with an Expected/Found message. Checking stops
        // at the first table that does not match.
        final TableInfo _existingFolderEntity = TableInfo.read(_db, "folder_entity");
        if (! _infoFolderEntity.equals(_existingFolderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "folder_entity(com.project.phonemanfilemanager.entity.FolderEntity).\n"
                  + " Expected:\n" + _infoFolderEntity + "\n"
                  + " Found:\n" + _existingFolderEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSdEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSdEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdEntity.put("folderDataArray", new TableInfo.Column("folderDataArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdEntity.put("fileDetailArray", new TableInfo.Column("fileDetailArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdEntity = new TableInfo("sd_entity", _columnsSdEntity, _foreignKeysSdEntity, _indicesSdEntity);
        final TableInfo _existingSdEntity = TableInfo.read(_db, "sd_entity");
        if (! _infoSdEntity.equals(_existingSdEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "sd_entity(com.project.phonemanfilemanager.entity.SDEntity).\n"
                  + " Expected:\n" + _infoSdEntity + "\n"
                  + " Found:\n" + _existingSdEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderSize = new HashMap<String, TableInfo.Column>(2);
        _columnsFolderSize.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSize.put("allFolderSize", new TableInfo.Column("allFolderSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderSize = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderSize = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderSize = new TableInfo("folder_size", _columnsFolderSize, _foreignKeysFolderSize, _indicesFolderSize);
        final TableInfo _existingFolderSize = TableInfo.read(_db, "folder_size");
        if (! _infoFolderSize.equals(_existingFolderSize)) {
          return new RoomOpenHelper.ValidationResult(false, "folder_size(com.project.phonemanfilemanager.entity.FolderSize).\n"
                  + " Expected:\n" + _infoFolderSize + "\n"
                  + " Found:\n" + _existingFolderSize);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d3738bf8c408de310a7efaa63e6cc1ed", "d801b85187aeb2693dff9b19dd95d53e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker observes exactly the three named
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "folder_entity","sd_entity","folder_size");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables end up empty or, on failure,
      // none change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `folder_entity`");
      _db.execSQL("DELETE FROM `sd_entity`");
      _db.execSQL("DELETE FROM `folder_size`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even after a failed delete. The WAL checkpoint pushes changes into the main
      // file. VACUUM is issued only outside a transaction, because SQLite rejects VACUUM inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FolderDao folderDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second null
    // check inside the lock stops two threads from each creating a DAO.
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        if(_folderDao == null) {
          _folderDao = new FolderDao_Impl(this);
        }
        return _folderDao;
      }
    }
  }
}
