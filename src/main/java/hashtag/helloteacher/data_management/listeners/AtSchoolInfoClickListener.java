package hashtag.helloteacher.data_management.listeners;

/**
 * Callbacks for editing and deleting a student's achievements, co-curricular entries, remarks and
 * attachments.
 */
public interface AtSchoolInfoClickListener {

    void achievementEdit(String id,String achievements);
    void cocurricularEdit(String id,String cocurricular);
    void achievementDelete(String id);
    void cocurriculartDelete(String id);
    void remarkEdit(String id,String remarks ,String remarkId);
    void remarkDelete(String id);
    void attachmentEdit(String id,String path);
    void attachmentDelete(String id);

}
