/*
 * Declares Room access for the questions of a classwork, where both the classwork and each
 * question are identified by string ids; reads return Maybe, the insert replaces a conflicting
 * row, and the update returns an Integer count of rows changed.
 */
package hashtag.helloteacher.classwork_module.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import hashtag.helloteacher.classwork_module.entity.NewClassworkQuestionsEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface NewClassworkQuestionsDao {

    @Query("select * from NewClassworkQuestionsEntity where classwork_id = :classworkId")
    Maybe<List<NewClassworkQuestionsEntity>> getAllClassworkQuestions(String classworkId);

    /**
     * limit 1 keeps the lookup to one row even if several rows share this pair of classwork and
     * question ids.
     */
    @Query("select * from NewClassworkQuestionsEntity where classwork_id = :classworkId and question_id = :questionId limit 1")
    Maybe<NewClassworkQuestionsEntity> getClassworkQuestions(String classworkId, String questionId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertNewClassworkQuestionsEntity(NewClassworkQuestionsEntity questionsEntity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    Single<Integer> updateQuestionInfo(NewClassworkQuestionsEntity questionsEntity);

}
