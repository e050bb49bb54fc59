package hashtag.helloteacher.viewStaff;

/**
 * One staff row of ViewStaff2: the 1-based serial number, name, category and phone.
 */
public class ViewStaff2Item {

    private String sno, name, category, phone;

    public ViewStaff2Item(String sno, String name, String category, String phone) {
        this.sno = sno;
        this.name = name;
        this.category = category;
        this.phone = phone;
    }

    public String getSno() {
        return sno;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getPhone() {
        return phone;
    }
}
