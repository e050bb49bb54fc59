/*
 * Callback contract through which adapters such as ViewStudRemarksRvAdapter pass edits and deletes
 * of achievements, co-curricular items, remarks and attachments to a screen that stores them.
 */
package hashtag.helloteacher.data_management.listeners;

public interface AtSchoolInfoClickListener {

    void achievementEdit(String achievementText,String achievementId);
    void cocurricularEdit(String cocurricularText,String cocurricularId);
    void achievementDelete(String id);
    void cocurriculartDelete(String id);
    /**
     * type is either the category text or a subject id, and value is the trimmed remark text.
     */
    void remarkEdit(String type,String value ,String remarkId);
    void remarkDelete(String id);
    void attachmentEdit(String description,String attachmentId);
    void attachmentDelete(String id);

}
