package hashtag.helloteacher;

/**
 * One tickable member row of an SMS group: the member's id (code), the serial number shown as
 * roll, the name, the member type sent back with the id, and whether the row is ticked.
 */
public class smslistgroupmodel {

    private String code;
    private String roll;
    private String name;
    private String type;
    private boolean selected;

    /**
     * Argument order is code, roll, name, type, selected; code comes before roll here.
     */
    public smslistgroupmodel(String code, String roll, String name, String type, boolean selected) {
        this.code = code;
        this.roll = roll;
        this.name = name;
        this.type = type;
        this.selected = selected;
    }

    public String getCode() {
        return code;
    }

    public String getRoll() {
        return roll;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
