/*
 * Builds the SQLite open helper for the app's Room database and keeps its four DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and opens the schema, then
 * hands the settings to the factory taken from DatabaseConfiguration. createInvalidationTracker
 * names the same four tables, so observers of them hear about writes. clearAllTables empties all
 * four in one transaction. Each DAO accessor builds its impl once per database instance and gives
 * it this database.
 */
package com.welvivo.zhipinapp.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welvivo.zhipinapp.im.room.ConnectDao;
import com.welvivo.zhipinapp.im.room.ConnectDao_Impl;
import com.welvivo.zhipinapp.im.room.MessageDao;
import com.welvivo.zhipinapp.im.room.MessageDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * The Room database behind AppDatabase (Room finds it by name): creates the Resume, Position,
 * Connect and Message tables with the columns the DAO impls read and write, and hands out one
 * instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked null check in resumeDao sees an impl fully built by another
  // thread; the three fields below work the same way.
  private volatile ResumeDao _resumeDao;

  private volatile PositionDao _positionDao;

  private volatile ConnectDao _connectDao;

  private volatile MessageDao _messageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. The two identical strings are the
    // identity hash and its legacy form, which RoomOpenHelper compares with room_master_table when
    // it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Resume and Position hold their embedded User and Company in the same row; the column
        // names and order are those of the INSERT in ResumeDao_Impl and PositionDao_Impl.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Resume` (`cid` INTEGER, `rid` INTEGER, `userId` INTEGER, `r_realName` TEXT, `sex` TEXT, `dutyDate` INTEGER, `workArea` TEXT, `hometown` TEXT, `political` TEXT, `marital` TEXT, `r_mobile` TEXT, `r_email` TEXT, `r_idNumber` TEXT, `objective` INTEGER, `evaluation` TEXT, `attachment` TEXT, `salary` TEXT, `jobTitle` TEXT, `r_workIntent` TEXT, `r_academic` INTEGER, `r_workYears` INTEGER, `age` INTEGER, `r_workState` INTEGER, `changeDate` INTEGER, `r_state` INTEGER, `similarity` REAL, `id` INTEGER, `mobile` TEXT, `password` TEXT, `userName` TEXT, `realName` TEXT, `email` TEXT, `academic` INTEGER, `workYears` INTEGER, `state` INTEGER, `skill` TEXT, `idNumber` TEXT, `role` TEXT, `image` TEXT, `favorite` TEXT, `used` INTEGER, `registrationTime` INTEGER, `workState` INTEGER, `resumeFile` TEXT, PRIMARY KEY(`rid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Position` (`pid` INTEGER, `companyId` INTEGER, `companyName` TEXT, `puserName` TEXT, `jobTitle` TEXT, `changeDate` INTEGER, `workYears` INTEGER, `academic` INTEGER, `recruiter` TEXT, `p_description` TEXT, `welfare` TEXT, `workArea` TEXT, `p_objective` INTEGER, `sex` TEXT, `p_workIntent` TEXT, `age` TEXT, `salary` TEXT, `aveSalary` INTEGER, `similarity` REAL, `p_address` TEXT, `offline` INTEGER, `p_state` INTEGER, `p_longitude` TEXT, `p_latitude` TEXT, `id` INTEGER, `mobile` TEXT, `password` TEXT, `name` TEXT, `userName` TEXT, `email` TEXT, `image` TEXT, `socialCredit` TEXT, `people` INTEGER, `type` TEXT, `address` TEXT, `state` INTEGER, `expiredTime` INTEGER, `receiveIds` TEXT, `workIntent` TEXT, `objective` INTEGER, `role` TEXT, `favorite` TEXT, `description` TEXT, `founded` INTEGER, `registration` INTEGER, `legalPerson` TEXT, `longitude` TEXT, `latitude` TEXT, `url` TEXT, `used` INTEGER, `registrationTime` INTEGER, PRIMARY KEY(`pid`))");
        // Connect has one row per pair of userid and groupid. Both are NOT NULL because SQLite
        // would otherwise accept nulls in a primary key that is not an integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Connect` (`userid` TEXT NOT NULL, `groupid` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `text` TEXT, `voice` TEXT, `image` TEXT, `date` INTEGER, `unreadCount` INTEGER, `cid` INTEGER, `pid` INTEGER, `mobile` TEXT, PRIMARY KEY(`userid`, `groupid`))");
        // SQLite assigns did on insert, and because of AUTOINCREMENT a did is not reused after its
        // row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`did` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageid` TEXT, `text` TEXT, `createdAt` INTEGER, `typeU` INTEGER NOT NULL, `filePath` TEXT, `userid` TEXT, `groupId` TEXT, `voiceDuration` INTEGER, `sendId` TEXT, `name` TEXT, `avatar` TEXT)");
        // Stores the identity hash in a fixed row, so a later open can tell whether the schema on
        // disk matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2fe295e80895c6bc99e3044a309c913')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops all four tables first, then tells each registered callback of the destructive
        // migration, so every callback sees the schema already gone.
        _db.execSQL("DROP TABLE IF EXISTS `Resume`");
        _db.execSQL("DROP TABLE IF EXISTS `Position`");
        _db.execSQL("DROP TABLE IF EXISTS `Connect`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        // mCallbacks may be null when the builder registered no callbacks, so each loop checks it
        // first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is set up on this connection. The
        // callbacks run last, so they see a database that is ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Version 1 is the only version and no migration exists, so an existing schema is accepted
      // as it is.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b2fe295e80895c6bc99e3044a309c913", "b2fe295e80895c6bc99e3044a309c913");
    // Passes the configured file name and this callback to the factory. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The four names that
    // follow are the tables whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Resume","Position","Connect","Message");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because deleting every table and vacuuming blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together or not at all, so observers never see a half-cleared
      // database.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Resume`");
      _db.execSQL("DELETE FROM `Position`");
      _db.execSQL("DELETE FROM `Connect`");
      _db.execSQL("DELETE FROM `Message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletes into the main file, and VACUUM then shrinks it.
      // SQLite refuses VACUUM inside a transaction, which is why an outer transaction that is
      // still open is checked for first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ResumeDao resumeDao() {
    // Double-checked locking: the fast path reads the volatile field without taking the lock. The
    // second null check inside the lock stops two threads from each building an impl.
    if (_resumeDao != null) {
      return _resumeDao;
    } else {
      synchronized(this) {
        if(_resumeDao == null) {
          _resumeDao = new ResumeDao_Impl(this);
        }
        return _resumeDao;
      }
    }
  }

  @Override
  public PositionDao positionDao() {
    // Same double-checked locking as in resumeDao.
    if (_positionDao != null) {
      return _positionDao;
    } else {
      synchronized(this) {
        if(_positionDao == null) {
          _positionDao = new PositionDao_Impl(this);
        }
        return _positionDao;
      }
    }
  }

  @Override
  public ConnectDao connectDao() {
    // Same double-checked locking as in resumeDao.
    if (_connectDao != null) {
      return _connectDao;
    } else {
      synchronized(this) {
        if(_connectDao == null) {
          _connectDao = new ConnectDao_Impl(this);
        }
        return _connectDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    // Same double-checked locking as in resumeDao.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
