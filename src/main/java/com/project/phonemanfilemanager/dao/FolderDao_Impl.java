/*
 * Implements FolderDao through Room's runtime classes. Each table has an insertion adapter that
 * binds an entity's fields in column order for INSERT OR REPLACE, and insert() runs that adapter
 * inside a transaction. folder_entity and sd_entity share their columns, so readRow reads row id 1
 * from either one and builds the entity through a constructor reference. folder_size is served as
 * LiveData from the invalidation tracker and is queried again whenever that table changes.
 */
package com.project.phonemanfilemanager.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.project.phonemanfilemanager.converter.FolderConverter;
import com.project.phonemanfilemanager.entity.FolderEntity;
import com.project.phonemanfilemanager.entity.FolderSize;
import com.project.phonemanfilemanager.entity.SDEntity;
import com.project.phonemanfilemanager.models.FileDetail;
import com.project.phonemanfilemanager.models.RecordItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * FolderDao on the tables FolderDatabase_Impl creates. The list columns are JSON text written and
 * read through FolderConverter.
 */
public final class FolderDao_Impl implements FolderDao {
    /**
     * The database that all three adapters and the reads run against.
     */
    private final RoomDatabase db;
    private final EntityInsertionAdapter<FolderEntity> insertionAdapterOfFolderEntity;
    private final EntityInsertionAdapter<SDEntity> insertionAdapterOfSDEntity;
    private final EntityInsertionAdapter<FolderSize> insertionAdapterOfFolderSize;

    public FolderDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // Bind indexes are 1-based and must follow the column order of the query in createQuery.
        this.insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, FolderEntity entity) {
                statement.bindLong(1, entity.getId());
                // Each list is stored as one text value, which readRow turns back into a list with
                // the matching FolderConverter call.
                statement.bindString(2, FolderConverter.recordItemToString(entity.getFolderDataArray()));
                statement.bindString(3, FolderConverter.fileDetailToString(entity.getFileDetailArray()));
            }

            @Override
            public String createQuery() {
                // OR REPLACE keeps the table at one row per id, matching the REPLACE strategy
                // declared in FolderDao.
                return "INSERT OR REPLACE INTO `folder_entity` (`id`,`folderDataArray`,`fileDetailArray`) VALUES (?,?,?)";
            }
        };
        // sd_entity has the same three columns, so it binds the same fields in the same order.
        this.insertionAdapterOfSDEntity = new EntityInsertionAdapter<SDEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, SDEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, FolderConverter.recordItemToString(entity.getFolderDataArray()));
                statement.bindString(3, FolderConverter.fileDetailToString(entity.getFileDetailArray()));
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sd_entity` (`id`,`folderDataArray`,`fileDetailArray`) VALUES (?,?,?)";
            }
        };
        this.insertionAdapterOfFolderSize = new EntityInsertionAdapter<FolderSize>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, FolderSize entity) {
                statement.bindLong(1, entity.getId());
                // The whole size collection becomes one text column, which getFolderSize decodes
                // with stringTotalFolderSize.
                statement.bindString(2, FolderConverter.totalFolderSizeToString(entity.getAllFolderSize()));
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `folder_size` (`id`,`allFolderSize`) VALUES (?,?)";
            }
        };
    }

    @Override
    public void insertFolderEntity(FolderEntity folderEntity) {
        // Each insert runs in its own transaction through the shared helper below.
        insert(this.insertionAdapterOfFolderEntity, folderEntity);
    }

    @Override
    public void insertSDEntity(SDEntity sdEntity) {
        insert(this.insertionAdapterOfSDEntity, sdEntity);
    }

    @Override
    public void insertFolderSize(FolderSize folderSize) {
        insert(this.insertionAdapterOfFolderSize, folderSize);
    }

    @Override
    public FolderEntity getFolderEntity() {
        // The query text names the table, and readRow binds the id; this table and sd_entity
        // differ only in the constructor used.
        return readRow("SELECT * FROM `folder_entity` WHERE `id` = ?", FolderEntity::new);
    }

    @Override
    public SDEntity getSDEntity() {
        return readRow("SELECT * FROM `sd_entity` WHERE `id` = ?", SDEntity::new);
    }

    /**
     * setTransactionSuccessful is reached only if the insert does not throw; endTransaction in
     * finally then commits the row, or otherwise rolls it back.
     */
    private <T> void insert(EntityInsertionAdapter<T> adapter, T entity) {
        // Throws if the calling thread is inside a suspending transaction, where this blocking
        // call could not take part.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            adapter.insert(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Lets one reader build either entity type; FolderEntity::new and SDEntity::new must accept
     * these three arguments in this order.
     */
    private interface RowFactory<T> {
        T create(int id, ArrayList<RecordItem> folderDataArray, ArrayList<FileDetail> fileDetailArray);
    }

    // Row 1 of folder_entity or sd_entity, which share their columns; null when nothing was scanned.
    private <T> T readRow(String sql, RowFactory<T> factory) {
        // A pooled statement with one argument slot, for the id placeholder.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // Binds id 1, the only row a scan keeps.
        statement.bindLong(1, 1);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, statement, false, null);
        try {
            // getColumnIndexOrThrow throws if the table lacks the column, so a schema mismatch
            // fails here instead of reading the wrong column.
            int columnId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnFolderData = CursorUtil.getColumnIndexOrThrow(cursor, "folderDataArray");
            int columnFileDetail = CursorUtil.getColumnIndexOrThrow(cursor, "fileDetailArray");
            // An empty table gives null, which FolderDao declares as a nullable result.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return factory.create(cursor.getInt(columnId),
                    FolderConverter.stringToRecordItem(cursor.getString(columnFolderData)),
                    FolderConverter.stringToFileDetail(cursor.getString(columnFileDetail)));
        } finally {
            // The cursor is closed and the pooled statement released even when decoding throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public LiveData<List<FolderSize>> getFolderSize() {
        // No arguments, so the statement never needs binding and can serve every run of the
        // callable below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `folder_size`", 0);
        // Re-run on every write to folder_size, so each scan's totals reach the observers.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"folder_size"}, false, new Callable<List<FolderSize>>() {
            @Override
            public List<FolderSize> call() throws Exception {
                // Runs each time the tracker re-queries for active observers, not on the calling
                // thread.
                Cursor cursor = DBUtil.query(FolderDao_Impl.this.db, statement, false, null);
                try {
                    int columnId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnAllFolderSize = CursorUtil.getColumnIndexOrThrow(cursor, "allFolderSize");
                    // The list is sized from the row count; an empty table gives an empty list,
                    // not null.
                    List<FolderSize> result = new ArrayList<FolderSize>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once.
                    while (cursor.moveToNext()) {
                        result.add(new FolderSize(cursor.getInt(columnId),
                                FolderConverter.stringTotalFolderSize(cursor.getString(columnAllFolderSize))));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // The statement is shared by every run of call(), so it is released only when the
            // callable itself is collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }
}
