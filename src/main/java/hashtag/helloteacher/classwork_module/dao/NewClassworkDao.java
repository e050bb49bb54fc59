/*
 * Declares the Room operations on stored classwork rows: inserting one row and getting its row id,
 * deleting or updating a list of rows matched by id, and loading every row, each returned as an
 * RxJava Single or Completable.
 */
package hashtag.helloteacher.classwork_module.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import hashtag.helloteacher.classwork_module.entity.NewClassworkEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface NewClassworkDao {

    /**
     * With REPLACE, an insert whose id already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertNewClasswork(NewClassworkEntity newClassworkEntity);

    @Delete
    Completable deleteClasswork(List<NewClassworkEntity> classwork);

    @Update(onConflict = OnConflictStrategy.ABORT)
    Completable updateClasswork(List<NewClassworkEntity> classworks);


    @Query("SELECT * from newclassworkentity ")
    Single<List<NewClassworkEntity>> loadClassworks();


}
