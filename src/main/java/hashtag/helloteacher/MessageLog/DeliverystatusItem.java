/*
 * Holds one delivery-status row of a sent message (recipient name, category and delivery status).
 * MessageLog_RecyclerView_Adapter builds these from the server reply and shows them through
 * DeliveryStatusAdapter.
 */
package hashtag.helloteacher.MessageLog;

public class DeliverystatusItem {
    String name1;

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getCategrory() {
        return categrory;
    }

    public void setCategrory(String categrory) {
        this.categrory = categrory;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    String categrory;
    String status;
    public DeliverystatusItem(String name, String categrory,String status) {
      this.name1 = name;
      this.categrory = categrory;
      this.status = status;
    }

}
