/*
 * Stores conversation summaries in Room, keyed by owner (userid) and peer (groupid). insert,
 * update and clearUnReadNum return Singles that do nothing until subscribed; each then runs one
 * statement inside a transaction and emits either the row id or the number of changed rows. The
 * read methods bind their arguments when the stream is built. The list and the unread total are
 * Flowables that run again on every invalidation of the Connect table, while getOneConnect runs
 * once per subscription. getConnect and getOneConnect map rows through one shared converter, so a
 * new column must be added there and to the insert binding together.
 */
package com.welvivo.zhipinapp.im.room;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvivo.zhipinapp.im.bean.Connect;
import com.welvivo.zhipinapp.room.Converters;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for the Connect table (conversation list). The Flowables watch the Connect table, so
 * every insert or update makes them emit again.
 */
@SuppressWarnings("unchecked")
public final class ConnectDao_Impl implements ConnectDao {
  /**
   * Owns the transactions and the table invalidation tracking that every method here relies on.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Connect's twelve fields in column order, so positions 1 to 12 must match the column
   * list of the insert.
   */
  private final EntityInsertionAdapter<Connect> __insertionAdapterOfConnect;

  /**
   * A reused update statement: each call acquires it, binds it and releases it in a finally block
   * so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfClearUnReadNum;

  public ConnectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnect = new EntityInsertionAdapter<Connect>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: one row per (userid, groupid); a repeat insert overwrites the row.
        return "INSERT OR REPLACE INTO `Connect` (`userid`,`groupid`,`name`,`avatar`,`text`,`voice`,`image`,`date`,`unreadCount`,`cid`,`pid`,`mobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Connect value) {
        // Each absent field is bound as SQL NULL, so the column stores NULL rather than a default
        // value.
        if (value.getUserid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserid());
        }
        if (value.getGroupid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getVoice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoice());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        final Long _tmp;
        // The date is stored as the converter's Long. When the converter gives null, the column is
        // NULL, and such rows come last in getConnect's newest-first order because SQLite sorts
        // NULL lowest.
        _tmp = Converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // The inserted unreadCount is the starting value that update increments. A NULL here stays
        // NULL after an update, because NULL + 1 is NULL in SQLite.
        if (value.getUnreadCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUnreadCount());
        }
        if (value.getCid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCid());
        }
        if (value.getPid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPid());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobile());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The increment happens in SQL, so the caller never reads the old count: a row with
        // unreadCount 2 holds 3 after one call.
        return "UPDATE Connect SET name = ?, cid = ?, text = ?, voice = ?, image = ?, avatar = ?, date = ?, unreadCount = unreadCount + 1 WHERE userid = ? AND groupid = ?";
      }
    };
    this.__preparedStmtOfClearUnReadNum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resetting to 0 rather than NULL keeps the row countable by later increments.
        return "UPDATE Connect SET unreadCount = 0 WHERE userid = ? AND groupid = ?";
      }
    };
  }

  @Override
  public Single<Long> insert(final Connect connect) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls the
        // change back, and the error reaches the Single's subscriber.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the row that was written.
          long _result = __insertionAdapterOfConnect.insertAndReturnId(connect);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the number of rows changed. The unread count goes up by one; mobile and pid are left as
   * they are.
   */
  @Override
  public Single<Integer> update(final String name, final Integer cid, final String text,
      final String voice, final String image, final String avatar, final Date date,
      final String userId, final String groupId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        // Argument order follows the SET list and then the WHERE clause: name, cid, text, voice,
        // image, avatar, date, userId, groupId.
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (cid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, cid);
        }
        _argIndex = 3;
        if (text == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, text);
        }
        _argIndex = 4;
        if (voice == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, voice);
        }
        _argIndex = 5;
        if (image == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, image);
        }
        _argIndex = 6;
        if (avatar == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatar);
        }
        _argIndex = 7;
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 8;
        // A null userId or groupId binds NULL, and "= NULL" never matches in SQL, so the update
        // changes no row and emits 0.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 9;
        if (groupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, groupId);
        }
        __db.beginTransaction();
        try {
          // The count of matched rows is 0 when no row has that userid and groupid.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, so it is free for the next call even
          // when execution throws.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> clearUnReadNum(final String getUserId, final String getGroupId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUnReadNum.acquire();
        int _argIndex = 1;
        if (getUserId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, getUserId);
        }
        _argIndex = 2;
        if (getGroupId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, getGroupId);
        }
        __db.beginTransaction();
        try {
          // Emits the number of rows that were reset, or 0 when none matches, including when
          // either argument is null.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearUnReadNum.release(_stmt);
        }
      }
    });
  }

  /**
   * The owner's conversations, newest first; emits again whenever the Connect table changes.
   */
  @Override
  public Flowable<List<Connect>> getConnect(final String getsend) {
    // The owner is bound once, here, so every rerun and every subscription uses the same query.
    final String _sql = "SELECT * FROM Connect WHERE userid = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (getsend == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, getsend);
    }
    // The second argument marks this as a non-transactional read. The table array names what to
    // watch, and each invalidation reruns call and emits a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"Connect"}, new Callable<List<Connect>>() {
      @Override
      public List<Connect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor. An owner with no rows gets an empty list rather
          // than no emission.
          final List<Connect> _result = new ArrayList<Connect>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage-collected, because
      // every rerun of call still needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fails with EmptyResultSetException when the conversation does not exist yet; callers insert
   * it on that error.
   */
  @Override
  public Single<Connect> getOneConnect(final String getUserId, final String getGroupId) {
    final String _sql = "SELECT * FROM Connect WHERE userid = ? AND groupid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (getUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, getUserId);
    }
    _argIndex = 2;
    if (getGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, getGroupId);
    }
    // createSingle reads once per subscription and does not watch the table, so later changes are
    // not pushed to this caller.
    return RxRoom.createSingle(new Callable<Connect>() {
      @Override
      public Connect call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Connect _result;
          // Only the first row is read, and LIMIT 1 already caps the result at one.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sum of the owner's unread counts; 0 when there are no rows, so the badge always gets a value.
   */
  @Override
  public Flowable<Integer> getUnReadCount(final String userId) {
    // SUM skips rows whose unreadCount is NULL: counts of 3, NULL and 2 give 5.
    final String _sql = "SELECT IFNULL(SUM(unreadCount), 0) FROM Connect WHERE userid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Connect"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The aggregate always returns one row, so this branch is the one that yields the
          // number.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps the cursor's current row to a Connect. It looks up every column by name on each call, so
   * it works for any SELECT * order, but CursorUtil.getColumnIndexOrThrow throws if a column is
   * missing.
   */
  private Connect __entityCursorConverter(Cursor cursor) {
    final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(cursor, "userid");
    final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(cursor, "groupid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
    final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(cursor, "voice");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(cursor, "unreadCount");
    final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(cursor, "cid");
    final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(cursor, "pid");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
    final Connect _entity = new Connect();
    _entity.setUserid(cursor.getString(_cursorIndexOfUserid));
    _entity.setGroupid(cursor.getString(_cursorIndexOfGroupid));
    _entity.setName(cursor.getString(_cursorIndexOfName));
    _entity.setAvatar(cursor.getString(_cursorIndexOfAvatar));
    _entity.setText(cursor.getString(_cursorIndexOfText));
    _entity.setVoice(cursor.getString(_cursorIndexOfVoice));
    _entity.setImage(cursor.getString(_cursorIndexOfImage));
    final Long _tmp;
    // A NULL date passes null to the converter instead of 0, so a missing date is not read as the
    // epoch.
    if (cursor.isNull(_cursorIndexOfDate)) {
      _tmp = null;
    } else {
      _tmp = cursor.getLong(_cursorIndexOfDate);
    }
    _entity.setDate(Converters.fromTimestamp(_tmp));
    // Integer columns are checked for NULL first, so an absent value comes back as null instead of
    // being read by getInt.
    if (cursor.isNull(_cursorIndexOfUnreadCount)) {
      _entity.setUnreadCount(null);
    } else {
      _entity.setUnreadCount(cursor.getInt(_cursorIndexOfUnreadCount));
    }
    if (cursor.isNull(_cursorIndexOfCid)) {
      _entity.setCid(null);
    } else {
      _entity.setCid(cursor.getInt(_cursorIndexOfCid));
    }
    if (cursor.isNull(_cursorIndexOfPid)) {
      _entity.setPid(null);
    } else {
      _entity.setPid(cursor.getInt(_cursorIndexOfPid));
    }
    _entity.setMobile(cursor.getString(_cursorIndexOfMobile));
    return _entity;
  }
}
