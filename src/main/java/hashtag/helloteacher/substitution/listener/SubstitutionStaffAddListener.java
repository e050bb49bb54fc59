package hashtag.helloteacher.substitution.listener;

/**
 * Adding passes the staff id, substitution id and remove status; removal passes only the substitution id.
 */
public interface SubstitutionStaffAddListener {
    public void staffAddClicked(String staffId, String substitutionId, String removeStatus);

    public void staffRemoveClicked(String substitutionId);

}
