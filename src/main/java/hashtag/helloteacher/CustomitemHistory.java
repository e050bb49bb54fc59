/*
 * Holds one history entry as plain strings: file name, URL, id, date, time, sender and receiver,
 * set in the constructor and changed through setters.
 */
package hashtag.helloteacher;

public class CustomitemHistory {

    private String filename, fileurl,fileid,filedate,filetime,receiver,sender;


    /**
     * The argument order puts sender before receiver, which differs from the order of the field
     * declaration.
     */
    public CustomitemHistory(String filename, String fileurl, String fileid, String filedate,String filetime,String sender,String receiver)
    {
        this.filename = filename;
        this.fileurl=fileurl;
        this.fileid=fileid;
        this.filedate=filedate;
        this.filetime=filetime;
        this.receiver=receiver;
        this.sender=sender;

    }
    public String getFiledate() {
        return filedate;
    }

    public void setFiledate(String filedate) {
        this.filedate = filedate;
    }


    /**
     * Returns the same filetime value as getFiletime.
     */
    public String getScheduletime() {
        return this.filetime;
    }

    public void setFiletime(String filetime) {
        this.filetime = filetime;
    }


    /**
     * The receiver and sender pairs read and write exactly the strings given to the constructor,
     * without checks or conversion.
     */
    public String getReceiver(){return receiver;}

    public void setReceiver( String receiver)
    {this.receiver=receiver;}

    public String getSendername(){return sender;}

    public void setSendername(String sendername)
    {this.sender=sendername;}

    public String getfilename() {
        return filename;
    }

    public void setfilename( String filename)
    {this.filename=filename;}

    public String getfileurl() {
        return fileurl;
    }

    public void setfileurl( String fileurl)
    {this.fileurl=fileurl;}


    public String getfileid(){return fileid;}

    public void setfileid( String fileid) {this.fileid = fileid;}

    public String getFiletime() {
        return this.filetime;
    }

}
