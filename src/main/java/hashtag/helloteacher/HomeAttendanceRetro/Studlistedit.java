package hashtag.helloteacher.HomeAttendanceRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one student of the edit response: the stored status is "1" (present) or "0".
 */
public class Studlistedit {

    @SerializedName("studid")
    @Expose
    private String studid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("rollno")
    @Expose
    private String rollno;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * No args constructor for use in serialization
     */
    public Studlistedit() {
    }

    public String getStudid() {
        return studid;
    }

    public void setStudid(String studid) {
        this.studid = studid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRollno() {
        return rollno;
    }

    public void setRollno(String rollno) {
        this.rollno = rollno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
