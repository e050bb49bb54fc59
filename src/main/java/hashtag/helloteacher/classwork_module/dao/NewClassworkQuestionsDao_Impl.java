/*
 * Persists and reads classwork question rows in the NewClassworkQuestionsEntity table through a
 * Room database, exposing each operation as an RxJava3 type. Writes go through two
 * prepared-statement adapters built once in the constructor: one inserts or replaces a whole row,
 * the other overwrites a row matched by its id. Reads bind their arguments when the method is
 * called, but the SQL runs only when the returned Maybe is subscribed, turning cursor rows back
 * into entity objects. Every operation shares the single RoomDatabase handle, and nothing touches
 * the database until the returned Completable, Single or Maybe is subscribed.
 */
package hashtag.helloteacher.classwork_module.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import hashtag.helloteacher.classwork_module.entity.NewClassworkQuestionsEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Column positions in both adapters run in the same order: id, classwork_id, question_number,
 * question_title, question_description, file_path_json, question_mark, inserted_time,
 * updated_time. The bind methods and the cursor readers below depend on that order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewClassworkQuestionsDao_Impl implements NewClassworkQuestionsDao {
  // Shared by both adapters and by every query, so all operations run against one database and its
  // transactions.
  private final RoomDatabase __db;

  // Built once and reused for every insert, so the INSERT statement is prepared by the adapter
  // rather than per call.
  private final EntityInsertionAdapter<NewClassworkQuestionsEntity> __insertionAdapterOfNewClassworkQuestionsEntity;

  // Used only for updates; the adapter's handle method returns how many rows the statement
  // changed.
  private final EntityDeletionOrUpdateAdapter<NewClassworkQuestionsEntity> __updateAdapterOfNewClassworkQuestionsEntity;

  public NewClassworkQuestionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewClassworkQuestionsEntity = new EntityInsertionAdapter<NewClassworkQuestionsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 is written without an explicit
        // id, while id 5 is written as 5. OR REPLACE means a row that clashes on a unique or
        // primary key constraint is deleted and this one is stored in its place.
        return "INSERT OR REPLACE INTO `NewClassworkQuestionsEntity` (`id`,`classwork_id`,`question_number`,`question_title`,`question_description`,`file_path_json`,`question_mark`,`inserted_time`,`updated_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewClassworkQuestionsEntity value) {
        // Index 1 matches the first ? inside nullif in the INSERT text; indexes here are 1-based
        // SQLite parameter positions.
        stmt.bindLong(1, value.id);
        // Each nullable String field is bound as SQL NULL when null, because bindString does not
        // take a null value.
        if (value.classworkId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.classworkId);
        }
        if (value.questionNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.questionNumber);
        }
        if (value.questionTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.questionTitle);
        }
        if (value.questionDescription == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.questionDescription);
        }
        if (value.filePathJson == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.filePathJson);
        }
        if (value.questionMark == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.questionMark);
        }
        // Both times are primitive longs, so they are always bound as numbers and never as NULL.
        stmt.bindLong(8, value.insertedTime);
        stmt.bindLong(9, value.updatedTime);
      }
    };
    this.__updateAdapterOfNewClassworkQuestionsEntity = new EntityDeletionOrUpdateAdapter<NewClassworkQuestionsEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, id included, and the row is chosen by the trailing WHERE id
        // = ?. OR ABORT makes a constraint clash abort this statement instead of replacing another
        // row.
        return "UPDATE OR ABORT `NewClassworkQuestionsEntity` SET `id` = ?,`classwork_id` = ?,`question_number` = ?,`question_title` = ?,`question_description` = ?,`file_path_json` = ?,`question_mark` = ?,`inserted_time` = ?,`updated_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewClassworkQuestionsEntity value) {
        stmt.bindLong(1, value.id);
        if (value.classworkId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.classworkId);
        }
        if (value.questionNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.questionNumber);
        }
        if (value.questionTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.questionTitle);
        }
        if (value.questionDescription == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.questionDescription);
        }
        if (value.filePathJson == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.filePathJson);
        }
        if (value.questionMark == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.questionMark);
        }
        stmt.bindLong(8, value.insertedTime);
        stmt.bindLong(9, value.updatedTime);
        // The id is bound a second time at position 10 for the WHERE clause. With id 7 the
        // statement rewrites row 7 and returns 1, and it returns 0 if no row has id 7.
        stmt.bindLong(10, value.id);
      }
    };
  }

  // Runs lazily: the insert happens on subscription, and a failure reaches the subscriber as
  // onError.
  @Override
  public Completable insertNewClassworkQuestionsEntity(
      final NewClassworkQuestionsEntity classworkQuestionsEntity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction wraps the single insert so a thrown exception leaves no partial write
        // behind.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewClassworkQuestionsEntity.insert(classworkQuestionsEntity);
          // Marked successful only after the insert returns. If the insert throws, this is skipped
          // and endTransaction rolls the transaction back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Always ends the transaction, on success or failure, so the database is not left inside
          // an open transaction.
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the count of rows changed, which is 0 when no stored row has the entity's id and 1 when
  // the row is found.
  @Override
  public Single<Integer> updateQuestionInfo(final NewClassworkQuestionsEntity entity) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count starts at 0 and receives the result of the one handle call, so it reports
        // exactly what that update changed.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfNewClassworkQuestionsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<NewClassworkQuestionsEntity> getClassworkQuestions(final String classworkId,
      final String questionNumber) {
    // In SQL, "= NULL" never matches, so a null classworkId or questionNumber makes the query
    // return no rows.
    final String _sql = "SELECT * from newclassworkquestionsentity where classwork_id =? and question_number =?";
    // Acquired with room for 2 arguments, matching the two placeholders; they are bound right
    // away, outside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classworkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classworkId);
    }
    _argIndex = 2;
    if (questionNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionNumber);
    }
    // Each subscription runs the query again with the same bound statement. When the callable
    // returns null, the Maybe completes without emitting an item.
    return Maybe.fromCallable(new Callable<NewClassworkQuestionsEntity>() {
      @Override
      public NewClassworkQuestionsEntity call() throws Exception {
        // Passing false for cancellation and null for the signal means the query cannot be
        // cancelled once it starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position, so a missing column throws here
          // instead of being read from the wrong slot.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "classwork_id");
          final int _cursorIndexOfQuestionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "question_number");
          final int _cursorIndexOfQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "question_title");
          final int _cursorIndexOfQuestionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "question_description");
          final int _cursorIndexOfFilePathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path_json");
          final int _cursorIndexOfQuestionMark = CursorUtil.getColumnIndexOrThrow(_cursor, "question_mark");
          final int _cursorIndexOfInsertedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inserted_time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
          final NewClassworkQuestionsEntity _result;
          // Only the first matching row is turned into an entity. Any further rows with the same
          // classwork and question number are ignored.
          if(_cursor.moveToFirst()) {
            _result = new NewClassworkQuestionsEntity();
            // Read as int, matching the int id the adapters bind with bindLong.
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfClassworkId)) {
              _result.classworkId = null;
            } else {
              _result.classworkId = _cursor.getString(_cursorIndexOfClassworkId);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionNumber)) {
              _result.questionNumber = null;
            } else {
              _result.questionNumber = _cursor.getString(_cursorIndexOfQuestionNumber);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionTitle)) {
              _result.questionTitle = null;
            } else {
              _result.questionTitle = _cursor.getString(_cursorIndexOfQuestionTitle);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionDescription)) {
              _result.questionDescription = null;
            } else {
              _result.questionDescription = _cursor.getString(_cursorIndexOfQuestionDescription);
            }
            if (_cursor.isNull(_cursorIndexOfFilePathJson)) {
              _result.filePathJson = null;
            } else {
              _result.filePathJson = _cursor.getString(_cursorIndexOfFilePathJson);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionMark)) {
              _result.questionMark = null;
            } else {
              _result.questionMark = _cursor.getString(_cursorIndexOfQuestionMark);
            }
            _result.insertedTime = _cursor.getLong(_cursorIndexOfInsertedTime);
            _result.updatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
          } else {
            // No matching row gives null here, which the Maybe turns into an empty completion
            // rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired statement goes back to Room's pool only when this callable is garbage
      // collected, not after each run, so resubscribing can reuse its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<NewClassworkQuestionsEntity>> getAllClassworkQuestions(
      final String classworkId) {
    // Returns every question of one classwork. The rows come in whatever order SQLite produces,
    // because the query has no ORDER BY.
    final String _sql = "SELECT * from newclassworkquestionsentity where classwork_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classworkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classworkId);
    }
    // Unlike the single-row read, this Maybe emits an empty list when nothing matches, so
    // subscribers receive a value rather than an empty completion.
    return Maybe.fromCallable(new Callable<List<NewClassworkQuestionsEntity>>() {
      @Override
      public List<NewClassworkQuestionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "classwork_id");
          final int _cursorIndexOfQuestionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "question_number");
          final int _cursorIndexOfQuestionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "question_title");
          final int _cursorIndexOfQuestionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "question_description");
          final int _cursorIndexOfFilePathJson = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path_json");
          final int _cursorIndexOfQuestionMark = CursorUtil.getColumnIndexOrThrow(_cursor, "question_mark");
          final int _cursorIndexOfInsertedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inserted_time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
          // Sized from the cursor's row count to avoid regrowing the list, for example capacity 3
          // when three questions match.
          final List<NewClassworkQuestionsEntity> _result = new ArrayList<NewClassworkQuestionsEntity>(_cursor.getCount());
          // Starts before the first row, so moveToNext visits every row once, and an empty result
          // skips the loop entirely.
          while(_cursor.moveToNext()) {
            final NewClassworkQuestionsEntity _item;
            _item = new NewClassworkQuestionsEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfClassworkId)) {
              _item.classworkId = null;
            } else {
              _item.classworkId = _cursor.getString(_cursorIndexOfClassworkId);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionNumber)) {
              _item.questionNumber = null;
            } else {
              _item.questionNumber = _cursor.getString(_cursorIndexOfQuestionNumber);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionTitle)) {
              _item.questionTitle = null;
            } else {
              _item.questionTitle = _cursor.getString(_cursorIndexOfQuestionTitle);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionDescription)) {
              _item.questionDescription = null;
            } else {
              _item.questionDescription = _cursor.getString(_cursorIndexOfQuestionDescription);
            }
            if (_cursor.isNull(_cursorIndexOfFilePathJson)) {
              _item.filePathJson = null;
            } else {
              _item.filePathJson = _cursor.getString(_cursorIndexOfFilePathJson);
            }
            if (_cursor.isNull(_cursorIndexOfQuestionMark)) {
              _item.questionMark = null;
            } else {
              _item.questionMark = _cursor.getString(_cursorIndexOfQuestionMark);
            }
            _item.insertedTime = _cursor.getLong(_cursorIndexOfInsertedTime);
            _item.updatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _result.add(_item);
          }
          // The list is returned after the finally block has closed the cursor. Closing early is
          // safe because every field was copied into entities.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement once this callable is collected, so it matches the acquire
      // made when the method was called.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps to a String, long or int field, so no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
