/*
 * Gson wrapper for a response whose "studlist" key holds an array of Studlistedit objects; when
 * the key is absent the field keeps its null initializer, so callers must null-check before
 * iterating.
 */
package hashtag.helloteacher.HomeAttendanceRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Homattendanceeditjson {

    @SerializedName("studlist")
    @Expose
    private List<Studlistedit> studlist = null;

    /**
     * No args constructor for use in serialization
     */
    public Homattendanceeditjson() {
    }

    public Homattendanceeditjson(List<Studlistedit> studlist) {
        super();
        this.studlist = studlist;
    }

    public List<Studlistedit> getStudlist() {
        return studlist;
    }

    public void setStudlist(List<Studlistedit> studlist) {
        this.studlist = studlist;
    }

}
