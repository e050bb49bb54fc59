package hashtag.helloteacher.classwork_module.models;

import lombok.Data;

/**
 * One classwork topic of a chapter, with the teacher who added it.
 */
@Data
public class TopicsInChapters {

    private String classworkId;

    private String topicName;

    private String date;

    private String mark;

    private String teacherId;

}
