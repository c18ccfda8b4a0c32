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
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfFolderEntity.insert(folderEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertSDEntity(SDEntity sdEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfSDEntity.insert(sdEntity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertFolderSize(FolderSize folderSize) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfFolderSize.insert(folderSize);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public FolderEntity getFolderEntity() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM `folder_entity` WHERE `id` = ?", 1);
        acquire.bindLong(1, 1);
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, acquire, false, null);
        try {
            int columnId = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnFolderData = CursorUtil.getColumnIndexOrThrow(query, "folderDataArray");
            int columnFileDetail = CursorUtil.getColumnIndexOrThrow(query, "fileDetailArray");
            // No row yet (nothing scanned) gives null.
            if (!query.moveToFirst()) {
                return null;
            }
            return new FolderEntity(query.getInt(columnId),
                    FolderConverter.stringToRecordItem(query.getString(columnFolderData)),
                    FolderConverter.stringToFileDetail(query.getString(columnFileDetail)));
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public SDEntity getSDEntity() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM `sd_entity` WHERE `id` = ?", 1);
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
            return new SDEntity(query.getInt(columnId),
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
