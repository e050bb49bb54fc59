package hashtag.helloteacher;

/**
 * One scheduled voice call: the clip's name, URL and id, the date and time it is due, its
 * receivers, the staff who scheduled it, and the schedule's own id. All kept as the strings passed
 * in.
 */
public class CustomitemSchedule {

    private String filename, fileurl, fileid, filedate, filetime, receiver, sender, scheduleid;

    /**
     * Argument order is name, url, id, date, time, receiver, sender, schedule id; receiver comes
     * before sender here, unlike CustomitemHistory.
     */
    public CustomitemSchedule(String filename, String fileurl, String fileid, String filedate, String filetime, String receiver, String sender, String scheduleid) {
        this.filename = filename;
        this.fileurl = fileurl;
        this.fileid = fileid;
        this.filedate = filedate;
        this.filetime = filetime;
        this.receiver = receiver;
        this.sender = sender;
        this.scheduleid = scheduleid;
    }

    public String getfilename() {
        return filename;
    }

    public String getfileurl() {
        return fileurl;
    }

    public String getFiledate() {
        return filedate;
    }

    public String getFiletime() {
        return filetime;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getSendername() {
        return sender;
    }

    public String getScheduleid() {
        return scheduleid;
    }
}
