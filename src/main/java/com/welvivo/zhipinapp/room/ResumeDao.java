/*
 * Room data-access interface for resumes grouped by position; inserts a Resume and, for one
 * positionId, reads or counts its rows, each through a one-shot Single.
 */
package com.welvivo.zhipinapp.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welvivo.zhipinapp.entity.Resume;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ResumeDao {
    @Insert
    Single<Long> insert(Resume resume);
    /**
     * The :positionId placeholder binds the method argument, and an id with no rows emits an empty
     * list.
     */
    @Query("SELECT * FROM resumetable WHERE positionId = :positionId")
    Single<List<Resume>> getResume(int positionId);

    @Query("SELECT count(*) FROM resumetable WHERE positionId = :positionId")
    Single<Integer> getCount(int positionId);
}
