/*
 * Builds one shared Retrofit instance with a Gson converter and a default OkHttp client, and
 * creates the three endpoint interfaces from it; callers fetch these through the getters after
 * calling getInstance.
 */
package hashtag.helloteacher.api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static RetrofitClient instance;
    private final OnlineLearningApiEndPoints onlineLearningApiEndPoints;
    private final ClassworkApiEndPoints classworkApiEndPoints;

    private final ScheduleZoomClassApiEndPoints scheduleZoomClassApiEndPoints;

    /**
     * Static so the private constructor can read it; only its value at the first getInstance call
     * ever reaches Retrofit.
     */
    private static String baseUrl;
    private RetrofitClient() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        onlineLearningApiEndPoints = retrofit.create(OnlineLearningApiEndPoints.class);
        classworkApiEndPoints = retrofit.create(ClassworkApiEndPoints.class);
        scheduleZoomClassApiEndPoints = retrofit.create(ScheduleZoomClassApiEndPoints.class);
    }

    /**
     * Synchronized so two threads cannot both see a null instance and build two clients; later
     * calls overwrite baseUrl but return the existing instance unchanged.
     */
    public static synchronized RetrofitClient getInstance(String baseUrlString) {
        baseUrl = baseUrlString;
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public OnlineLearningApiEndPoints getOnlineLearningApi() {
        return onlineLearningApiEndPoints;
    }


    public ClassworkApiEndPoints getClassworkApiEndPoints() {
        return classworkApiEndPoints;
    }

    public ScheduleZoomClassApiEndPoints getZoomScheduleApi(){
        return scheduleZoomClassApiEndPoints;
    }
}
