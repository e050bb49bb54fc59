/*
 * Gson model for a home page response: a list of Diarylist rows, a list of Eventlist1 entries,
 * attendance and lesson percentages, and four popup fields. Every value is a string or a list, and
 * each field stays null when its key is missing, so callers check before use. The adapter in this
 * document reads a "Diarylist" array with the same capitalised key by hand with org.json.
 */
package hashtag.helloteacher.HomeRetro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hompagejson {
    @SerializedName("Diarylist")
    @Expose
    private List<Diarylist> diarylist = null;

    @SerializedName("Eventlist1")
    @Expose
    private List<Eventlist1> eventlist1 = null;

    /**
     * Percentages arrive as strings, so any comparison or arithmetic needs parsing first, and a
     * non-numeric value would fail there rather than during Gson mapping.
     */
    @SerializedName("attpercent")
    @Expose
    private String attpercent;

    @SerializedName("lessonpercent")
    @Expose
    private String lessonpercent;

    /**
     * The four popup fields are independent strings; nothing here ties popuptitle,
     * popupdescription or popupimageurl to popupstatus.
     */
    @SerializedName("popupstatus")
    @Expose
    private String popupstatus;

    @SerializedName("popuptitle")
    @Expose
    private String popuptitle;

    @SerializedName("popupdescription")
    @Expose
    private String popupdescription;

    @SerializedName("popupimageurl")
    @Expose
    private String popupimageurl;

    /**
     * No args constructor for use in serialization
     */
    public Hompagejson() {
    }

    /**
     * Argument order mirrors the field order: two lists, the two percentages, then the four popup
     * values; swapping adjacent strings still compiles.
     */
    public Hompagejson(List<Diarylist> diarylist, List<Eventlist1> eventlist1,
                                String attpercent,String lessonpercent, String popupstatus,
                                String popuptitle, String popupdescription, String popupimageurl) {
        super();
        this.diarylist = diarylist;
        this.eventlist1 = eventlist1;
        this.attpercent = attpercent;
        this.lessonpercent = lessonpercent;
        this.popupstatus=popupstatus;
        this.popuptitle=popuptitle;
        this.popupdescription=popupdescription;
        this.popupimageurl=popupimageurl;
    }

    public List<Diarylist> getDiarylist() {
        return diarylist;
    }

    public void setDiarylist(List<Diarylist> diarylist) {
        this.diarylist = diarylist;
    }

    public List<Eventlist1> getEventlist1() {
        return eventlist1;
    }

    public void setEventlist1(List<Eventlist1> eventlist1) {
        this.eventlist1 = eventlist1;
    }

    public String getAttpercent() {
        return attpercent;
    }

    public void setAttpercent(String attpercent) {
        this.attpercent = attpercent;
    }

    public String getLessonpercent() {
        return lessonpercent;
    }

    public void setLessonpercent(String lessonpercent) {
        this.lessonpercent = lessonpercent;
    }
    public String getPopupstatus() {
        return popupstatus;
    }
    public void setPopupstatus(String popupstatus) {
        this.popupstatus = popupstatus;
    }
    public String getPopuptitle() {
        return popuptitle;
    }
    public void setPopuptitle(String popuptitle) {
        this.popuptitle = popuptitle;
    }
    public String getPopupdescription() {
        return popupdescription;
    }
    public void setPopupdescription(String popupdescription) {
        this.popupdescription = popupdescription;
    }
    public String getPopupimageurl() {
        return popupimageurl;
    }
    public void setPopupimageurl(String popupimageurl) {
        this.popupimageurl = popupimageurl;
    }
}
