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
    private final RoomDatabase db;
    private final EntityInsertionAdapter<FolderEntity> insertionAdapterOfFolderEntity;
    private final EntityInsertionAdapter<SDEntity> insertionAdapterOfSDEntity;
    private final EntityInsertionAdapter<FolderSize> insertionAdapterOfFolderSize;

    public FolderDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, FolderEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, FolderConverter.recordItemToString(entity.getFolderDataArray()));
                statement.bindString(3, FolderConverter.fileDetailToString(entity.getFileDetailArray()));
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `folder_entity` (`id`,`folderDataArray`,`fileDetailArray`) VALUES (?,?,?)";
            }
        };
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
        return readRow("SELECT * FROM `folder_entity` WHERE `id` = ?", FolderEntity::new);
    }

    @Override
    public SDEntity getSDEntity() {
        return readRow("SELECT * FROM `sd_entity` WHERE `id` = ?", SDEntity::new);
    }

    private <T> void insert(EntityInsertionAdapter<T> adapter, T entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            adapter.insert(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    private interface RowFactory<T> {
        T create(int id, ArrayList<RecordItem> folderDataArray, ArrayList<FileDetail> fileDetailArray);
    }

    // Row 1 of folder_entity or sd_entity, which share their columns; null when nothing was scanned.
    private <T> T readRow(String sql, RowFactory<T> factory) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        acquire.bindLong(1, 1);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            int columnId = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnFolderData = CursorUtil.getColumnIndexOrThrow(query, "folderDataArray");
            int columnFileDetail = CursorUtil.getColumnIndexOrThrow(query, "fileDetailArray");
            if (!query.moveToFirst()) {
                return null;
            }
            return factory.create(query.getInt(columnId),
                    FolderConverter.stringToRecordItem(query.getString(columnFolderData)),
                    FolderConverter.stringToFileDetail(query.getString(columnFileDetail)));
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public LiveData<List<FolderSize>> getFolderSize() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM `folder_size`", 0);
        // Re-run on every write to folder_size, so each scan's totals reach the observers.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"folder_size"}, false, new Callable<List<FolderSize>>() {
            @Override
            public List<FolderSize> call() throws Exception {
                Cursor query = DBUtil.query(FolderDao_Impl.this.db, acquire, false, null);
                try {
                    int columnId = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnAllFolderSize = CursorUtil.getColumnIndexOrThrow(query, "allFolderSize");
                    List<FolderSize> result = new ArrayList<FolderSize>(query.getCount());
                    while (query.moveToNext()) {
                        result.add(new FolderSize(query.getInt(columnId),
                                FolderConverter.stringTotalFolderSize(query.getString(columnAllFolderSize))));
                    }
                    return result;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }
}
