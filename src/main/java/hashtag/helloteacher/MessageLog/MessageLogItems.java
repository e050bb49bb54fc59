/*
 * Holds one message-log entry as strings: its ids, type, recipients, content, sender name and
 * timestamp. MessageLog_RecyclerView_Adapter reads them through the getters and copies each one
 * into a list card.
 */
package hashtag.helloteacher.MessageLog;

public class MessageLogItems {

    public String getMessage_log_id() {
        return message_log_id;
    }

    public void setMessage_log_id(String message_log_id) {
        this.message_log_id = message_log_id;
    }

    /**
     * The adapter sends this id to fetch the delivery status when the card is tapped.
     */
    String message_log_id;

    public String getMessage_type_id() {
        return message_type_id;
    }

    public void setMessage_type_id(String message_type_id) {
        this.message_type_id = message_type_id;
    }

    String message_type_id;
    /**
     * In the adapter's detail dialog, a value of "Dialpad" hides the delivery list; any other
     * value shows it.
     */
    String message_type;
    String recipient_list;
    String message_content;
    String staff_name;
    String message_date_time;

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getRecipient_list() {
        return recipient_list;
    }

    public void setRecipient_list(String recipient_list) {
        this.recipient_list = recipient_list;
    }

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public String getMessage_date_time() {
        return message_date_time;
    }

    public void setMessage_date_time(String message_date_time) {
        this.message_date_time = message_date_time;
    }

    /**
     * Takes no arguments: every field starts null, and its getter returns null until its setter is
     * called.
     */
    public MessageLogItems() {
        this.message_log_id = message_log_id;
        this.message_type_id = message_type_id;
        this.message_type = message_type;
        this.recipient_list = recipient_list;
        this.message_content = message_content;
        this.staff_name = staff_name;
        this.message_date_time = message_date_time;
    }
}
