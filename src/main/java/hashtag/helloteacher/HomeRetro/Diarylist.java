/*
 * Gson model for one diary row: period, subject, subject id, class, class id, diary id and diary
 * text, all as strings. Hompagejson holds a list of these under "Diarylist"; the adapter in this
 * document reads the same seven keys by hand with org.json rather than through this class.
 */
package hashtag.helloteacher.HomeRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Diarylist {

    @SerializedName("period")
    @Expose
    private String period;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("subid")
    @Expose
    private String subid;
    @SerializedName("class")
    @Expose
    private String _class;
    @SerializedName("classid")
    @Expose
    private String classid;
    @SerializedName("diaryid")
    @Expose
    private String diaryid;
    @SerializedName("diarytext")
    @Expose
    private String diarytext;

    /**
     * No args constructor for use in serialization
     */
    public Diarylist() {
    }

    /**
     * Arguments follow the field order, with _class fourth, between subid and classid.
     */
    public Diarylist(String period, String subject, String subid, String _class, String classid, String diaryid, String diarytext) {
        super();
        this.period = period;
        this.subject = subject;
        this.subid = subid;
        this._class = _class;
        this.classid = classid;
        this.diaryid = diaryid;
        this.diarytext = diarytext;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubid() {
        return subid;
    }

    public void setSubid(String subid) {
        this.subid = subid;
    }

    /**
     * Named getClass_ because a no-argument getClass() returning String would clash with the final
     * Object.getClass().
     */
    public String getClass_() {
        return _class;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getDiaryid() {
        return diaryid;
    }

    public void setDiaryid(String diaryid) {
        this.diaryid = diaryid;
    }

    public String getDiarytext() {
        return diarytext;
    }

    public void setDiarytext(String diarytext) {
        this.diarytext = diarytext;
    }

}
