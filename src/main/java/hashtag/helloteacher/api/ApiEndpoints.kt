/*
 * Groups relative endpoint paths as string constants in a companion object, so callers read them
 * without an instance.
 */
package hashtag.helloteacher.api

interface ApiEndpoints {
    companion object {

        const val dummyUrl = ""

        /**
         * Only this path sits under the teacher_app folder; the others sit directly under api.
         */
        const val getChaptersInSubjects = "online_learning/api/teacher_app/get_chapters_in_subject.php"
        const val getVideosInChapters = "online_learning/api/get_videos_in_chapter.php"
        const val getComments = "online_learning/api/get_comments.php"
        const val getCommentReplies = "online_learning/api/get_comment_replies.php"

    }
}
