/*
 * Room-style data access for a `premium` table with two columns, entitled and id. The constructor
 * builds three statement adapters once, and they turn a Premium into bound SQL for
 * insert-or-replace, delete by id and update by id. Each single-row write runs in its own
 * transaction that commits only if the adapter call returns. The Entitlement overloads run
 * EntitlementsDao.DefaultImpls inside one transaction. getPremium returns LiveData that re-runs a
 * one-row query whenever the invalidation tracker reports a change to the premium table.
 */
package com.project.phonemanfilemanager.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.project.phonemanfilemanager.entity.Entitlement;
import com.project.phonemanfilemanager.entity.Premium;

import java.util.concurrent.Callable;

public final class EntitlementsDao_Impl implements EntitlementsDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<Premium> insertionAdapterOfPremium;
    private final EntityDeletionOrUpdateAdapter<Premium> deletionAdapterOfPremium;
    private final EntityDeletionOrUpdateAdapter<Premium> updateAdapterOfPremium;

    public EntitlementsDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfPremium = new EntityInsertionAdapter<Premium>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Premium premium) {
                // The boolean is stored as 1 or 0 because SQLite has no boolean type, and bind
                // indexes start at 1 in the column order of the query below.
                supportSQLiteStatement.bindLong(1, premium.getEntitled() ? 1 : 0);
                supportSQLiteStatement.bindLong(2, premium.getId());
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that has the same id instead of failing.
                return "INSERT OR REPLACE INTO `premium` (`entitled`,`id`) VALUES (?,?)";
            }
        };
        this.deletionAdapterOfPremium = new EntityDeletionOrUpdateAdapter<Premium>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Premium premium) {
                supportSQLiteStatement.bindLong(1, premium.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `premium` WHERE `id` = ?";
            }
        };
        this.updateAdapterOfPremium = new EntityDeletionOrUpdateAdapter<Premium>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Premium premium) {
                supportSQLiteStatement.bindLong(1, premium.getEntitled() ? 1 : 0);
                supportSQLiteStatement.bindLong(2, premium.getId());
                // The id is bound twice: index 2 is the value written to the id column and index 3
                // picks the row in WHERE, so the row keeps its id.
                supportSQLiteStatement.bindLong(3, premium.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict abort this statement and throw, so
                // setTransactionSuccessful is skipped and the caller's transaction does not
                // commit.
                return "UPDATE OR ABORT `premium` SET `entitled` = ?,`id` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public void insert(Premium premium) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfPremium.insert(premium);
            this.db.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally and commits only when setTransactionSuccessful was
            // reached, so a throwing adapter leaves the table unchanged.
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(Premium premium) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.deletionAdapterOfPremium.handle(premium);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(Premium premium) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapterOfPremium.handle(premium);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(Entitlement... entitlements) {
        // The varargs batch commits or rolls back as a whole, and unlike the Premium methods there
        // is no assertNotSuspendingTransaction check first.
        this.db.beginTransaction();
        try {
            EntitlementsDao.DefaultImpls.insert(this, entitlements);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(Entitlement... entitlements) {
        this.db.beginTransaction();
        try {
            EntitlementsDao.DefaultImpls.update(this, entitlements);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<Premium> getPremium() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM premium LIMIT 1", 0);
        // The false flag runs the query outside a transaction, and the callable runs again each
        // time the premium table is invalidated while the LiveData is observed.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"premium"}, false, new Callable<Premium>() {
            @Override
            public Premium call() throws Exception {
                Cursor cursor = DBUtil.query(EntitlementsDao_Impl.this.db, statement, false, null);
                try {
                    int columnEntitled = CursorUtil.getColumnIndexOrThrow(cursor, "entitled");
                    int columnId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    Premium premium = null;
                    // With no rows the emitted value is null, and because of LIMIT 1 only one row
                    // is read even if several exist.
                    if (cursor.moveToFirst()) {
                        premium = new Premium(cursor.getInt(columnEntitled) != 0);
                        premium.setId(cursor.getInt(columnId));
                    }
                    return premium;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when the callable is finalized, because the
                // LiveData may re-run it at any time until then.
                statement.release();
            }
        });
    }
}
