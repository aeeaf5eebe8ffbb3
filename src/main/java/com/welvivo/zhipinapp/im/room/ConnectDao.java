package com.welvivo.zhipinapp.im.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvivo.zhipinapp.im.bean.Connect;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

/**
 * Conversation list rows, one per user and group pair.
 */
@Dao
public interface ConnectDao {
    @Query("SELECT * FROM Connect WHERE userid = :getsend ORDER BY date DESC")
    public Flowable<List<Connect>> getConnect(String getsend);

    /**
     * The receive handler treats an error here as no row and inserts one.
     */
    @Query("SELECT * FROM Connect WHERE userid = :getUserId AND groupid = :getGroupId LIMIT 1")
    public Single<Connect> getOneConnect(String getUserId, String getGroupId);

    /**
     * A received message: refreshes the row and counts one more unread message.
     */
    @Query("UPDATE Connect SET name = :name, cid = :cid, text = :text, voice = :voice, image = :image, avatar = :avatar, date = :date, unreadCount = unreadCount + 1 WHERE userid = :userId AND groupid = :groupId")
    public Single<Integer> update(String name, Integer cid, String text, String voice, String image, String avatar, Date date, String userId, String groupId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public Single<Long> insert(Connect connect);

    @Query("SELECT IFNULL(SUM(unreadCount), 0) FROM Connect WHERE userid = :userId")
    public Flowable<Integer> getUnReadCount(String userId);

    @Query("UPDATE Connect SET unreadCount = 0 WHERE userid = :getUserId AND groupid = :getGroupId")
    public Single<Integer> clearUnReadNum(String getUserId, String getGroupId);
}
