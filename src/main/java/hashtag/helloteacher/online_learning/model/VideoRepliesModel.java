/*
 * Mutable eight-field holder; Lombok's @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package hashtag.helloteacher.online_learning.model;

import lombok.Data;

@Data
public class VideoRepliesModel {
    /**
     * Being a primitive int, an unset id reads 0, never null.
     */
    private int id;
    private String personName;
    private String date;
    private String comment;
    private String commentId;
    private String replyToStudentName;
    private String commenterType;
    private String commenterId;

}
