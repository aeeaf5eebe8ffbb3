package com.welvivo.zhipinapp.im.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welvivo.zhipinapp.im.bean.Message;

import io.reactivex.Single;

import java.util.List;

/**
 * Stored chat messages of one owner (userid) and peer (groupId).
 */
@Dao
public interface MessageDao {
    @Insert
    Single<Long> insert(Message message);

    /**
     * Oldest first.
     */
    @Query("SELECT * FROM Message WHERE userid = :userid AND groupId = :groupId ORDER BY createdAt, did")
    Single<List<Message>> getMessage(String userid, String groupId);

    /**
     * Refreshes the avatar on the messages the owner sent.
     */
    @Query("UPDATE Message SET avatar = :avatar WHERE userid = :userid AND sendId = :sendId")
    Single<Integer> updateImage(String avatar, String userid, String sendId);
}
