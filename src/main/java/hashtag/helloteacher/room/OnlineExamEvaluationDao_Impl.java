/*
 * Stores the per-question marks of an exam evaluation in the exam_evaluation table, reads them
 * back, and looks up one mark in StudentMarks. The insert, update and delete statements are built
 * once in the constructor and reused; update and delete acquire a shared statement, bind it, run
 * it inside a transaction and release it. The reads acquire a pooled RoomSQLiteQuery, read a
 * cursor and release both in finally blocks. getTotalMark instead hands its query to the
 * invalidation tracker, so the total is recomputed after writes to exam_evaluation, while every
 * other method runs synchronously on the calling thread.
 */
package hashtag.helloteacher.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Written by hand in the shape Room 2.4 generates, since no Room processor runs in this build.
 * Every query binds its arguments in the order of the named parameters in its SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineExamEvaluationDao_Impl implements OnlineExamEvaluationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OnlineExamEvaluationEntity> __insertionAdapterOfOnlineExamEvaluationEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswerMark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswers;

  public OnlineExamEvaluationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnlineExamEvaluationEntity = new EntityInsertionAdapter<OnlineExamEvaluationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `exam_evaluation` (`Id`,`question_id`,`student_id`,`mark`,`exam_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineExamEvaluationEntity value) {
        // Positions 1 to 5 follow the column list of the INSERT; reordering only one side would
        // store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getQuestionId());
        bindText(stmt, 3, value.getStudentId());
        bindText(stmt, 4, value.getMark());
        bindText(stmt, 5, value.getExamId());
      }
    };
    this.__preparedStmtOfUpdateAnswerMark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Update exam_evaluation set mark  =? where question_id = ? and student_id = ? and exam_id =?";
      }
    };
    this.__preparedStmtOfDeleteAnswers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from exam_evaluation where student_id = ? and exam_id =?";
      }
    };
  }

  // A string binds as text and null binds as SQL NULL, since bindString rejects a null value.
  private static void bindText(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertIntoDbAsList(final List<OnlineExamEvaluationEntity> onlineExamEvaluationEntityList) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in as one transaction, so if any insert throws, none of the rows stay
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineExamEvaluationEntity.insert(onlineExamEvaluationEntityList);
      // endTransaction commits only if this line was reached; an exception skips it, and the
      // finally block then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAnswerMark(final String questionId, final String studentId, final String examId,
      final String mark) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswerMark.acquire();
    // mark is bound first because the SET clause's placeholder comes before the three WHERE
    // placeholders, even though it is the method's last parameter.
    bindText(_stmt, 1, mark);
    bindText(_stmt, 2, questionId);
    bindText(_stmt, 3, studentId);
    bindText(_stmt, 4, examId);
    __db.beginTransaction();
    try {
      // Every row matching the three ids gets the mark; if no row matches, nothing is written and
      // no row is added.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is returned only after the transaction ends, inside finally, so it
      // goes back even when the update throws.
      __preparedStmtOfUpdateAnswerMark.release(_stmt);
    }
  }

  @Override
  public void deleteAnswers(final String studentId, final String examId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswers.acquire();
    bindText(_stmt, 1, studentId);
    bindText(_stmt, 2, examId);
    __db.beginTransaction();
    try {
      // One statement removes the marks for every question of that student and exam.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnswers.release(_stmt);
    }
  }

  @Override
  public String getEnteredMark(final String studentId, final String studentRoll,
      final String examId) {
    // ifnull turns a NULL enteredMark into 0, but a student with no matching row still yields null
    // from queryString.
    final String _sql = "select ifnull(enteredMark,0) from StudentMarks where studentId = ? and rollNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindText(_statement, 1, studentId);
    bindText(_statement, 2, studentRoll);
    return queryString(_statement);
  }

  @Override
  public String getSavedMark(final String questionId, final String studentId,
      final String examId) {
    final String _sql = "select mark  from exam_evaluation where question_id = ? and student_id = ? and exam_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    bindText(_statement, 1, questionId);
    bindText(_statement, 2, studentId);
    bindText(_statement, 3, examId);
    return queryString(_statement);
  }

  // Returns the first column of the first row as a string, or null when there are no rows or that
  // value is NULL. The cursor is closed and the pooled query released even if reading fails, so
  // the query must not be reused after this call.
  private String queryString(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OnlineExamEvaluationEntity> getFullAnswers(final String studentId,
      final String examId) {
    final String _sql = "select * from exam_evaluation where student_id = ? and exam_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindText(_statement, 1, studentId);
    bindText(_statement, 2, examId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_id");
      // The list is sized from the row count, and a query that matches nothing returns an empty
      // list, never null.
      final List<OnlineExamEvaluationEntity> _result = new ArrayList<OnlineExamEvaluationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineExamEvaluationEntity _item = new OnlineExamEvaluationEntity();
        // Id is read with getInt, so a NULL Id would come back as 0; each text column turns NULL
        // into null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQuestionId(_cursor.isNull(_cursorIndexOfQuestionId) ? null : _cursor.getString(_cursorIndexOfQuestionId));
        _item.setStudentId(_cursor.isNull(_cursorIndexOfStudentId) ? null : _cursor.getString(_cursorIndexOfStudentId));
        _item.setMark(_cursor.isNull(_cursorIndexOfMark) ? null : _cursor.getString(_cursorIndexOfMark));
        _item.setExamId(_cursor.isNull(_cursorIndexOfExamId) ? null : _cursor.getString(_cursorIndexOfExamId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Double> getTotalMark(final String studentId, final String examId) {
    // sum converts numeric-looking mark text, so marks "2" and "1.5" give 3.5; with no rows sum is
    // NULL, and ifnull turns that into 0, read as 0.0.
    final String _sql = "select ifnull(sum(mark),0) from exam_evaluation where student_id = ? and exam_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindText(_statement, 1, studentId);
    bindText(_statement, 2, examId);
    // While the LiveData is active, the query reruns whenever exam_evaluation changes; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"exam_evaluation"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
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
        // Every rerun reuses the pooled query, so it is released only when this callable is
        // garbage-collected, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public int getExamCount(final String studentId, final String examId) {
    // count never returns NULL, so the 0 in the else branch covers only an empty cursor.
    final String _sql = "select count(Id) from exam_evaluation where student_id = ? and exam_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindText(_statement, 1, studentId);
    bindText(_statement, 2, examId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
