/*
 * Concrete Room database that creates, drops and checks the four tables, tracks writes to them,
 * clears them in bulk and hands out one DAO object per kind. RoomOpenHelper drives the open: it
 * calls createAllTables for a new file, dropAllTables plus createAllTables when a destructive
 * fallback applies, and onValidateSchema to confirm the live tables match the entities before
 * onOpen records the connection. The same four table names appear in the CREATE, DROP, DELETE,
 * validation and tracker lists, and the column definitions in createAllTables and onValidateSchema
 * must agree, or opening fails.
 */
package hashtag.helloteacher.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import hashtag.helloteacher.classwork_module.dao.NewClassworkDao;
import hashtag.helloteacher.classwork_module.dao.NewClassworkDao_Impl;
import hashtag.helloteacher.classwork_module.dao.NewClassworkQuestionsDao;
import hashtag.helloteacher.classwork_module.dao.NewClassworkQuestionsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HelloTeacherDatabase_Impl extends HelloTeacherDatabase {
  /**
   * Each DAO field starts null and is filled once by its getter; volatile lets the unlocked fast
   * path read it safely.
   */
  private volatile StudentMarksDao _studentMarksDao;

  private volatile OnlineExamEvaluationDao _onlineExamEvaluationDao;

  private volatile NewClassworkDao _newClassworkDao;

  private volatile NewClassworkQuestionsDao _newClassworkQuestionsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 3, matching the annotation; the first hash passed after
    // it must equal the one createAllTables stores, or the open is treated as a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns backed by primitive fields are NOT NULL, while text columns accept null;
        // autoincrement ids are assigned by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StudentMarks` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentId` INTEGER NOT NULL, `studentName` TEXT, `rollNo` INTEGER NOT NULL, `enteredMark` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_evaluation` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` TEXT, `student_id` TEXT, `mark` TEXT, `exam_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewClassworkEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `standard_id` TEXT, `division_id` TEXT, `subject_id` TEXT, `chapter_name` TEXT, `topic_name` TEXT, `no_of_questions` TEXT, `inserted_time` INTEGER NOT NULL, `updated_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewClassworkQuestionsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classwork_id` TEXT, `question_number` TEXT, `question_title` TEXT, `question_description` TEXT, `file_path_json` TEXT, `question_mark` TEXT, `inserted_time` INTEGER NOT NULL, `updated_time` INTEGER NOT NULL)");
        // room_master_table holds the schema identity so a later open can tell whether the stored
        // tables match this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48102b5712324559d790d2f4c96b80f8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops run without a transaction here because RoomOpenHelper already wraps the upgrade
        // path in one.
        _db.execSQL("DROP TABLE IF EXISTS `StudentMarks`");
        _db.execSQL("DROP TABLE IF EXISTS `exam_evaluation`");
        _db.execSQL("DROP TABLE IF EXISTS `NewClassworkEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NewClassworkQuestionsEntity`");
        // mCallbacks holds the RoomDatabase.Callback objects added on the builder and is null when
        // none were added, hence the check before each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file only, so callbacks can seed data once.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is started, since the tracker installs its
        // triggers through this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes the FTS sync triggers before any migration step runs; with no FTS tables in this
      // schema there are none of them to recreate.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table, reads the live one with TableInfo.read and
      // compares them; the first table that differs stops the check and its expected and found
      // text becomes the failure message that aborts the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsStudentMarks = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, type, not-null flag, primary-key position, default and origin: Id is
        // NOT NULL and the first (position 1) key column, while position 0 marks a column outside
        // the key.
        _columnsStudentMarks.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMarks.put("studentId", new TableInfo.Column("studentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMarks.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMarks.put("rollNo", new TableInfo.Column("rollNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMarks.put("enteredMark", new TableInfo.Column("enteredMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentMarks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentMarks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentMarks = new TableInfo("StudentMarks", _columnsStudentMarks, _foreignKeysStudentMarks, _indicesStudentMarks);
        final TableInfo _existingStudentMarks = TableInfo.read(_db, "StudentMarks");
        // Any extra, missing or retyped column, or a changed nullability, makes equals false, for
        // example StudentMarks.rollNo stored as TEXT.
        if (! _infoStudentMarks.equals(_existingStudentMarks)) {
          return new RoomOpenHelper.ValidationResult(false, "StudentMarks(hashtag.helloteacher.room.StudentMarkEntity).\n"
                  + " Expected:\n" + _infoStudentMarks + "\n"
                  + " Found:\n" + _existingStudentMarks);
        }
        final HashMap<String, TableInfo.Column> _columnsExamEvaluation = new HashMap<String, TableInfo.Column>(5);
        _columnsExamEvaluation.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEvaluation.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEvaluation.put("student_id", new TableInfo.Column("student_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEvaluation.put("mark", new TableInfo.Column("mark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEvaluation.put("exam_id", new TableInfo.Column("exam_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamEvaluation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamEvaluation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamEvaluation = new TableInfo("exam_evaluation", _columnsExamEvaluation, _foreignKeysExamEvaluation, _indicesExamEvaluation);
        final TableInfo _existingExamEvaluation = TableInfo.read(_db, "exam_evaluation");
        if (! _infoExamEvaluation.equals(_existingExamEvaluation)) {
          return new RoomOpenHelper.ValidationResult(false, "exam_evaluation(hashtag.helloteacher.room.OnlineExamEvaluationEntity).\n"
                  + " Expected:\n" + _infoExamEvaluation + "\n"
                  + " Found:\n" + _existingExamEvaluation);
        }
        final HashMap<String, TableInfo.Column> _columnsNewClassworkEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsNewClassworkEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkEntity.put("standard_id", new TableInfo.Column("standard_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkEntity.put("division_id", new TableInfo.Column("division_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkEntity.put("subject_id", new TableInfo.Column("subject_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkEntity.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkEntity.put("topic_name", new TableInfo.Column("topic_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkEntity.put("no_of_questions", new TableInfo.Column("no_of_questions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkEntity.put("inserted_time", new TableInfo.Column("inserted_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkEntity.put("updated_time", new TableInfo.Column("updated_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewClassworkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewClassworkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewClassworkEntity = new TableInfo("NewClassworkEntity", _columnsNewClassworkEntity, _foreignKeysNewClassworkEntity, _indicesNewClassworkEntity);
        final TableInfo _existingNewClassworkEntity = TableInfo.read(_db, "NewClassworkEntity");
        if (! _infoNewClassworkEntity.equals(_existingNewClassworkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NewClassworkEntity(hashtag.helloteacher.classwork_module.entity.NewClassworkEntity).\n"
                  + " Expected:\n" + _infoNewClassworkEntity + "\n"
                  + " Found:\n" + _existingNewClassworkEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsNewClassworkQuestionsEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsNewClassworkQuestionsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkQuestionsEntity.put("classwork_id", new TableInfo.Column("classwork_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkQuestionsEntity.put("question_number", new TableInfo.Column("question_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkQuestionsEntity.put("question_title", new TableInfo.Column("question_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkQuestionsEntity.put("question_description", new TableInfo.Column("question_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkQuestionsEntity.put("file_path_json", new TableInfo.Column("file_path_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkQuestionsEntity.put("question_mark", new TableInfo.Column("question_mark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkQuestionsEntity.put("inserted_time", new TableInfo.Column("inserted_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewClassworkQuestionsEntity.put("updated_time", new TableInfo.Column("updated_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewClassworkQuestionsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewClassworkQuestionsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewClassworkQuestionsEntity = new TableInfo("NewClassworkQuestionsEntity", _columnsNewClassworkQuestionsEntity, _foreignKeysNewClassworkQuestionsEntity, _indicesNewClassworkQuestionsEntity);
        final TableInfo _existingNewClassworkQuestionsEntity = TableInfo.read(_db, "NewClassworkQuestionsEntity");
        if (! _infoNewClassworkQuestionsEntity.equals(_existingNewClassworkQuestionsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NewClassworkQuestionsEntity(hashtag.helloteacher.classwork_module.entity.NewClassworkQuestionsEntity).\n"
                  + " Expected:\n" + _infoNewClassworkQuestionsEntity + "\n"
                  + " Found:\n" + _existingNewClassworkQuestionsEntity);
        }
        // Reached only when all four tables matched, so the open may proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "48102b5712324559d790d2f4c96b80f8", "4bb52c71e65ab672c3ebf68128bb5704");
    // The file name and the helper factory both come from the builder configuration, so this
    // helper opens the same file named in getDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; only the four
    // named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these tables notify observers, which is what refreshes LiveData queries such as
    // getTotalMark after an insert or update.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StudentMarks","exam_evaluation","NewClassworkEntity","NewClassworkQuestionsEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or, if one throws, none do; with no foreign keys the
      // delete order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `StudentMarks`");
      _db.execSQL("DELETE FROM `exam_evaluation`");
      _db.execSQL("DELETE FROM `NewClassworkEntity`");
      _db.execSQL("DELETE FROM `NewClassworkQuestionsEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction must end before VACUUM, which SQLite refuses inside a transaction; the
      // inTransaction check skips it when an outer caller still holds one open.
      super.endTransaction();
      // A full WAL checkpoint folds the deletes into the main file first, so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check
    // at build time that the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StudentMarksDao.class, StudentMarksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnlineExamEvaluationDao.class, OnlineExamEvaluationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewClassworkDao.class, NewClassworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewClassworkQuestionsDao.class, NewClassworkQuestionsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public StudentMarksDao subOrdersDao() {
    // Fast path without locking once the DAO exists; every later call returns the same object.
    if (_studentMarksDao != null) {
      return _studentMarksDao;
    } else {
      // All four getters lock on this database, so their first-time creations run one at a time;
      // the inner null check stops a second thread from building a duplicate.
      synchronized(this) {
        if(_studentMarksDao == null) {
          _studentMarksDao = new StudentMarksDao_Impl(this);
        }
        return _studentMarksDao;
      }
    }
  }

  @Override
  public OnlineExamEvaluationDao examEvaluationDao() {
    // Same lazy, once-only creation as subOrdersDao, for the exam evaluation DAO.
    if (_onlineExamEvaluationDao != null) {
      return _onlineExamEvaluationDao;
    } else {
      synchronized(this) {
        if(_onlineExamEvaluationDao == null) {
          _onlineExamEvaluationDao = new OnlineExamEvaluationDao_Impl(this);
        }
        return _onlineExamEvaluationDao;
      }
    }
  }

  @Override
  public NewClassworkDao classworkDao() {
    // Same lazy, once-only creation, for the classwork DAO.
    if (_newClassworkDao != null) {
      return _newClassworkDao;
    } else {
      synchronized(this) {
        if(_newClassworkDao == null) {
          _newClassworkDao = new NewClassworkDao_Impl(this);
        }
        return _newClassworkDao;
      }
    }
  }

  @Override
  public NewClassworkQuestionsDao classworkQuestionsDao() {
    // Same lazy, once-only creation, for the classwork questions DAO.
    if (_newClassworkQuestionsDao != null) {
      return _newClassworkQuestionsDao;
    } else {
      synchronized(this) {
        if(_newClassworkQuestionsDao == null) {
          _newClassworkQuestionsDao = new NewClassworkQuestionsDao_Impl(this);
        }
        return _newClassworkQuestionsDao;
      }
    }
  }
}
