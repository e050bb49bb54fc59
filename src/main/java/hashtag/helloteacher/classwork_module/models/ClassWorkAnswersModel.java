package hashtag.helloteacher.classwork_module.models;

import lombok.Data;

/**
 * One answer page of a student's classwork, headed by its question.
 */
@Data
public class ClassWorkAnswersModel {

    private String questionTitle;

    private String questionDescription;

}
