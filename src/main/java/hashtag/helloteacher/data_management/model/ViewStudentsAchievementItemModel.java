/*
 * Plain data holder for one student achievement: a string achievement id and text, plus an integer
 * row id and student id, set and read through getters and setters that do no checks.
 */
package hashtag.helloteacher.data_management.model;

public class ViewStudentsAchievementItemModel {

    private String achievementId, achievementText;
    private int id, studentId;

    public String getAchievementId() {
        return achievementId;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAchievementText() {
        return achievementText;
    }

    public void setAchievementText(String achievementText) {
        this.achievementText = achievementText;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}
