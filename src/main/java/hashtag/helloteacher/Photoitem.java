/*
 * Holds one photo entry: an id, title, two source strings and an album id, plus two lists of
 * strings for picture ids and picture sources. The constructor sets every field at once, and each
 * field has a getter and a setter. The lists are stored by reference, so changes made through a
 * getter's result or to the list passed in are seen by the item.
 */
package hashtag.helloteacher;

import java.util.ArrayList;

public class Photoitem {

    private String ptitle;
    private String psrcurl;
    private String pnewsrc;
    private String pid;
    private String palbid;
    private ArrayList<String> ppicidarray;
    private ArrayList<String> ppicsrcarray;

   /**
    * Arguments run id, title, source, second source (stored as pnewsrc), album id, picture-id
    * list, then picture-source list.
    */
   public Photoitem(String pid, String ptitle, String psrcurl, String pnewsrcurl,String palbid,ArrayList<String>ppicidarray,ArrayList<String> ppicsrcarray)
    {
        this.pid =pid;
        this.ptitle = ptitle;
        this.psrcurl =psrcurl;
        this.pnewsrc=pnewsrcurl;
        this.palbid=palbid;
        this.ppicidarray= ppicidarray;
        this.ppicsrcarray= ppicsrcarray;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPtitle() {
        return ptitle;
    }

    public void setPtitle(String ptitle) {
        this.ptitle = ptitle;
    }

    public String getPsrcurl() {
        return psrcurl;
    }

    public void setPsrcurl(String psrcurl) {
        this.psrcurl = psrcurl;
    }

    public String getPnewsrc() {
        return pnewsrc;
    }

    public void setPnewsrc(String pnewsrc) {
        this.pnewsrc = pnewsrc;
    }

    public String getPalbid() {
        return palbid;
    }

    public void setPalbid(String palbid) {
        this.palbid = palbid;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<String> getPpicidarray() {
        return ppicidarray;
    }

    public void setPpicidarray(ArrayList<String> ppicidarray) {
        this.ppicidarray = ppicidarray;
    }

    /**
     * As with the id list, the caller gets the same list object the item holds.
     */
    public ArrayList<String> getPpicsrcarray() {
        return ppicsrcarray;
    }

    public void setPpicsrcarray(ArrayList<String> ppicsrcarray) {
        this.ppicsrcarray = ppicsrcarray;
    }
}
