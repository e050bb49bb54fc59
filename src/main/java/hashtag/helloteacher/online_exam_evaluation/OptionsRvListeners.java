/*
 * Callbacks reporting a question's chosen options with an all-correct flag, or a tapped question,
 * by index and id.
 */
package hashtag.helloteacher.online_exam_evaluation;

public interface OptionsRvListeners
{
    public void onOptionsSelected( int questionIndex, String options,boolean areAllCorrect,int questionId );

    public void onQuestionSelected( int questionId, int questionIndex );
}
