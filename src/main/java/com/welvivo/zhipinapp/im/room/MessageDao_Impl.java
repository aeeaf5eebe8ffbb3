/*
 * Stores chat messages in Room, one row per message, with the sender's id, name and avatar
 * flattened into that row. insert and updateImage return Singles that, once subscribed, run one
 * statement inside a transaction. getMessage binds its two arguments when it is built, then reads
 * the whole conversation once per subscription without watching the table. The insert binding and
 * the read loop split and rebuild the MessageUser the same way. A round trip therefore returns a
 * sender with the same three fields, unless all three were null.
 */
package com.welvivo.zhipinapp.im.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvivo.zhipinapp.im.bean.Message;
import com.welvivo.zhipinapp.im.bean.MessageUser;
import com.welvivo.zhipinapp.room.Converters;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for the Message table. Each row carries its sender (MessageUser) in the columns
 * sendId, name and avatar.
 */
@SuppressWarnings("unchecked")
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  /**
   * Binds twelve positions in the column order of the insert. Position 1 is did, which becomes an
   * automatic id when it is 0.
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  /**
   * A reusable avatar update, acquired for each call and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImage;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // did is auto-generated: a did of 0 is written as NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `Message` (`did`,`messageid`,`text`,`createdAt`,`typeU`,`filePath`,`userid`,`groupId`,`voiceDuration`,`sendId`,`name`,`avatar`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getDid());
        if (value.getMessageid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageid());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // typeU is bound without a null check, so it is always stored as a number.
        stmt.bindLong(5, value.getTypeU());
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserid());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupId());
        }
        if (value.getVoiceDuration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVoiceDuration());
        }
        // A missing sender writes NULL into sendId, name and avatar alike, and getMessage reads
        // such a row back with a null MessageUser.
        final MessageUser _tmpMessageUser = value.getMessageUser();
        if (_tmpMessageUser != null) {
          if (_tmpMessageUser.getSendId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpMessageUser.getSendId());
          }
          if (_tmpMessageUser.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMessageUser.getName());
          }
          if (_tmpMessageUser.getAvatar() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpMessageUser.getAvatar());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__preparedStmtOfUpdateImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every stored message from that sender for that owner is changed, not just one.
        return "UPDATE Message SET avatar = ? WHERE userid = ? AND sendId = ?";
      }
    };
  }

  @Override
  public Single<Long> insert(final Message message) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A constraint conflict under OR ABORT throws inside this block. The transaction then
        // rolls back without being marked successful, and the Single fails.
        __db.beginTransaction();
        try {
          // When did was 0, the returned row id is the did that SQLite assigned.
          long _result = __insertionAdapterOfMessage.insertAndReturnId(message);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> updateImage(final String avatar, final String userid, final String sendId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImage.acquire();
        int _argIndex = 1;
        if (avatar == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatar);
        }
        _argIndex = 2;
        if (userid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userid);
        }
        _argIndex = 3;
        // A null userid or sendId matches no row, because "= NULL" is never true, and the call
        // emits 0.
        if (sendId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sendId);
        }
        __db.beginTransaction();
        try {
          // Emits the number of messages whose avatar was set.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateImage.release(_stmt);
        }
      }
    });
  }

  /**
   * The messages of one conversation, oldest first. No match gives an empty list.
   */
  @Override
  public Single<List<Message>> getMessage(final String userid, final String groupId) {
    // did breaks ties on createdAt: two messages with the same time come back in insertion order,
    // and rows with a NULL createdAt come first.
    final String _sql = "SELECT * FROM Message WHERE userid = ? AND groupId = ? ORDER BY createdAt, did";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // createSingle reads once per subscription and does not rerun when messages are inserted
    // later.
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once, before the loop, and reused for every row.
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfMessageid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageid");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTypeU = CursorUtil.getColumnIndexOrThrow(_cursor, "typeU");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfVoiceDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceDuration");
          final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageUser _tmpMessageUser;
            // The sender is rebuilt unless all three of its columns are NULL. One non-null column
            // is enough: a row with only a sendId yields a MessageUser with a null name and
            // avatar.
            if (! (_cursor.isNull(_cursorIndexOfSendId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              _tmpMessageUser = new MessageUser();
              _tmpMessageUser.setSendId(_cursor.getString(_cursorIndexOfSendId));
              _tmpMessageUser.setName(_cursor.getString(_cursorIndexOfName));
              _tmpMessageUser.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            }  else  {
              _tmpMessageUser = null;
            }
            final Message _item = new Message();
            _item.setDid(_cursor.getInt(_cursorIndexOfDid));
            _item.setMessageid(_cursor.getString(_cursorIndexOfMessageid));
            _item.setText(_cursor.getString(_cursorIndexOfText));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // A NULL createdAt passes null to the converter instead of 0, so a missing time is not
            // read as the epoch.
            _item.setCreatedAt(Converters.fromTimestamp(_tmp));
            _item.setTypeU(_cursor.getInt(_cursorIndexOfTypeU));
            _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
            _item.setUserid(_cursor.getString(_cursorIndexOfUserid));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            final Integer _tmpVoiceDuration;
            // A NULL voiceDuration stays null instead of being read as 0 by getInt.
            if (_cursor.isNull(_cursorIndexOfVoiceDuration)) {
              _tmpVoiceDuration = null;
            } else {
              _tmpVoiceDuration = _cursor.getInt(_cursorIndexOfVoiceDuration);
            }
            _item.setVoiceDuration(_tmpVoiceDuration);
            _item.setMessageUser(_tmpMessageUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this callable is garbage-collected, because
        // each subscription still runs it.
        _statement.release();
      }
    });
  }
}
