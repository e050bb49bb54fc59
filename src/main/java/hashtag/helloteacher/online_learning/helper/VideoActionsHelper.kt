/*
 * Declares edit and delete callbacks, each passing the affected video model to the implementer.
 */
package hashtag.helloteacher.online_learning.helper

import hashtag.helloteacher.online_learning.model.VideosModel

interface VideoActionsHelper {
    fun onVideoEditClicked(model: VideosModel)
    fun onVideoDeleteClicked(model: VideosModel)
}
