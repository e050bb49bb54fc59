package hashtag.helloteacher;

/**
 * One tickable row of an SMS recipient list: serial or roll number, the recipient's id (code), the
 * name, and whether the row is ticked.
 */
public class smslistmodel {

    private String roll;
    private String code;
    private String name;
    private boolean selected;

    /**
     * A row without a roll number.
     */
    public smslistmodel(String code, String name, boolean selected) {
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    public smslistmodel(String roll, String code, String name, boolean selected) {
        this.roll = roll;
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    public String getRoll() {
        return roll;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
