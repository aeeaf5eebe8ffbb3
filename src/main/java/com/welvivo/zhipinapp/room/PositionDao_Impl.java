/*
 * Stores job positions in the local Room database and reads them back, each operation wrapped in
 * an RxJava Single that does its work only when subscribed. Each Position is one flat table row:
 * its own 24 columns come first, and the 27 columns of its nested Company follow in the same row,
 * so writing and reading must agree on that split. The insertion adapter built in the constructor
 * turns a Position into the 51 bind arguments of an INSERT OR REPLACE. getPosition walks a cursor
 * to rebuild Position objects and their Company, and getCount reports the row total. All three
 * work through the one RoomDatabase passed in at construction.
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

import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Position;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PositionDao against a single RoomDatabase. Apart from the two final fields it keeps
 * no state, and each query acquires its own statement when its method is called.
 */
public final class PositionDao_Impl implements PositionDao {
  /**
   * The database every operation runs against: insert opens its transaction on it, and both
   * queries read through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. It holds the SQL text and the
   * mapping from Position fields to numbered placeholders.
   */
  private final EntityInsertionAdapter<Position> __insertionAdapterOfPosition;

  public PositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to the same database that insert's transaction runs on.
    this.__insertionAdapterOfPosition = new EntityInsertionAdapter<Position>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that collides with a stored row on a key or unique
        // value replaces that row instead of failing. The column order fixes the placeholder
        // numbers: pid is 1, p_latitude is 24, id is 25 and registrationTime is 51, and bind must
        // use exactly these numbers. Prefixed names such as p_description and p_state keep the
        // position's fields apart from the company's description and state columns in the same
        // row.
        return "INSERT OR REPLACE INTO `Position` (`pid`,`companyId`,`companyName`,`puserName`,`jobTitle`,`changeDate`,`workYears`,`academic`,`recruiter`,`p_description`,`welfare`,`workArea`,`p_objective`,`sex`,`p_workIntent`,`age`,`salary`,`aveSalary`,`similarity`,`p_address`,`offline`,`p_state`,`p_longitude`,`p_latitude`,`id`,`mobile`,`password`,`name`,`userName`,`email`,`image`,`socialCredit`,`people`,`type`,`address`,`state`,`expiredTime`,`receiveIds`,`workIntent`,`objective`,`role`,`favorite`,`description`,`founded`,`registration`,`legalPerson`,`longitude`,`latitude`,`url`,`used`,`registrationTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 51 placeholders for one Position. Each nullable field is bound as NULL when
      // absent, and otherwise as a long, string or double to match its Java type.
      @Override
      public void bind(SupportSQLiteStatement stmt, Position value) {
        // The Position's own id goes into pid at placeholder 1, not into id, which belongs to the
        // embedded Company at placeholder 25.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // companyId has its own column, separate from the embedded Company's id at placeholder 25;
        // the two are bound from different getters.
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCompanyId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        // getUserName fills puserName. The plain userName column at placeholder 29 holds the
        // company's user name.
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJobTitle());
        }
        // Dates pass through Converters.dateToTimestamp and are stored as a long; a null result
        // from the converter becomes a SQL NULL.
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getChangeDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getWorkYears() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWorkYears());
        }
        if (value.getAcademic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAcademic());
        }
        if (value.getRecruiter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecruiter());
        }
        // The position's description goes to p_description; the company's description goes to the
        // unprefixed column at placeholder 43.
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getWelfare() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWelfare());
        }
        if (value.getWorkArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWorkArea());
        }
        if (value.getObjective() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getObjective());
        }
        if (value.getSex() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSex());
        }
        if (value.getWorkIntent() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorkIntent());
        }
        if (value.getAge() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAge());
        }
        if (value.getSalary() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSalary());
        }
        if (value.getAveSalary() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAveSalary());
        }
        // similarity is written with bindDouble, and getPosition reads it back with getFloat into
        // a Float, so a float value survives the round trip unchanged.
        if (value.getSimilarity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getSimilarity());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddress());
        }
        if (value.getOffline() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getOffline());
        }
        // The position's state goes to p_state at placeholder 22; the company's state goes to
        // state at placeholder 36.
        if (value.getState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getState());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatitude());
        }
        // The nested Company is flattened into placeholders 25 to 51 of the same row. When it is
        // present, each of its fields is bound one by one in the column order of the SQL.
        final Company _company = value.getCompany();
        if (_company != null) {
          if (_company.getId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _company.getId());
          }
          if (_company.getMobile() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _company.getMobile());
          }
          if (_company.getPassword() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _company.getPassword());
          }
          if (_company.getName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _company.getName());
          }
          if (_company.getUserName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _company.getUserName());
          }
          if (_company.getEmail() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _company.getEmail());
          }
          if (_company.getImage() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _company.getImage());
          }
          if (_company.getSocialCredit() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _company.getSocialCredit());
          }
          if (_company.getPeople() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _company.getPeople());
          }
          if (_company.getType() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _company.getType());
          }
          if (_company.getAddress() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _company.getAddress());
          }
          if (_company.getState() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _company.getState());
          }
          // expiredTime, founded and registrationTime are the company's three Date fields. Each is
          // converted to a long timestamp the same way as changeDate.
          final Long _tmp_1;
          _tmp_1 = Converters.dateToTimestamp(_company.getExpiredTime());
          if (_tmp_1 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp_1);
          }
          if (_company.getReceiveIds() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _company.getReceiveIds());
          }
          if (_company.getWorkIntent() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _company.getWorkIntent());
          }
          if (_company.getObjective() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _company.getObjective());
          }
          if (_company.getRole() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _company.getRole());
          }
          if (_company.getFavorite() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _company.getFavorite());
          }
          if (_company.getDescription() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _company.getDescription());
          }
          final Long _tmp_2;
          _tmp_2 = Converters.dateToTimestamp(_company.getFounded());
          if (_tmp_2 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmp_2);
          }
          if (_company.getRegistration() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _company.getRegistration());
          }
          if (_company.getLegalPerson() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _company.getLegalPerson());
          }
          if (_company.getLongitude() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _company.getLongitude());
          }
          if (_company.getLatitude() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _company.getLatitude());
          }
          if (_company.getUrl() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _company.getUrl());
          }
          if (_company.getUsed() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _company.getUsed());
          }
          final Long _tmp_3;
          // registrationTime takes the last placeholder, 51, which matches the end of the column
          // list.
          _tmp_3 = Converters.dateToTimestamp(_company.getRegistrationTime());
          if (_tmp_3 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_3);
          }
        } else {
          // With no Company, all 27 company columns are set to NULL. getPosition treats a row
          // whose company columns are all NULL as having no company, so a null Company comes back
          // as null. A Company whose fields are all null is stored the same way and also comes
          // back as null.
          stmt.bindNull(25);
          stmt.bindNull(26);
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
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
      }
    };
  }

  /**
   * Returns a cold Single: nothing is written until a subscriber arrives, and each new
   * subscription runs the insert again.
   */
  @Override
  public Single<Long> insert(final Position position) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs inside a transaction. It is marked successful only after
        // insertAndReturnId returns, so an exception skips setTransactionSuccessful and
        // endTransaction then rolls the write back.
        __db.beginTransaction();
        try {
          // The long emitted is the row ID that insertAndReturnId reports for the written row.
          long _result = __insertionAdapterOfPosition.insertAndReturnId(position);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure, so the transaction is always closed; any exception
          // then reaches the subscriber as the Single's error.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Loads every stored position as a Single of a list, each with its Company rebuilt from the same
   * row. An empty table yields an empty list, not an error.
   */
  @Override
  public Single<List<Position>> getPosition() {
    final String _sql = "SELECT * FROM Position";
    // The statement takes no arguments, hence a bind count of 0. It is acquired once here, shared
    // by every run of the callable below, and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the query until subscription, so the cursor is opened and closed once
    // per subscriber.
    return RxRoom.createSingle(new Callable<List<Position>>() {
      @Override
      public List<Position> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per query, before the loop. A missing column throws
          // here, before any row is read, so a table that does not match these names fails the
          // whole query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "puserName");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
          final int _cursorIndexOfWorkYears = CursorUtil.getColumnIndexOrThrow(_cursor, "workYears");
          final int _cursorIndexOfAcademic = CursorUtil.getColumnIndexOrThrow(_cursor, "academic");
          final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndexOrThrow(_cursor, "recruiter");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "p_description");
          final int _cursorIndexOfWelfare = CursorUtil.getColumnIndexOrThrow(_cursor, "welfare");
          final int _cursorIndexOfWorkArea = CursorUtil.getColumnIndexOrThrow(_cursor, "workArea");
          final int _cursorIndexOfObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "p_objective");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfWorkIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "p_workIntent");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
          final int _cursorIndexOfAveSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "aveSalary");
          final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "similarity");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "p_address");
          final int _cursorIndexOfOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "p_state");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "p_longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "p_latitude");
          // From here on the indices belong to the embedded Company. Names it shares with Position
          // variables get a _1 suffix: for example, _cursorIndexOfId_1 is the id column, while
          // _cursorIndexOfId is pid.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSocialCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCredit");
          final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfReceiveIds = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveIds");
          final int _cursorIndexOfWorkIntent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workIntent");
          final int _cursorIndexOfObjective_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "objective");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFounded = CursorUtil.getColumnIndexOrThrow(_cursor, "founded");
          final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
          final int _cursorIndexOfLegalPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "legalPerson");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "used");
          final int _cursorIndexOfRegistrationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationTime");
          // Presized to the cursor's row count, so the list does not need to grow while it fills.
          final List<Position> _result = new ArrayList<Position>(_cursor.getCount());
          // Each cursor row yields exactly one Position. SELECT * without ORDER BY guarantees no
          // particular order.
          while(_cursor.moveToNext()) {
            final Position _item;
            final Company _tmpCompany;
            // A Company is built only if at least one of its 27 columns is non-NULL. Example: a
            // row saved with a Company that had only name set has 26 NULL company columns and one
            // string, so a Company is created with name filled and the rest null. A row with all
            // 27 NULL gets a null Company.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUserName_1) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfSocialCredit) && _cursor.isNull(_cursorIndexOfPeople) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfState_1) && _cursor.isNull(_cursorIndexOfExpiredTime) && _cursor.isNull(_cursorIndexOfReceiveIds) && _cursor.isNull(_cursorIndexOfWorkIntent_1) && _cursor.isNull(_cursorIndexOfObjective_1) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfFavorite) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfFounded) && _cursor.isNull(_cursorIndexOfRegistration) && _cursor.isNull(_cursorIndexOfLegalPerson) && _cursor.isNull(_cursorIndexOfLongitude_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUsed) && _cursor.isNull(_cursorIndexOfRegistrationTime)) ) {
              _tmpCompany = new Company();
              final Integer _tmpId;
              // getInt cannot return null, so checking isNull first keeps a missing integer as
              // null instead of turning it into a number.
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              }
              _tmpCompany.setId(_tmpId);
              _tmpCompany.setMobile(_cursor.getString(_cursorIndexOfMobile));
              _tmpCompany.setPassword(_cursor.getString(_cursorIndexOfPassword));
              _tmpCompany.setName(_cursor.getString(_cursorIndexOfName));
              _tmpCompany.setUserName(_cursor.getString(_cursorIndexOfUserName_1));
              _tmpCompany.setEmail(_cursor.getString(_cursorIndexOfEmail));
              _tmpCompany.setImage(_cursor.getString(_cursorIndexOfImage));
              _tmpCompany.setSocialCredit(_cursor.getString(_cursorIndexOfSocialCredit));
              final Integer _tmpPeople;
              if (_cursor.isNull(_cursorIndexOfPeople)) {
                _tmpPeople = null;
              } else {
                _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
              }
              _tmpCompany.setPeople(_tmpPeople);
              _tmpCompany.setType(_cursor.getString(_cursorIndexOfType));
              _tmpCompany.setAddress(_cursor.getString(_cursorIndexOfAddress_1));
              final Integer _tmpState;
              if (_cursor.isNull(_cursorIndexOfState_1)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getInt(_cursorIndexOfState_1);
              }
              _tmpCompany.setState(_tmpState);
              // Dates are read as a nullable long and passed to Converters.fromTimestamp, the
              // reverse of the dateToTimestamp step in bind; a NULL column passes null into the
              // converter.
              final Date _tmpExpiredTime;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfExpiredTime);
              }
              _tmpExpiredTime = Converters.fromTimestamp(_tmp);
              _tmpCompany.setExpiredTime(_tmpExpiredTime);
              _tmpCompany.setReceiveIds(_cursor.getString(_cursorIndexOfReceiveIds));
              _tmpCompany.setWorkIntent(_cursor.getString(_cursorIndexOfWorkIntent_1));
              final Integer _tmpObjective;
              if (_cursor.isNull(_cursorIndexOfObjective_1)) {
                _tmpObjective = null;
              } else {
                _tmpObjective = _cursor.getInt(_cursorIndexOfObjective_1);
              }
              _tmpCompany.setObjective(_tmpObjective);
              _tmpCompany.setRole(_cursor.getString(_cursorIndexOfRole));
              _tmpCompany.setFavorite(_cursor.getString(_cursorIndexOfFavorite));
              _tmpCompany.setDescription(_cursor.getString(_cursorIndexOfDescription_1));
              final Date _tmpFounded;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFounded)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfFounded);
              }
              _tmpFounded = Converters.fromTimestamp(_tmp_1);
              _tmpCompany.setFounded(_tmpFounded);
              final Integer _tmpRegistration;
              if (_cursor.isNull(_cursorIndexOfRegistration)) {
                _tmpRegistration = null;
              } else {
                _tmpRegistration = _cursor.getInt(_cursorIndexOfRegistration);
              }
              _tmpCompany.setRegistration(_tmpRegistration);
              _tmpCompany.setLegalPerson(_cursor.getString(_cursorIndexOfLegalPerson));
              _tmpCompany.setLongitude(_cursor.getString(_cursorIndexOfLongitude_1));
              _tmpCompany.setLatitude(_cursor.getString(_cursorIndexOfLatitude_1));
              _tmpCompany.setUrl(_cursor.getString(_cursorIndexOfUrl));
              final Integer _tmpUsed;
              if (_cursor.isNull(_cursorIndexOfUsed)) {
                _tmpUsed = null;
              } else {
                _tmpUsed = _cursor.getInt(_cursorIndexOfUsed);
              }
              _tmpCompany.setUsed(_tmpUsed);
              final Date _tmpRegistrationTime;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfRegistrationTime);
              }
              _tmpRegistrationTime = Converters.fromTimestamp(_tmp_2);
              _tmpCompany.setRegistrationTime(_tmpRegistrationTime);
            }  else  {
              // Every company column is NULL, so the Position gets no Company, matching what bind
              // writes for a null Company.
              _tmpCompany = null;
            }
            // The Position itself is filled from the first 24 columns. Each block reads only its
            // own indices, so building the Company first does not affect these values.
            _item = new Position();
            final Integer _tmpId_1;
            // pid maps back to the Position's id, mirroring placeholder 1 in bind.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId_1);
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
            final Date _tmpChangeDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChangeDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfChangeDate);
            }
            _tmpChangeDate = Converters.fromTimestamp(_tmp_3);
            _item.setChangeDate(_tmpChangeDate);
            final Integer _tmpWorkYears;
            if (_cursor.isNull(_cursorIndexOfWorkYears)) {
              _tmpWorkYears = null;
            } else {
              _tmpWorkYears = _cursor.getInt(_cursorIndexOfWorkYears);
            }
            _item.setWorkYears(_tmpWorkYears);
            final Integer _tmpAcademic;
            if (_cursor.isNull(_cursorIndexOfAcademic)) {
              _tmpAcademic = null;
            } else {
              _tmpAcademic = _cursor.getInt(_cursorIndexOfAcademic);
            }
            _item.setAcademic(_tmpAcademic);
            _item.setRecruiter(_cursor.getString(_cursorIndexOfRecruiter));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setWelfare(_cursor.getString(_cursorIndexOfWelfare));
            _item.setWorkArea(_cursor.getString(_cursorIndexOfWorkArea));
            final Integer _tmpObjective_1;
            if (_cursor.isNull(_cursorIndexOfObjective)) {
              _tmpObjective_1 = null;
            } else {
              _tmpObjective_1 = _cursor.getInt(_cursorIndexOfObjective);
            }
            _item.setObjective(_tmpObjective_1);
            _item.setSex(_cursor.getString(_cursorIndexOfSex));
            _item.setWorkIntent(_cursor.getString(_cursorIndexOfWorkIntent));
            _item.setAge(_cursor.getString(_cursorIndexOfAge));
            _item.setSalary(_cursor.getString(_cursorIndexOfSalary));
            final Integer _tmpAveSalary;
            if (_cursor.isNull(_cursorIndexOfAveSalary)) {
              _tmpAveSalary = null;
            } else {
              _tmpAveSalary = _cursor.getInt(_cursorIndexOfAveSalary);
            }
            _item.setAveSalary(_tmpAveSalary);
            // similarity is the only floating-point column. It is read with getFloat into a Float,
            // and a NULL stays null.
            final Float _tmpSimilarity;
            if (_cursor.isNull(_cursorIndexOfSimilarity)) {
              _tmpSimilarity = null;
            } else {
              _tmpSimilarity = _cursor.getFloat(_cursorIndexOfSimilarity);
            }
            _item.setSimilarity(_tmpSimilarity);
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            final Integer _tmpOffline;
            if (_cursor.isNull(_cursorIndexOfOffline)) {
              _tmpOffline = null;
            } else {
              _tmpOffline = _cursor.getInt(_cursorIndexOfOffline);
            }
            _item.setOffline(_tmpOffline);
            final Integer _tmpState_2;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState_2 = null;
            } else {
              _tmpState_2 = _cursor.getInt(_cursorIndexOfState);
            }
            _item.setState(_tmpState_2);
            _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
            _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
            // Attached last; it is null when every company column was NULL.
            _item.setCompany(_tmpCompany);
            _result.add(_item);
          }
          // The returned list is never null; with no rows it is empty.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws. The
          // statement stays acquired for later subscriptions.
          _cursor.close();
        }
      }

      // Returns the shared query statement to Room's pool once this callable is garbage-collected;
      // until then any number of subscriptions may reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the number of rows in Position as a Single; as with getPosition, the query runs again on
   * each subscription.
   */
  @Override
  public Single<Integer> getCount() {
    // COUNT(*) yields one row with one column, so only index 0 of the first row is read. An empty
    // table gives a count of 0.
    final String _sql = "SELECT COUNT(*) FROM Position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If moveToFirst returns false, no row came back. That case and a NULL value both leave
          // _result null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // A null result becomes an EmptyResultSetException carrying the SQL text. It reaches the
          // subscriber as the Single's error, because an RxJava Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed whether a count was read or the exception above was thrown.
          _cursor.close();
        }
      }

      // Releases the statement acquired in getCount the same way as in getPosition, once this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
