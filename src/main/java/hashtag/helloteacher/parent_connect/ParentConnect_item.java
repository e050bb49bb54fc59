/*
 * Holds one parent message together with the teacher's reply details, as plain strings with a
 * getter and setter for each field. The constructor sets every field, and the list adapter reads
 * all of them except division.
 */
package hashtag.helloteacher.parent_connect;

public class ParentConnect_item {
    private String message;
    private String date;
    private String name;
    private String class_name;
    private String division;
    /**
     * Compared with "0" by the adapter to choose between the reply box and the shown reply.
     */
    private String response_status;
    private String stud_id;
    /**
     * Used by the adapter to check that a reply result still belongs to the row that sent it.
     */
    private String message_id;
    private String staff_name;
    private String staff_response;
    private String staff_date;
    /**
     * Used as the number in the tel URI that the dial icon opens.
     */
    private String dial_number;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getResponse_status() {
        return response_status;
    }

    public void setResponse_status(String response_status) {
        this.response_status = response_status;
    }

    public String getStud_id() {
        return stud_id;
    }

    public void setStud_id(String stud_id) {
        this.stud_id = stud_id;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getStaff_response() {
        return staff_response;
    }

    public void setStaff_response(String staff_response) {
        this.staff_response = staff_response;
    }

    public String getStaff_date() {
        return staff_date;
    }

    public void setStaff_date(String staff_date) {
        this.staff_date = staff_date;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public String getDial_number() {
        return dial_number;
    }

    public void setDial_number(String dial_number) {
        this.dial_number = dial_number;
    }

    /**
     * The parameter order differs from the field order (date first, then class_name, message,
     * name). Because every parameter is a String, the compiler cannot catch swapped arguments.
     */
    public ParentConnect_item(String date, String class_name, String message, String name, String division, String response_status,String stud_id,String message_id,String staff_response,String staff_date,String staff_name,String dial_number) {
        this.date = date;
        this.class_name = class_name;
        this.message = message;
        this.name = name;
        this.division = division;
        this.response_status = response_status;
        this.stud_id = stud_id;
        this.message_id = message_id;
        this.staff_response = staff_response;
        this.staff_date = staff_date;
        this.staff_name = staff_name;
        this.dial_number = dial_number;
    }
}
