/*
 * Supplies the open helper and the DAOs for BillingDatabase. When the file is first created it
 * makes both tables and records the identity hash. On each open it hooks up the invalidation
 * tracker and checks that the stored tables have exactly the expected columns, and the open fails
 * otherwise. DAOs are created lazily, once per database, and clearAllTables empties both tables
 * off the main thread before compacting the file.
 */
package com.project.phonemanfilemanager.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.project.phonemanfilemanager.dao.EntitlementsDao;
import com.project.phonemanfilemanager.dao.EntitlementsDao_Impl;
import com.project.phonemanfilemanager.dao.PurchaseDao;
import com.project.phonemanfilemanager.dao.PurchaseDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database holding `premium` (as EntitlementsDao_Impl reads and writes it) and
 * `purchase_table` (CachedPurchase). Version, table shapes and identity hash must agree.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillingDatabase_Impl extends BillingDatabase {
  // Written into room_master_table when the tables are created and handed to RoomOpenHelper, which
  // compares it with the stored value when the database opens.
  private static final String IDENTITY_HASH = "b7e2c4a19f0d36e58a1c2b3d4e5f6071";

  // volatile lets the double-checked getters below see a DAO that another thread has fully built.
  private volatile EntitlementsDao _entitlementsDao;
  private volatile PurchaseDao _purchaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 has to equal the version declared on BillingDatabase, or Room
    // treats the file as needing migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `premium` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT never reuses ids, which keeps getPurchases' descending order newest first
        // even after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `skus` TEXT NOT NULL, `data` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps its one bookkeeping row under the fixed id 42; OR REPLACE lets a re-create
        // overwrite it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration, which BillingDatabase enables; registered callbacks are
        // told once both tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `premium`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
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
        // mDatabase is set before the tracker starts, because the tracker works through this open
        // database.
        mDatabase = _db;
        // Without this, the premium LiveData would never hear of writes and observers would keep
        // stale values.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of premium: both columns NOT NULL, id at primary key position 1, and
        // entitled at 0, meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsPremium = new HashMap<String, TableInfo.Column>(2);
        _columnsPremium.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremium.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPremium = new TableInfo("premium", _columnsPremium, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table's real columns from the file so that they can be compared with the
        // expected ones.
        final TableInfo _existingPremium = TableInfo.read(_db, "premium");
        // Any difference, such as a column's type, nullability or key position, makes the open
        // fail with both shapes in the message.
        if (! _infoPremium.equals(_existingPremium)) {
          return new RoomOpenHelper.ValidationResult(false, "premium(com.project.phonemanfilemanager.entity.Premium).\n"
                  + " Expected:\n" + _infoPremium + "\n"
                  + " Found:\n" + _existingPremium);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchase = new HashMap<String, TableInfo.Column>(4);
        // id is the single-column primary key; the other three columns are NOT NULL text that is
        // not part of the key.
        _columnsPurchase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("skus", new TableInfo.Column("skus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchase.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPurchase = new TableInfo("purchase_table", _columnsPurchase, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPurchase = TableInfo.read(_db, "purchase_table");
        if (! _infoPurchase.equals(_existingPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_table(com.project.phonemanfilemanager.entity.CachedPurchase).\n"
                  + " Expected:\n" + _infoPurchase + "\n"
                  + " Found:\n" + _existingPurchase);
        }
        // Reached only when both tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the configuration, which is purchase_db as BillingDatabase builds
    // it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // getPremium's LiveData observes `premium`, so it must be tracked here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "premium","purchase_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since clearing both tables and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted but the tables kept, so the schema needs no re-creation.
      _db.execSQL("DELETE FROM `premium`");
      _db.execSQL("DELETE FROM `purchase_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the deleted pages from the write-ahead log into the main file before
      // compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EntitlementsDao entitlementsDao() {
    // The fast path returns the cached DAO without locking; the synchronized block checks again so
    // that two threads cannot each build one.
    if (_entitlementsDao != null) {
      return _entitlementsDao;
    } else {
      synchronized(this) {
        if(_entitlementsDao == null) {
          _entitlementsDao = new EntitlementsDao_Impl(this);
        }
        return _entitlementsDao;
      }
    }
  }

  @Override
  public PurchaseDao purchaseDao() {
    // Same lazy pattern: one PurchaseDao_Impl per database, built on first request.
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }
}
