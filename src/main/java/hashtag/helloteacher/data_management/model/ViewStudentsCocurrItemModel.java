/*
 * Plain data holder for one co-curricular entry, with a string id and text and an integer row id,
 * reached through getters and setters that do no checks.
 */
package hashtag.helloteacher.data_management.model;

public class ViewStudentsCocurrItemModel {

    private String cocurricularId, cocurricularText;
    private int id;

    public String getCocurricularId() {
        return cocurricularId;
    }

    public void setCocurricularId(String cocurricularId) {
        this.cocurricularId = cocurricularId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCocurricularText() {
        return cocurricularText;
    }

    public void setCocurricularText(String cocurricularText) {
        this.cocurricularText = cocurricularText;
    }
}
