/*
 * Mutable holder for five string values of one list row. All five are set together by the
 * constructor, and each can later be replaced through its setter. No accessor checks, trims or
 * converts its value, so null or empty strings are stored and returned as given.
 */
package hashtag.helloteacher.MarkEntry;

public class Markentry_listitemcos {
    private  String rollnoitemcos;
    private  String nameitemcos;
    private  String spinneritemcos;
    private  String hidstudid;
    private String slnohid;

    public String getSlnohid() {
        return slnohid;
    }

    public void setSlnohid(String slnohid) {
        this.slnohid = slnohid;
    }
    /**
     * All five parameters are strings, so arguments passed in the wrong order still compile and
     * end up in the wrong fields; callers must keep this exact order.
     */
    public Markentry_listitemcos(String rollnoitemcos, String nameitemcos, String spinneritemcos, String hidstudid, String slnohid) {
        this.rollnoitemcos = rollnoitemcos;
        this.nameitemcos = nameitemcos;
        this.spinneritemcos = spinneritemcos;
        this.hidstudid = hidstudid;
        this.slnohid = slnohid;
    }

    public String getSpinneritemcos() {
        return spinneritemcos;
    }

    public void setSpinneritemcos(String spinneritemcos) {
        this.spinneritemcos = spinneritemcos;
    }

    public String getRollnoitemcos() {
        return rollnoitemcos;
    }

    public void setRollnoitemcos(String rollnoitemcos) {
        this.rollnoitemcos = rollnoitemcos;
    }

    public String getNameitemcos() {
        return nameitemcos;
    }

    public void setNameitemcos(String nameitemcos) {
        this.nameitemcos = nameitemcos;
    }

    public String getHidstudid() {
        return hidstudid;
    }

    public void setHidstudid(String hidstudid) {
        this.hidstudid = hidstudid;
    }
}
