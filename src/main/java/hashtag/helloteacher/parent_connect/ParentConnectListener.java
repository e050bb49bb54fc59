/*
 * One-method callback; the activity implements it to reload the general list.
 */
package hashtag.helloteacher.parent_connect;

public interface ParentConnectListener {

    void responseSend();
}
