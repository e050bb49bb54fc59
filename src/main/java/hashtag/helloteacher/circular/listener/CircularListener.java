/*
 * Receives the id of a circular whose deletion was confirmed.
 */
package hashtag.helloteacher.circular.listener;

public interface CircularListener
{
    void deleteClick(String circularId);
}
