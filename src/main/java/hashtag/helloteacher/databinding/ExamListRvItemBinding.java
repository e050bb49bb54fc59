/*
 * Holds typed references to one exam list row: a MaterialCardView root with four TextViews. The
 * inflate overloads inflate R.layout.exam_list_rv_item and hand the root to bind. bind resolves
 * the TextViews by id in a fixed order and throws a NullPointerException naming the first absent
 * one. parentCard is not looked up; it is the root card itself, so parentCard and getRoot() return
 * the same object.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ExamListRvItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView examDateTv;

    @NonNull
    public final TextView examForWhomTv;

    @NonNull
    public final TextView examName;

    @NonNull
    public final TextView examSubjectTv;

    @NonNull
    public final MaterialCardView parentCard;

    private ExamListRvItemBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView examDateTv, @NonNull TextView examForWhomTv,
            @NonNull TextView examName, @NonNull TextView examSubjectTv,
            @NonNull MaterialCardView parentCard) {
        this.rootView = rootView;
        this.examDateTv = examDateTv;
        this.examForWhomTv = examForWhomTv;
        this.examName = examName;
        this.examSubjectTv = examSubjectTv;
        this.parentCard = parentCard;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamListRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamListRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Attaching is left to the branch below, which calls
        // parent.addView and so requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.exam_list_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamListRvItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are missing. If
            // exam_for_whom_tv and exam_subject_tv are both absent, only exam_for_whom_tv is
            // named, because the block is left at the first failure.
            id = R.id.exam_date_tv;
            TextView examDateTv = ViewBindings.findChildViewById(rootView, id);
            if (examDateTv == null) {
                break missingId;
            }

            id = R.id.exam_for_whom_tv;
            TextView examForWhomTv = ViewBindings.findChildViewById(rootView, id);
            if (examForWhomTv == null) {
                break missingId;
            }

            id = R.id.exam_name;
            TextView examName = ViewBindings.findChildViewById(rootView, id);
            if (examName == null) {
                break missingId;
            }

            id = R.id.exam_subject_tv;
            TextView examSubjectTv = ViewBindings.findChildViewById(rootView, id);
            if (examSubjectTv == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so the same card object goes into the
            // constructor twice. A root that is not a MaterialCardView throws ClassCastException
            // here, after all four TextViews have been found.
            MaterialCardView parentCard = (MaterialCardView) rootView;

            return new ExamListRvItemBinding((MaterialCardView) rootView, examDateTv,
                    examForWhomTv, examName, examSubjectTv, parentCard);
        }
        // This runs only after a break, since every successful path returns inside the block.
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
