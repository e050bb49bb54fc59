/*
 * Maps NewClassworkEntity objects to and from the NewClassworkEntity table by binding entity
 * fields into prepared SQL and reading cursor columns back into fields. The constructor builds one
 * statement adapter each for insert, delete and update. Each write method wraps its adapter in a
 * transaction inside an RxJava callable, so no SQL runs until the returned Single or Completable
 * is subscribed. loadClassworks reads every row of the table into a new list.
 */
package hashtag.helloteacher.classwork_module.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import hashtag.helloteacher.classwork_module.entity.NewClassworkEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NewClassworkDao_Impl implements NewClassworkDao {
  /**
   * Database used by all three adapters and the query; its transaction calls bracket every write
   * here.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement whose nine placeholders are filled by its bind method.
   */
  private final EntityInsertionAdapter<NewClassworkEntity> __insertionAdapterOfNewClassworkEntity;

  /**
   * Deletes by id only; every other field of the entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<NewClassworkEntity> __deletionAdapterOfNewClassworkEntity;

  /**
   * Rewrites all nine columns of the row matched by id, aborting on a constraint conflict.
   */
  private final EntityDeletionOrUpdateAdapter<NewClassworkEntity> __updateAdapterOfNewClassworkEntity;

  public NewClassworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewClassworkEntity = new EntityInsertionAdapter<NewClassworkEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif writes an id of 0 as NULL rather than 0, while any other id, say 7, is written as
        // is and, under OR REPLACE, displaces an existing row with id 7.
        return "INSERT OR REPLACE INTO `NewClassworkEntity` (`id`,`standard_id`,`division_id`,`subject_id`,`chapter_name`,`topic_name`,`no_of_questions`,`inserted_time`,`updated_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewClassworkEntity value) {
        // Placeholder positions must follow the column order in createQuery: 1 is id, 2 to 7 are
        // the nullable strings, and 8 and 9 are the two timestamps.
        stmt.bindLong(1, value.id);
        // Each nullable string is bound as SQL NULL explicitly, so bindString only ever receives
        // non-null values.
        if (value.standardId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.standardId);
        }
        if (value.divisionId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.divisionId);
        }
        if (value.subjectId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.subjectId);
        }
        if (value.chapterName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chapterName);
        }
        if (value.topicName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.topicName);
        }
        if (value.noOfQuestions == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.noOfQuestions);
        }
        stmt.bindLong(8, value.insertedTime);
        stmt.bindLong(9, value.updatedTime);
      }
    };
    this.__deletionAdapterOfNewClassworkEntity = new EntityDeletionOrUpdateAdapter<NewClassworkEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NewClassworkEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewClassworkEntity value) {
        // Only the primary key is bound; a list entry whose id matches no row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfNewClassworkEntity = new EntityDeletionOrUpdateAdapter<NewClassworkEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NewClassworkEntity` SET `id` = ?,`standard_id` = ?,`division_id` = ?,`subject_id` = ?,`chapter_name` = ?,`topic_name` = ?,`no_of_questions` = ?,`inserted_time` = ?,`updated_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewClassworkEntity value) {
        stmt.bindLong(1, value.id);
        if (value.standardId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.standardId);
        }
        if (value.divisionId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.divisionId);
        }
        if (value.subjectId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.subjectId);
        }
        if (value.chapterName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.chapterName);
        }
        if (value.topicName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.topicName);
        }
        if (value.noOfQuestions == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.noOfQuestions);
        }
        stmt.bindLong(8, value.insertedTime);
        stmt.bindLong(9, value.updatedTime);
        // Position 10 is the WHERE key; position 1 sets id to the same value, so the matched row
        // keeps its key and only the other columns change.
        stmt.bindLong(10, value.id);
      }
    };
  }

  @Override
  public Single<Long> insertNewClasswork(final NewClassworkEntity newClassworkEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction makes the insert atomic: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // The row id of the inserted row, boxed to Long for the Single.
          long _result = __insertionAdapterOfNewClassworkEntity.insertAndReturnId(newClassworkEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteClasswork(final List<NewClassworkEntity> classwork) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per list entry inside this single transaction, so
          // either every delete commits or, on an exception, none does; an empty list changes
          // nothing.
          __deletionAdapterOfNewClassworkEntity.handleMultiple(classwork);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateClasswork(final List<NewClassworkEntity> classworks) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Entries are updated in list order; an ABORT conflict on any entry throws, skips
          // setTransactionSuccessful, rolls back the earlier entries' updates, and the Completable
          // then signals the error.
          __updateAdapterOfNewClassworkEntity.handleMultiple(classworks);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<NewClassworkEntity>> loadClassworks() {
    final String _sql = "SELECT * from newclassworkentity ";
    // The query has no bind arguments, hence 0; the statement is acquired once per call to
    // loadClassworks and reused by every subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NewClassworkEntity>>() {
      @Override
      public List<NewClassworkEntity> call() throws Exception {
        // No cancellation signal is passed, so a running query cannot be stopped from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once before the loop; a missing column throws here
          // rather than partway through the rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
          final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "division_id");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_name");
          final int _cursorIndexOfNoOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_questions");
          final int _cursorIndexOfInsertedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inserted_time");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
          // Sized to the row count; an empty table yields an empty list, not an error.
          final List<NewClassworkEntity> _result = new ArrayList<NewClassworkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewClassworkEntity _item;
            _item = new NewClassworkEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // SQL NULL becomes a Java null field, matching the null binding used on write.
            if (_cursor.isNull(_cursorIndexOfStandardId)) {
              _item.standardId = null;
            } else {
              _item.standardId = _cursor.getString(_cursorIndexOfStandardId);
            }
            if (_cursor.isNull(_cursorIndexOfDivisionId)) {
              _item.divisionId = null;
            } else {
              _item.divisionId = _cursor.getString(_cursorIndexOfDivisionId);
            }
            if (_cursor.isNull(_cursorIndexOfSubjectId)) {
              _item.subjectId = null;
            } else {
              _item.subjectId = _cursor.getString(_cursorIndexOfSubjectId);
            }
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _item.chapterName = null;
            } else {
              _item.chapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            if (_cursor.isNull(_cursorIndexOfTopicName)) {
              _item.topicName = null;
            } else {
              _item.topicName = _cursor.getString(_cursorIndexOfTopicName);
            }
            if (_cursor.isNull(_cursorIndexOfNoOfQuestions)) {
              _item.noOfQuestions = null;
            } else {
              _item.noOfQuestions = _cursor.getString(_cursorIndexOfNoOfQuestions);
            }
            _item.insertedTime = _cursor.getLong(_cursorIndexOfInsertedTime);
            _item.updatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, not after
      // each run, which lets the same Single be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The entity's fields are read only as int, long or String, so no type converters are needed and
   * the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
