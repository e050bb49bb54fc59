package hashtag.helloteacher.data_management.model;

/**
 * One attachment row. id is the 1-based row number as a digit string, attachmentId the database id;
 * extension is the server's type ("Image" or otherwise a PDF).
 */
public class ViewStudentsAttachmentsItemModel {

    private String id, attachmentId, attachmentDescription, attachmentPath, extension;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getAttachmentDescription() {
        return attachmentDescription;
    }

    public void setAttachmentDescription(String attachmentDescription) {
        this.attachmentDescription = attachmentDescription;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
