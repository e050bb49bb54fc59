/*
 * Gson model for one entry of a "divlist" array, holding a division name, class id, attendance
 * percentage and a "stdid" value. All four are kept as strings exactly as the JSON gives them.
 * Gson fills it through the no-argument constructor and the @SerializedName keys, while the
 * four-argument constructor and the setters let code build or change entries directly.
 */
package hashtag.helloteacher.HomeAttendanceRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Divlist {

    @SerializedName("divname")
    @Expose
    private String divname;
    @SerializedName("classid")
    @Expose
    private String classid;
    /**
     * Kept as a String, so any arithmetic or comparison needs parsing first.
     */
    @SerializedName("attpercentage")
    @Expose
    private String attpercentage;
    @SerializedName("stdid")
    @Expose
    private String stdid;

    /**
     * No args constructor for use in serialization
     */
    public Divlist() {
    }

    public Divlist(String divname, String classid, String attpercentage, String stdid) {
        super();
        this.divname = divname;
        this.classid = classid;
        this.attpercentage = attpercentage;
        this.stdid = stdid;
    }

    public String getDivname() {
        return divname;
    }

    public void setDivname(String divname) {
        this.divname = divname;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getAttpercentage() {
        return attpercentage;
    }

    public void setAttpercentage(String attpercentage) {
        this.attpercentage = attpercentage;
    }

    public String getStdid() {
        return stdid;
    }

    public void setStdid(String stdid) {
        this.stdid = stdid;
    }

}
