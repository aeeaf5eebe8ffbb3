/*
 * Room data-access interface for the position table; inserts a Position and reads every row or the
 * row count, each as a one-shot RxJava Single.
 */
package com.welvivo.zhipinapp.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welvivo.zhipinapp.entity.Position;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface PositionDao {
    /**
     * Emits the row id that Room assigns to the inserted position.
     */
    @Insert
    Single<Long> insert(Position position);
    @Query("SELECT * FROM positiontable")
    Single<List<Position>> getPosition();
    @Query("SELECT count(*) FROM positiontable")
    Single<Integer> getCount();
}
