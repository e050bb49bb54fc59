package hashtag.helloteacher.substitution.model;

/**
 * One day of the week strip: id is the day's index in the returned week, dateName its date
 * (dd-MM-yyyy).
 */
public class HorizontalDaysModel {

    private int id;
    private String dayName, dateName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getDateName() {
        return dateName;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }
}
