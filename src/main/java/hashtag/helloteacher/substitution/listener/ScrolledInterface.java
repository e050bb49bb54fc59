/*
 * Callback contract whose one method receives a visible-item count.
 */
package hashtag.helloteacher.substitution.listener;

public interface ScrolledInterface {

    public void itemScrolled(int visibleItemCount);
}
