package hashtag.helloteacher.utils;

/**
 * SharedPreferences keys for the permissions that the login screens store and the modules read.
 * Writers and readers use only these constants, never the key text itself.
 */
public class Constants {
    public static final String permSmsGroup = "perm_sms_group";
    public static final String addCircularPermission = "add_circular_permission";
    public static final String deleteCircularPermission = "delete_circular_permission";
    public static final String addRemoveSubstitutionPermission = "add_remove_substitution_permission";
    public static final String addCalendarEventPermission = "add_calendar_event_permission";
    public static final String editCalendarEventPermission = "edit_calendar_event_permission";
}
