/*
 * Callback contract with a single no-argument method for a staff-removal click.
 */
package hashtag.helloteacher.substitution.listener;

public interface SubstitutionChangesToHomeListener {
    public void staffRemoveClicked();
}
