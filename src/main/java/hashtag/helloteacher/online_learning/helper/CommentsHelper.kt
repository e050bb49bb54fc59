/*
 * Declares callbacks for actions on comments and replies, each handing the affected model to
 * whatever implements them.
 */
package hashtag.helloteacher.online_learning.helper

import hashtag.helloteacher.online_learning.model.VideoCommentsModel
import hashtag.helloteacher.online_learning.model.VideoRepliesModel

interface CommentsHelper {
    fun onCommentsClick(model: VideoCommentsModel)
    fun onCommentPinned(model: VideoCommentsModel)
    fun onCommentDeleteClicked(model: VideoCommentsModel)
    fun onPinRemoved(model: VideoCommentsModel)


    /**
     * Reply callbacks take the reply model, not the parent comment's model.
     */
    fun onReplyCommentReplyOptionClicked(model: VideoRepliesModel)
    fun onReplyCommentDeleteClicked(model: VideoRepliesModel)

}
