package hashtag.helloteacher.substitution.listener;

/**
 * Adding passes the staff member's id, name and role; removal passes only the leave id.
 */
public interface SubstitutionStaffAddListener {
    public void staffAddClicked(String mLeaveStaffid, String mLeaveStaffname, String mLeaveStaffrole);

    public void staffRemoveClicked(String leaveid);

}
