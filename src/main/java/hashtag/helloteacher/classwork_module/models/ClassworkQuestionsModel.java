package hashtag.helloteacher.classwork_module.models;

import lombok.Data;

/**
 * One question page of a classwork.
 */
@Data
public class ClassworkQuestionsModel {

    private String questionId;

    private String questionTitle;

    private String questionDescription;

    private String questionMark;

    /* the question's images, by the URLs the school serves them from */
    private java.util.List<String> imageUrls;

}
