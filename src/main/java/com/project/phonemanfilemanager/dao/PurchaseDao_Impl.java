/*
 * Stores and removes cached purchases in purchase_table. Inserts bind the id, the token, the skus
 * and the converted purchase, and they skip conflicting rows. Reads rebuild each CachedPurchase
 * from the data column alone and then restore its id. Deletes work by id, by the exact data text,
 * or on the whole table, each in its own transaction, and the two fixed delete statements are
 * shared and acquired again on each call.
 */
package com.project.phonemanfilemanager.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.project.phonemanfilemanager.entity.CachedPurchase;
import com.project.phonemanfilemanager.entity.PurchaseTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * PurchaseDao on `purchase_table`. The purchase itself is stored as text through
 * PurchaseTypeConverter (json|signature), the skus as a JSON list.
 */
public final class PurchaseDao_Impl implements PurchaseDao {
    private final RoomDatabase db;
    /**
     * The same converter writes the data column and reads it back, so stored text and
     * delete(Purchase) lookups use one format.
     */
    private final PurchaseTypeConverter purchaseTypeConverter = new PurchaseTypeConverter();
    /**
     * Turns the sku list into JSON text for the skus column.
     */
    private final Gson gson = new Gson();
    private final EntityInsertionAdapter<CachedPurchase> insertionAdapterOfCachedPurchase;
    private final EntityDeletionOrUpdateAdapter<CachedPurchase> deletionAdapterOfCachedPurchase;
    /**
     * Shared statements are compiled once and reused; each call acquires one and must release it.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement preparedStmtOfDeletePurchase;

    public PurchaseDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfCachedPurchase = new EntityInsertionAdapter<CachedPurchase>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, CachedPurchase cachedPurchase) {
                // An id of 0 becomes NULL, so SQLite assigns the next id.
                statement.bindLong(1, cachedPurchase.getId());
                // Column order here follows the column list in createQuery: id, token, skus, data.
                statement.bindString(2, cachedPurchase.getPurchaseToken());
                statement.bindString(3, gson.toJson(cachedPurchase.getSku()));
                statement.bindString(4, purchaseTypeConverter.toString(cachedPurchase.getData()));
            }

            @Override
            public String createQuery() {
                // OR IGNORE skips a row that would break a constraint, such as a nonzero id that
                // already exists, instead of failing or replacing it.
                return "INSERT OR IGNORE INTO `purchase_table` (`id`,`token`,`skus`,`data`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        // Deletion matches on the primary key only, so a CachedPurchase needs the id that
        // getPurchases restored.
        this.deletionAdapterOfCachedPurchase = new EntityDeletionOrUpdateAdapter<CachedPurchase>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, CachedPurchase cachedPurchase) {
                statement.bindLong(1, cachedPurchase.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `purchase_table` WHERE `id` = ?";
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM purchase_table";
            }
        };
        this.preparedStmtOfDeletePurchase = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The stored text equals the converted purchase exactly when the two purchases are
                // equal (same JSON and signature).
                return "DELETE FROM purchase_table WHERE `data` = ?";
            }
        };
    }

    @Override
    public List<CachedPurchase> getPurchases() {
        // AUTOINCREMENT ids only grow, so descending id lists the newest purchase first.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM purchase_table ORDER BY id DESC", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, statement, false, null);
        try {
            int columnId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            List<CachedPurchase> result = new ArrayList<CachedPurchase>(cursor.getCount());
            while (cursor.moveToNext()) {
                // token and skus are derived from the purchase again by CachedPurchase.
                CachedPurchase cachedPurchase = new CachedPurchase(purchaseTypeConverter.toPurchase(cursor.getString(columnData)));
                // The id is set after construction, because the constructor takes only the
                // purchase; without it, delete(CachedPurchase...) could not find the row.
                cachedPurchase.setId(cursor.getInt(columnId));
                result.add(cachedPurchase);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insert(CachedPurchase purchase) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Rolled back by endTransaction if the insert throws before setTransactionSuccessful.
            this.insertionAdapterOfCachedPurchase.insert(purchase);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(Purchase... purchases) {
        // Runs the interface's default insert for every purchase in one transaction, so either all
        // of them are written or none; called inside BillingRepository's runInTransaction, this
        // transaction nests in that one.
        this.db.beginTransaction();
        try {
            PurchaseDao.DefaultImpls.insert(this, purchases);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(CachedPurchase... purchases) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Runs the delete once per purchase; an id with no row deletes nothing.
            this.deletionAdapterOfCachedPurchase.handleMultiple(purchases);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(Purchase purchase) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.preparedStmtOfDeletePurchase.acquire();
        // The purchase is converted exactly as it was when stored, so the text comparison finds
        // its row.
        statement.bindString(1, purchaseTypeConverter.toString(purchase));
        this.db.beginTransaction();
        try {
            // Removes every row whose data text matches, so duplicates, if any, all go.
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // The statement is released after the transaction ends, whether or not the delete
            // succeeded.
            this.preparedStmtOfDeletePurchase.release(statement);
        }
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = this.preparedStmtOfDeleteAll.acquire();
        this.db.beginTransaction();
        try {
            // Empties the table but keeps it, so later inserts still work.
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.preparedStmtOfDeleteAll.release(statement);
        }
    }
}
