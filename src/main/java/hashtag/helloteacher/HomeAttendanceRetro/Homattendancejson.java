/*
 * Gson wrapper mapping a "stdlist" array to Stdlist objects and a "divlist" array to Divlist
 * entries. Either list stays null when its key is missing from the JSON, so each needs its own
 * null check before use.
 */
package hashtag.helloteacher.HomeAttendanceRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Homattendancejson {

    @SerializedName("stdlist")
    @Expose
    private List<Stdlist> stdlist = null;
    @SerializedName("divlist")
    @Expose
    private List<Divlist> divlist = null;

    /**
     * No args constructor for use in serialization
     */
    public Homattendancejson() {
    }

    public Homattendancejson(List<Stdlist> stdlist, List<Divlist> divlist) {
        super();
        this.stdlist = stdlist;
        this.divlist = divlist;
    }

    public List<Stdlist> getStdlist() {
        return stdlist;
    }

    public void setStdlist(List<Stdlist> stdlist) {
        this.stdlist = stdlist;
    }

    public List<Divlist> getDivlist() {
        return divlist;
    }

    public void setDivlist(List<Divlist> divlist) {
        this.divlist = divlist;
    }

}
