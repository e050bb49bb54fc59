/*
 * Declares the app's Room database over four entity tables at schema version 3 and gives out one
 * shared instance through getDatabase. Callers reach the tables only through the four abstract DAO
 * getters, which the concrete subclass Room builds implements.
 */
package hashtag.helloteacher.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import hashtag.helloteacher.classwork_module.dao.NewClassworkDao;
import hashtag.helloteacher.classwork_module.dao.NewClassworkQuestionsDao;
import hashtag.helloteacher.classwork_module.entity.NewClassworkEntity;
import hashtag.helloteacher.classwork_module.entity.NewClassworkQuestionsEntity;

/**
 * Because the builder uses fallbackToDestructiveMigration, raising this version without a
 * Migration wipes every table on the next open; exportSchema false means no schema file is
 * written.
 */
@Database(entities = {StudentMarkEntity.class,OnlineExamEvaluationEntity.class, NewClassworkEntity.class, NewClassworkQuestionsEntity.class},version = 3,exportSchema = false)
public abstract class HelloTeacherDatabase extends RoomDatabase {


    public abstract StudentMarksDao subOrdersDao();

    public abstract OnlineExamEvaluationDao examEvaluationDao();

    public abstract NewClassworkDao classworkDao();

    public abstract NewClassworkQuestionsDao classworkQuestionsDao();



    // Volatile so that a thread passing the unsynchronized null check sees a fully built database,
    // which double-checked locking needs.
    private static volatile HelloTeacherDatabase INSTANCE;

    public static HelloTeacherDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (HelloTeacherDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is used so the singleton never keeps an Activity
                    // alive; the name is the file every later open reuses.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            HelloTeacherDatabase.class, "Hello-Database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
