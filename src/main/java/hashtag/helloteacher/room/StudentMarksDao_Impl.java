/*
 * Implements StudentMarksDao directly over a RoomDatabase. The constructor builds one insertion
 * adapter and two reusable update and delete statements. Each write method binds its arguments,
 * runs inside a database transaction and frees its statement in a finally block. The read goes
 * through a pooled RoomSQLiteQuery and maps each cursor row onto a new StudentMarkEntity by column
 * name. Every method first checks that it is not inside a suspending transaction, so all of them
 * are plain blocking calls.
 */
package hashtag.helloteacher.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the shape Room 2.4 generates, since no Room processor runs in this build.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentMarksDao_Impl implements StudentMarksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StudentMarkEntity> __insertionAdapterOfStudentMarkEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StudentMarksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudentMarkEntity = new EntityInsertionAdapter<StudentMarkEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than 0. OR ABORT makes a constraint
        // conflict throw, which leaves insertMark's transaction unmarked, so it rolls back.
        return "INSERT OR ABORT INTO `StudentMarks` (`Id`,`studentId`,`studentName`,`rollNo`,`enteredMark`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentMarkEntity value) {
        // Bind positions 1 to 5 follow the column list in createQuery; reordering only one side
        // shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStudentId());
        if (value.getStudentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStudentName());
        }
        stmt.bindLong(4, value.getRollNo());
        if (value.getEnteredMark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnteredMark());
        }
      }
    };
    this.__preparedStmtOfUpdateMark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update StudentMarks set enteredMark = ? where studentId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from StudentMarks";
      }
    };
  }

  @Override
  public void insertMark(final StudentMarkEntity studentMarkEntity) {
    // Throws if called from within a suspending transaction; these methods support only blocking
    // use.
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only when setTransactionSuccessful was reached; an exception from
    // insert skips that step, so the row is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentMarkEntity.insert(studentMarkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMark(final String mark, final String studentId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be released in finally so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMark.acquire();
    int _argIndex = 1;
    // A null mark binds NULL and clears enteredMark for the matched rows.
    if (mark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mark);
    }
    _argIndex = 2;
    // A null studentId binds NULL, and studentId = NULL is never true in SQL, so no row changes.
    if (studentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, studentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMark.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<StudentMarkEntity> getStudentsEnteredMark() {
    final String _sql = "select * from StudentMarks";
    // Pooled query holder sized for zero bind arguments; it is released in finally together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a renamed column throws here instead of reading the
      // wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
      final int _cursorIndexOfRollNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNo");
      final int _cursorIndexOfEnteredMark = CursorUtil.getColumnIndexOrThrow(_cursor, "enteredMark");
      // An empty table yields an empty list, never null.
      final List<StudentMarkEntity> _result = new ArrayList<StudentMarkEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentMarkEntity _item;
        _item = new StudentMarkEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setStudentId(_cursor.getInt(_cursorIndexOfStudentId));
        // Text columns are checked for NULL first, so they map to null rather than to a cursor
        // default.
        if (_cursor.isNull(_cursorIndexOfStudentName)) {
          _item.setStudentName(null);
        } else {
          _item.setStudentName(_cursor.getString(_cursorIndexOfStudentName));
        }
        _item.setRollNo(_cursor.getInt(_cursorIndexOfRollNo));
        if (_cursor.isNull(_cursorIndexOfEnteredMark)) {
          _item.setEnteredMark(null);
        } else {
          _item.setEnteredMark(_cursor.getString(_cursorIndexOfEnteredMark));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
