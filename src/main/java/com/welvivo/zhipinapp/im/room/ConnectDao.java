package com.welvivo.zhipinapp.im.room;

import com.welvivo.zhipinapp.im.bean.Connect;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

/**
 * Conversation list rows, one per user and group pair.
 */
public interface ConnectDao {
    public Flowable<List<Connect>> getConnect(String getsend);

    /**
     * The receive handler treats an error here as no row and inserts one.
     */
    public Single<Connect> getOneConnect(String getUserId, String getGroupId);

    /**
     * There is no unread count parameter, so an update never changes it.
     */
    public Single<Integer> update(String name, Integer cid, String text, String voice, String image, String avatar, Date date, String userId, String groupId);

    public Single<Long> insert(Connect connect);

    public Flowable<Integer> getUnReadCount(String userId);

    public Single<Integer> clearUnReadNum(String getUserId, String getGroupId);
}
