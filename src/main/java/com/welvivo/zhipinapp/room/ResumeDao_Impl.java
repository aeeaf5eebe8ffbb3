/*
 * Stores Resume rows, each with a flattened copy of its User, and reads them back through Room,
 * wrapping every operation in an RxJava Single. The constructor builds one insertion adapter whose
 * bind step maps Resume and User getters onto 44 positional parameters. insert runs that adapter
 * inside a transaction and emits the new row id. getResume and getCount each bind a cid to a
 * pooled query. Their callables run the query when a subscriber subscribes, close the cursor in
 * finally, and return the statement to the pool only when the callable itself is finalized.
 */
package com.welvivo.zhipinapp.room;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.entity.User;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ResumeDao on one RoomDatabase. No method touches the database when called: each
 * returns a Single whose work runs on subscription, on the subscribing thread.
 */
@SuppressWarnings("unchecked")
public final class ResumeDao_Impl implements ResumeDao {
  /**
   * Shared by the insertion adapter, the insert transaction and both query methods, so all of them
   * act on the same database and connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call, so the INSERT text and bind
   * mapping below are set up only once per DAO.
   */
  private final EntityInsertionAdapter<Resume> __insertionAdapterOfResume;

  /**
   * The adapter is tied to the same database passed here, so inserts and queries cannot end up on
   * different databases.
   */
  public ResumeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResume = new EntityInsertionAdapter<Resume>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes on a unique or primary key is deleted and
        // replaced instead of making the insert fail, so insert also acts as an upsert. The column
        // order fixes the 1-based indexes used in bind: the 26 Resume columns are 1–26, from cid
        // to similarity, and the 18 embedded User columns are 27–44, from id to resumeFile.
        return "INSERT OR REPLACE INTO `Resume` (`cid`,`rid`,`userId`,`r_realName`,`sex`,`dutyDate`,`workArea`,`hometown`,`political`,`marital`,`r_mobile`,`r_email`,`r_idNumber`,`objective`,`evaluation`,`attachment`,`salary`,`jobTitle`,`r_workIntent`,`r_academic`,`r_workYears`,`age`,`r_workState`,`changeDate`,`r_state`,`similarity`,`id`,`mobile`,`password`,`userName`,`realName`,`email`,`academic`,`workYears`,`state`,`skill`,`idNumber`,`role`,`image`,`favorite`,`used`,`registrationTime`,`workState`,`resumeFile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Resume value) {
        if (value.getCid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCid());
        }
        // Resume's own id goes to column rid (index 2), while the plain id column (index 27)
        // belongs to the embedded User. The two ids never share a column.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        // Resume fields whose names clash with User fields are stored under r_-prefixed columns,
        // such as r_realName, r_mobile and r_email. The unprefixed names are kept for the User
        // copy.
        if (value.getRealName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSex());
        }
        if (value.getDutyDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDutyDate());
        }
        if (value.getWorkArea() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkArea());
        }
        if (value.getHometown() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHometown());
        }
        if (value.getPolitical() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPolitical());
        }
        if (value.getMarital() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMarital());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getIdNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdNumber());
        }
        if (value.getObjective() == null) {
          stmt.bindNull(14);
        } else {
          // objective is bound with bindLong, so it is stored as a number, unlike the text fields
          // around it; getResume reads it back with getInt.
          stmt.bindLong(14, value.getObjective());
        }
        if (value.getEvaluation() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEvaluation());
        }
        if (value.getAttachment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAttachment());
        }
        if (value.getSalary() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSalary());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getJobTitle());
        }
        if (value.getWorkIntent() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWorkIntent());
        }
        if (value.getAcademic() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getAcademic());
        }
        if (value.getWorkYears() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getWorkYears());
        }
        if (value.getAge() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getAge());
        }
        if (value.getWorkState() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getWorkState());
        }
        if (value.getChangeDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getChangeDate());
        }
        if (value.getState() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getState());
        }
        if (value.getSimilarity() == null) {
          stmt.bindNull(26);
        } else {
          // Stored with bindDouble, but getResume reads this column with getFloat, so the value
          // that comes back is the float held in the cursor.
          stmt.bindDouble(26, value.getSimilarity());
        }
        // The User is fetched once into a local. Its presence decides between binding its 18
        // fields and binding 18 NULLs.
        final User _tmpUser = value.getUser();
        if (_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpUser.getId());
          }
          if (_tmpUser.getMobile() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUser.getMobile());
          }
          if (_tmpUser.getPassword() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpUser.getPassword());
          }
          if (_tmpUser.getUserName() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUser.getUserName());
          }
          if (_tmpUser.getRealName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpUser.getRealName());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpUser.getEmail());
          }
          if (_tmpUser.getAcademic() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpUser.getAcademic());
          }
          if (_tmpUser.getWorkYears() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpUser.getWorkYears());
          }
          if (_tmpUser.getState() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpUser.getState());
          }
          if (_tmpUser.getSkill() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpUser.getSkill());
          }
          if (_tmpUser.getIdNumber() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpUser.getIdNumber());
          }
          if (_tmpUser.getRole() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpUser.getRole());
          }
          if (_tmpUser.getImage() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpUser.getImage());
          }
          if (_tmpUser.getFavorite() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpUser.getFavorite());
          }
          if (_tmpUser.getUsed() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmpUser.getUsed());
          }
          final Long _tmp;
          // The registration time passes through Converters.dateToTimestamp, and its Long result
          // is bound. A null result binds NULL, in the same way as the other nullable fields.
          _tmp = Converters.dateToTimestamp(_tmpUser.getRegistrationTime());
          if (_tmp == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp);
          }
          if (_tmpUser.getWorkState() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmpUser.getWorkState());
          }
          if (_tmpUser.getResumeFile() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpUser.getResumeFile());
          }
        } else {
          // With no User, every one of columns 27–44 is NULL. getResume's all-NULL test then sets
          // the user to null, so a missing user survives the round trip. A User whose 18 fields
          // are all null also reads back as null.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
      }
    };
  }

  @Override
  public Single<Long> insert(final Resume resume) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A failure in insertAndReturnId skips setTransactionSuccessful. endTransaction in finally
        // then rolls back, and the exception reaches the subscriber as the Single's error.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted row. Under REPLACE, this is the id of the
          // new row that took the place of the conflicting one.
          long _result = __insertionAdapterOfResume.insertAndReturnId(resume);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Resume>> getResume(final int cid) {
    final String _sql = "SELECT * FROM Resume where cid=?";
    // Takes a RoomSQLiteQuery from Room's pool with one argument slot, for the single ? in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cid);
    // RxRoom.createSingle runs call on each subscription and emits its return value, or its
    // exception as an error.
    return RxRoom.createSingle(new Callable<List<Resume>>() {
      @Override
      public List<Resume> call() throws Exception {
        // The false argument leaves the cursor as the live query cursor instead of a copied one.
        // The null argument passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, before the row loop.
          // getColumnIndexOrThrow throws if SELECT * does not return a column of this name, so a
          // schema missing one column fails the whole query.
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          // The rid column feeds Resume.setId. The indexes with a _1 suffix below belong to the
          // embedded User columns, whose plain names would otherwise clash.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "r_realName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfDutyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dutyDate");
          final int _cursorIndexOfWorkArea = CursorUtil.getColumnIndexOrThrow(_cursor, "workArea");
          final int _cursorIndexOfHometown = CursorUtil.getColumnIndexOrThrow(_cursor, "hometown");
          final int _cursorIndexOfPolitical = CursorUtil.getColumnIndexOrThrow(_cursor, "political");
          final int _cursorIndexOfMarital = CursorUtil.getColumnIndexOrThrow(_cursor, "marital");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "r_mobile");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "r_email");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "r_idNumber");
          final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
          final int _cursorIndexOfEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluation");
          final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
          final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfWorkIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "r_workIntent");
          final int _cursorIndexOfAcademic = CursorUtil.getColumnIndexOrThrow(_cursor, "r_academic");
          final int _cursorIndexOfWorkYears = CursorUtil.getColumnIndexOrThrow(_cursor, "r_workYears");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfWorkState = CursorUtil.getColumnIndexOrThrow(_cursor, "r_workState");
          final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "r_state");
          final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "similarity");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfRealName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAcademic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "academic");
          final int _cursorIndexOfWorkYears_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workYears");
          final int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
          final int _cursorIndexOfIdNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "used");
          final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
          final int _cursorIndexOfWorkState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workState");
          final int _cursorIndexOfResumeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "resumeFile");
          // Sized to the row count. When no resume has this cid, the loop never runs and the
          // Single emits an empty list, not an error.
          final List<Resume> _result = new ArrayList<Resume>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _tmpUser;
            // A User is built only if at least one of its 18 columns is non-NULL in this row;
            // otherwise the resume's user stays null. For example, a row with only the mobile
            // column set still yields a User with every other field null.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMobile_1) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfRealName_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfAcademic_1) && _cursor.isNull(_cursorIndexOfWorkYears_1) && _cursor.isNull(_cursorIndexOfState_1) && _cursor.isNull(_cursorIndexOfSkill) && _cursor.isNull(_cursorIndexOfIdNumber_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfUsed) && _cursor.isNull(_cursorIndexOfRegistrationTime) && _cursor.isNull(_cursorIndexOfWorkState_1) && _cursor.isNull(_cursorIndexOfResumeFile))) {
              _tmpUser = new User();
              final Integer _tmpId;
              // Numeric columns are tested with isNull before getInt or getLong, so a NULL stays a
              // null Integer or Long instead of being read as a number. String columns skip the
              // test, because getString already yields null for NULL.
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              }
              _tmpUser.setId(_tmpId);
              _tmpUser.setMobile(_cursor.getString(_cursorIndexOfMobile_1));
              _tmpUser.setPassword(_cursor.getString(_cursorIndexOfPassword));
              _tmpUser.setUserName(_cursor.getString(_cursorIndexOfUserName));
              _tmpUser.setRealName(_cursor.getString(_cursorIndexOfRealName_1));
              _tmpUser.setEmail(_cursor.getString(_cursorIndexOfEmail_1));
              final Integer _tmpAcademic;
              if (_cursor.isNull(_cursorIndexOfAcademic_1)) {
                _tmpAcademic = null;
              } else {
                _tmpAcademic = _cursor.getInt(_cursorIndexOfAcademic_1);
              }
              _tmpUser.setAcademic(_tmpAcademic);
              final Integer _tmpWorkYears;
              if (_cursor.isNull(_cursorIndexOfWorkYears_1)) {
                _tmpWorkYears = null;
              } else {
                _tmpWorkYears = _cursor.getInt(_cursorIndexOfWorkYears_1);
              }
              _tmpUser.setWorkYears(_tmpWorkYears);
              final Integer _tmpState;
              if (_cursor.isNull(_cursorIndexOfState_1)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getInt(_cursorIndexOfState_1);
              }
              _tmpUser.setState(_tmpState);
              _tmpUser.setSkill(_cursor.getString(_cursorIndexOfSkill));
              _tmpUser.setIdNumber(_cursor.getString(_cursorIndexOfIdNumber_1));
              _tmpUser.setRole(_cursor.getString(_cursorIndexOfRole));
              _tmpUser.setImage(_cursor.getString(_cursorIndexOfImage));
              _tmpUser.setFavorite(_cursor.getString(_cursorIndexOfFavorite));
              final Integer _tmpUsed;
              if (_cursor.isNull(_cursorIndexOfUsed)) {
                _tmpUsed = null;
              } else {
                _tmpUsed = _cursor.getInt(_cursorIndexOfUsed);
              }
              _tmpUser.setUsed(_tmpUsed);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfRegistrationTime);
              }
              // The stored Long, or null, goes through Converters.fromTimestamp, the reverse
              // direction of the converter used in bind.
              _tmpUser.setRegistrationTime(Converters.fromTimestamp(_tmp));
              final Integer _tmpWorkState;
              if (_cursor.isNull(_cursorIndexOfWorkState_1)) {
                _tmpWorkState = null;
              } else {
                _tmpWorkState = _cursor.getInt(_cursorIndexOfWorkState_1);
              }
              _tmpUser.setWorkState(_tmpWorkState);
              _tmpUser.setResumeFile(_cursor.getString(_cursorIndexOfResumeFile));
            }  else  {
              _tmpUser = null;
            }
            // Each resume is filled from the non-prefixed and r_-prefixed Resume columns. The User
            // built above is attached at the end, so the order of the two blocks does not matter.
            final Resume _item = new Resume();
            final Integer _tmpCid;
            if (_cursor.isNull(_cursorIndexOfCid)) {
              _tmpCid = null;
            } else {
              _tmpCid = _cursor.getInt(_cursorIndexOfCid);
            }
            _item.setCid(_tmpCid);
            final Integer _tmpId_1;
            // Reads rid, the Resume's own id, not the User's id column.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId_1);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setSex(_cursor.getString(_cursorIndexOfSex));
            final Long _tmpDutyDate;
            // dutyDate and changeDate are read as Long, which matches the bindLong used for them
            // on insert.
            if (_cursor.isNull(_cursorIndexOfDutyDate)) {
              _tmpDutyDate = null;
            } else {
              _tmpDutyDate = _cursor.getLong(_cursorIndexOfDutyDate);
            }
            _item.setDutyDate(_tmpDutyDate);
            _item.setWorkArea(_cursor.getString(_cursorIndexOfWorkArea));
            _item.setHometown(_cursor.getString(_cursorIndexOfHometown));
            _item.setPolitical(_cursor.getString(_cursorIndexOfPolitical));
            _item.setMarital(_cursor.getString(_cursorIndexOfMarital));
            _item.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setIdNumber(_cursor.getString(_cursorIndexOfIdNumber));
            final Integer _tmpObjective;
            if (_cursor.isNull(_cursorIndexOfObjective)) {
              _tmpObjective = null;
            } else {
              _tmpObjective = _cursor.getInt(_cursorIndexOfObjective);
            }
            _item.setObjective(_tmpObjective);
            _item.setEvaluation(_cursor.getString(_cursorIndexOfEvaluation));
            _item.setAttachment(_cursor.getString(_cursorIndexOfAttachment));
            _item.setSalary(_cursor.getString(_cursorIndexOfSalary));
            _item.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
            _item.setWorkIntent(_cursor.getString(_cursorIndexOfWorkIntent));
            final Integer _tmpAcademic_1;
            if (_cursor.isNull(_cursorIndexOfAcademic)) {
              _tmpAcademic_1 = null;
            } else {
              _tmpAcademic_1 = _cursor.getInt(_cursorIndexOfAcademic);
            }
            _item.setAcademic(_tmpAcademic_1);
            final Integer _tmpWorkYears_1;
            if (_cursor.isNull(_cursorIndexOfWorkYears)) {
              _tmpWorkYears_1 = null;
            } else {
              _tmpWorkYears_1 = _cursor.getInt(_cursorIndexOfWorkYears);
            }
            _item.setWorkYears(_tmpWorkYears_1);
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            _item.setAge(_tmpAge);
            final Integer _tmpWorkState_1;
            if (_cursor.isNull(_cursorIndexOfWorkState)) {
              _tmpWorkState_1 = null;
            } else {
              _tmpWorkState_1 = _cursor.getInt(_cursorIndexOfWorkState);
            }
            _item.setWorkState(_tmpWorkState_1);
            final Long _tmpChangeDate;
            if (_cursor.isNull(_cursorIndexOfChangeDate)) {
              _tmpChangeDate = null;
            } else {
              _tmpChangeDate = _cursor.getLong(_cursorIndexOfChangeDate);
            }
            _item.setChangeDate(_tmpChangeDate);
            final Integer _tmpState_1;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState_1 = null;
            } else {
              _tmpState_1 = _cursor.getInt(_cursorIndexOfState);
            }
            _item.setState(_tmpState_1);
            final Float _tmpSimilarity;
            if (_cursor.isNull(_cursorIndexOfSimilarity)) {
              _tmpSimilarity = null;
            } else {
              // Read with getFloat. The value written earlier with bindDouble is narrowed to float
              // here.
              _tmpSimilarity = _cursor.getFloat(_cursorIndexOfSimilarity);
            }
            _item.setSimilarity(_tmpSimilarity);
            _item.setUser(_tmpUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws. The pooled
          // statement is not released here, because it may run again on a later subscription.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCount(final int cid) {
    final String _sql = "SELECT COUNT(*) FROM Resume where cid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cid);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns one row, with 0 when nothing matches, so a cid with no resumes
          // yields 0. The null branches apply only if the cursor has no row or a NULL first
          // column.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            // Surfaces as the Single's error, because createSingle forwards exceptions from call.
            // A result of 0 never reaches this branch.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as in getResume. The statement stays bound while the Single can
        // still be subscribed.
        _statement.release();
      }
    });
  }
}
