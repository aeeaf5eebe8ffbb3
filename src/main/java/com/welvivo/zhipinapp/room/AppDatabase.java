package com.welvivo.zhipinapp.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welvivo.libcommon.global.AppGlobals;
import com.welvivo.zhipinapp.im.room.ConnectDao;
import com.welvivo.zhipinapp.im.room.MessageDao;

public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase INSTANCE;
    /**
     * Synchronized so that concurrent first calls build a single instance of welvivo.db; every
     * later call returns that same cached database.
     */
    public static synchronized AppDatabase getDataBase() {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(AppGlobals.getApplication(), AppDatabase.class, "welvivo.db")
                    .build();
        }
        return INSTANCE;
    }

    public abstract ResumeDao resumeDao();

    public abstract PositionDao positionDao();

    public abstract ConnectDao connectDao();

    public abstract MessageDao messageDao();
}
