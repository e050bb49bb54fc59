package hashtag.helloteacher.HomeAttendanceRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one standard entry in the home attendance response. Divisions point back to it
 * through the same "stdid".
 */
public class Stdlist {

    @SerializedName("stdname")
    @Expose
    private String stdname;
    @SerializedName("stdid")
    @Expose
    private String stdid;

    /**
     * No args constructor for use in serialization
     */
    public Stdlist() {
    }

    public String getStdname() {
        return stdname;
    }

    public void setStdname(String stdname) {
        this.stdname = stdname;
    }

    public String getStdid() {
        return stdid;
    }

    public void setStdid(String stdid) {
        this.stdid = stdid;
    }

}
