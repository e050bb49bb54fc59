/*
 * Declares three Retrofit GET calls whose whole relative path is supplied by the caller, with
 * encoded = true so slashes in that path are not escaped; each call adds its own query parameters
 * and parses the reply into its own JSON model.
 */
package hashtag.helloteacher.RetrofitHelper;

import hashtag.helloteacher.HomeAttendanceRetro.Homattendanceeditjson;
import hashtag.helloteacher.HomeAttendanceRetro.Homattendancejson;
import hashtag.helloteacher.HomeRetro.Hompagejson;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {
    @GET("{path}")
    Call <Hompagejson> gethomepagejson (@Path(value = "path",encoded = true) String url,@Query("staffid") String staffid,@Query("time1") String time);
    @GET("{path}")
    Call <Homattendancejson> gethomeattendancejson (@Path(value = "path",encoded = true) String url,@Query("time1") String time);
    @GET("{path}")
    Call <Homattendanceeditjson> gethomeattendanceeditjson (@Path(value = "path",encoded = true) String url,@Query("classid") String classid);
}
