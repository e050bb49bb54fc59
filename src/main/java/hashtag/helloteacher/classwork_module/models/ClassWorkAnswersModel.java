package hashtag.helloteacher.classwork_module.models;

import lombok.Data;

/**
 * One answer page of a student's classwork, headed by its question.
 */
@Data
public class ClassWorkAnswersModel {

    private String questionTitle;

    private String questionDescription;

    /* the answer's images, by the URLs the school serves them from */
    private java.util.List<String> imageUrls;

    private String questionMark;

    private java.util.List<String> questionImageUrls;

}
