/*
 * String constants naming the server endpoints the app calls, with no state or behaviour of their
 * own. There are two forms: full URLs on one fixed host, which are used as they are, and relative
 * paths starting with a slash, which callers append to a per-school base path.
 * ScheduledClassesActivity, for example, joins the stored "urlpath" preference and an online-class
 * path by plain string concatenation, so that base must not end in a slash or the result carries a
 * double slash. The constants are grouped by feature: leave, calendar, substitution, online exam,
 * login and notification tokens, and online classes.
 */
package hashtag.helloteacher.utils;

public class UrlPaths {
    /**
     * Ends in a slash, so a page name can be appended to it directly.
     */
    public static final String HELLO_HOME = "https://school-portal.example/hello/";
    public static final String HELLO_VERSION_CHECK = "https://school-portal.example/hello/androidhelloversion.php";
    /**
     * Leave-management paths for available leaves, pending leaves, leave types, the leave summary
     * and saving an application; all are relative and need the school base path in front.
     */
    public final static String LEAVE_GET_AVAILABLE_LEAVES = "/staff_leave/api/get_available_leaves.php";
    public final static String LEAVE_GET_STAFF_PENDING_LEAVES = "/staff_leave/api/get_staff_pending_leaves.php";
    public final static String LEAVE_GET_LEAVE_TYPES = "/staff_leave/api/get_leave_types.php";
    public final static String LEAVE_GET_LEAVE_SUMMARY = "/staff_leave/api/get_staff_leave_summary.php";
    public final static String LEAVE_SAVE_LEAVE_APPLIED = "/staff_leave/api/save_leave_applied.php";


    /**
     * Calendar paths for reading events and class lists and for saving, updating and deleting
     * events, all relative to the school base path.
     */
    public final static String CALENDAR_GET_EVENTS = "/hellocalendar/api/get_event_details.php";
    public final static String CALENDAR_GET_CLASS_LISTS = "/hellocalendar/api/get_class_list.php";
    public final static String CALENDAR_SAVE_NEW_EVENTS = "/hellocalendar/api/save_events.php";
    public final static String CALENDAR_UPDATE_EVENTS = "/hellocalendar/api/update_calendar_events.php";
    public final static String CALENDAR_DELETE_EVENTS = "/hellocalendar/api/delete_calendar_events.php";


    /**
     * Substitution paths, all relative, covering the staff list, one staff member's timetable,
     * free staff, and saving, listing for the current day and removing substitutions.
     */
    public final static String SUBSTITUTION_GET_STAFF_LIST = "/hellosubstitution/api/get_staff_list.php";
    public final static String SUBSTITUTION_GET_STAFF_TIMETABLE = "/hellosubstitution/api/get_staff_timetable.php";
    public final static String SUBSTITUTION_GET_AVAILABLE_STAFF_LIST = "/hellosubstitution/api/get_available_staff_list.php";
    public final static String SUBSTITUTION_SAVE_STAFF_SUBSTITUTION = "/hellosubstitution/api/save_staff_substitution.php";
    public final static String SUBSTITUTION_LIST_TODAYS_STAFF_SUBSTITUTION = "/hellosubstitution/api/list_todays_staff_substitution.php";
    public final static String SUBSTITUTION_REMOVE_STAFF = "/hellosubstitution/api/remove_staff_substitution.php";


    /**
     * Online-exam paths for the teacher side; those from GET_EXAMS_IN_CLASS_PAGE onward sit one
     * folder deeper under exam_evaluation and cover grading of student answers.
     */
    public final static String GET_STANDARD_PAGE = "/hello_online_exam/api/teacher/get_standard_list.php";
    public final static String GET_SUBJECTS_PAGE = "/hello_online_exam/api/teacher/get_subject_list_in_standard.php";
    public final static String GET_FUTURE_EXAMS_PAGE = "/hello_online_exam/api/teacher/get_upcoming_exams.php";
    public final static String GET_DIVISIONS_PAGE = "/hello_online_exam/api/teacher/get_division_list.php";
    public final static String GET_EXAM_QUESTIONS_PAGE = "/hello_online_exam/api/teacher/androidupdatepasswordforgot.php";
    public final static String GET_EXAM_DETAILS_PAGE = "/hello_online_exam/api/teacher/get_exam_details.php";
    public final static String DELETE_EXAM_INFO_PAGE = "/hello_online_exam/api/teacher/save_exam_info.php";
    public final static String SAVE_UPDATE_EXAM_INFO_PAGE = "/hello_online_exam/api/teacher/save_exam_info.php";
    public final static String GET_EXAMS_IN_CLASS_PAGE = "/hello_online_exam/api/teacher/exam_evaluation/get_exams_in_class.php";
    public final static String GET_STUDENTS_LIST_PAGE = "/hello_online_exam/api/teacher/exam_evaluation/get_students_list.php";
    public final static String GET_QUESTIONS_AND_STUDENTS_ANSWERS_PAGE = "/hello_online_exam/api/teacher/exam_evaluation/get_questions_and_student_answers.php";
    public final static String SAVE_EXAM_EVALUATION = "/hello_online_exam/api/teacher/exam_evaluation/save_student_exam_evaluation.php";

    /**
     * Unlike the relative groups, the login-flow pages and the token pages below are complete URLs
     * on the fixed host and are used without any school base path.
     */
    public static final String CHECK_PHONE_NUMBER_PAGE = "https://school-portal.example/hello/androidcheckteacherphone1.php";
    public static final String SEND_OTP_SMS_PAGE = "https://school-portal.example/hello/otpsendsms.php";
    public static final String CHECK_PASSWORD_PAGE = "https://school-portal.example/hello/androidteacherlogin1.php";
    public static final String ANDROID_TEACHER_PASSWORD_1_PAGE = "https://school-portal.example/hello/androidteacherenterpassword1.php";
    public static final String UPDATE_PASSWORD_PAGE = "https://school-portal.example/hello/androidupdatepasswordforgot.php";
    /**
     * Pages that save or delete a Firebase Cloud Messaging token for a staff member, both in the
     * android_json_files folder.
     */
    public static final String SEND_FIREBASE_TOKEN = "https://school-portal.example/hello/android_json_files/androidSaveFcmTokenStaff.php";
    public static final String DELETE_FIREBASE_TOKEN = "https://school-portal.example/hello/android_json_files/androidDeleteFcmTokenStaff.php";

    /**
     * Online-class paths under android_api/teacher; ScheduledClassesActivity posts to the first
     * one, with a staff_id field, after putting the stored base path in front.
     */
    public static final String ONLINE_CLASS_GET_SCHEDULED_CLASSES_FOR_STAFF = "/online_class/android_api/teacher/get_scheduled_classes_for_staff.php";
    public static final String ONLINE_CLASS_GET_CLASS_LIST_OF_SCHEDULED_CLASSES = "/online_class/android_api/teacher/get_class_list_of_scheduled_classes.php";
    public static final String ONLINE_CLASS_START_CLASS = "/online_class/android_api/teacher/start_zoom_class.php";
    public static final String ONLINE_CLASS_END_CLASS = "/online_class/android_api/teacher/end_zoom_meeting.php";
    public static final String ONLINE_CLASS_START_LIVE_STREAMING = "/online_class/android_api/teacher/end_zoom_meeting.php";
    public static final String ONLINE_CLASS_REFRESH_TOKEN = "/online_class/android_api/teacher/refresh_token.php";


}
