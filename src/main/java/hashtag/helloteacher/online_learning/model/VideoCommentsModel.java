/*
 * Lombok data holder for one comment: author, date, text, reply count, pin state, commenter
 * details and the reply target.
 */
package hashtag.helloteacher.online_learning.model;

import lombok.Data;

@Data
public class VideoCommentsModel {

    private int id;

    private String personName;

    private String noOfReplies;

    private String date;

    private String comment;

    private String commentId;

    /**
     * For this boolean, Lombok drops the "is" prefix and generates isPinnedComment() and
     * setPinnedComment().
     */
    private boolean isPinnedComment;

    private String pinnedStaffName;

    private String commenterType;

    private String commenterId;

    private String replyToStudentName;


}
