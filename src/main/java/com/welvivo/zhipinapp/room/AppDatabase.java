/*
 * Keeps resumes, positions, chat connections and messages in one Room database, built lazily as a
 * single shared instance whose abstract accessors hand out a DAO per table; Room generates their
 * implementations.
 */
package com.welvivo.zhipinapp.room;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.welvivo.libcommon.global.AppGlobals;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.im.bean.Connect;
import com.welvivo.zhipinapp.im.bean.Message;
import com.welvivo.zhipinapp.im.room.ConnectDao;
import com.welvivo.zhipinapp.im.room.MessageDao;

/**
 * With schema export off and version 1, changing any listed entity needs a version bump and
 * migration, or Room refuses the existing file.
 */
@Database(entities = {Resume.class, Position.class, Connect.class, Message.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    // Null until the first getDataBase call, which needs AppGlobals to already hold the
    // application.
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
