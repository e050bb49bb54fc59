/*
 * Plain holder for one timetable row shown by the adapter in this document: class, period, subject
 * and diary text for display, plus subject, class and diary ids that the edit dialog sends to the
 * server. It is built by hand from parsed JSON, not by Gson.
 */
package hashtag.helloteacher.HomeTimetable;

public class home_timetable_list_item
{
    /**
     * The adapter calls equals on subjecttext and diarytext, so both must be non-null.
     */
    private String diarytext,classtext, periodtext, subjecttext,subid,classid,diaryid;

    public String getSubid() {
        return subid;
    }

    public void setSubid(String subid) {
        this.subid = subid;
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


    /**
     * Takes classtext first and periodtext second, matching the calls in the adapter's refresh
     * callbacks.
     */
    public home_timetable_list_item(String classtext,String periodtext,String subjecttext,String diarytext,String subid,String classid,String diaryid)
    {
        this.classtext=classtext;
        this.periodtext=periodtext;
        this.subjecttext=subjecttext;
        this.subid=subid;
        this.classid=classid;
        this.diaryid=diaryid;
        this.diarytext=diarytext;
    }

    /**
     * Here periodtext comes before classtext, the reverse of the other constructor, and the three
     * ids stay null.
     */
    public home_timetable_list_item(String periodtext,String classtext,String subjecttext,String diarytext)
    {
        this.classtext=classtext;
        this.periodtext=periodtext;
        this.subjecttext=subjecttext;
        this.diarytext=diarytext;
    }

    public String getClasstext() {
        return classtext;
    }

    public void setClasstext(String classtext) {
        this.classtext = classtext;
    }

    public String getPeriodtext() {
        return periodtext;
    }

    public void setPeriodtext(String periodtext) {
        this.periodtext = periodtext;
    }

    public String getSubjecttext() {
        return subjecttext;
    }

    public void setSubjecttext(String subjecttext) {
        this.subjecttext = subjecttext;
    }

    public String getDiarytext() {
        return diarytext;
    }

    public void setDiarytext(String diarytext) {
        this.diarytext = diarytext;
    }




}
