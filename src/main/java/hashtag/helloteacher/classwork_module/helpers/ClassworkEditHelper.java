/*
 * Callback contract for handling a click on a classwork topic's delete action.
 */
package hashtag.helloteacher.classwork_module.helpers;

import hashtag.helloteacher.classwork_module.models.TopicsInChapters;

public interface ClassworkEditHelper {

    void onClassworkDeleteClicked(
            TopicsInChapters topicsInChaptersModel
    );
}
