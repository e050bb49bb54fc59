/*
 * Holds six text values for one recorded file: its name, URL, id, date, time and staff name. Each
 * value has a plain getter and setter that stores or returns it with no checks or conversion.
 */
package hashtag.helloteacher;

public class CustomitemRecordings {
   private String filename;
    private String fileurl;
    private String fileid;
    private String filetime;
    private String staffname;
    private String filedate;

    /**
     * Arguments run name, URL, id, date, time, staff name, with date before time, unlike the field
     * order, so callers passing positional strings must follow this order.
     */
    public CustomitemRecordings(String filename, String fileurl, String fileid ,String filedate, String filetime,String staffname) {
        this.filename = filename;
        this.fileurl = fileurl;
        this.fileid = fileid;
        this.filetime=filetime;
        this.staffname=staffname;
        this.filedate=filedate;
    }

    public String getFiledate() {
        return filedate;
    }

    public void setFiledate(String filedate) {
        this.filedate = filedate;
    }

    public String getFiletime() {
        return filetime;
    }

    public void setFiletime(String filetime) {
        this.filetime = filetime;
    }

    public String getStaffname() {
        return staffname;
    }

    public void setStaffname(String staffname) {
        this.staffname = staffname;
    }

    public String getfilename() {
        return filename;
    }

    public void setfilename(String filename) {
        this.filename = filename;
    }

    public String getfileurl() {
        return fileurl;
    }

    public void setfileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public String getfileid() {
        return fileid;
    }

    public void setfileid(String fileid) {
        this.fileid = fileid;
    }

}
