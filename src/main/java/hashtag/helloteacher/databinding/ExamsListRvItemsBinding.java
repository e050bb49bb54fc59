/*
 * Holds typed references to one exams list row: a MaterialCardView root with five TextViews. The
 * inflate overloads inflate R.layout.exams_list_rv_items and hand the root to bind. bind resolves
 * the TextViews by id in a fixed order and throws a NullPointerException naming the first one
 * missing. parentCard is the root itself, not a looked-up child. bind checks only these ids and
 * the root's type, so it does not verify which layout the root was inflated from.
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

public final class ExamsListRvItemsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView examDateTv;

    @NonNull
    public final TextView examMarkTv;

    @NonNull
    public final TextView examTimeTv;

    @NonNull
    public final TextView examTopicNameTv;

    @NonNull
    public final TextView examType;

    @NonNull
    public final MaterialCardView parentCard;

    private ExamsListRvItemsBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView examDateTv, @NonNull TextView examMarkTv,
            @NonNull TextView examTimeTv, @NonNull TextView examTopicNameTv,
            @NonNull TextView examType, @NonNull MaterialCardView parentCard) {
        this.rootView = rootView;
        this.examDateTv = examDateTv;
        this.examMarkTv = examMarkTv;
        this.examTimeTv = examTimeTv;
        this.examTopicNameTv = examTopicNameTv;
        this.examType = examType;
        this.parentCard = parentCard;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamsListRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamsListRvItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the branch below does, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.exams_list_rv_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamsListRvItemsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // The lookup order here fixes which id a failure reports. For example, with
            // exam_mark_tv and exam_type both absent, the message names exam_mark_tv, and the
            // later lookups are skipped.
            id = R.id.exam_date_tv;
            TextView examDateTv = ViewBindings.findChildViewById(rootView, id);
            if (examDateTv == null) {
                break missingId;
            }

            id = R.id.exam_mark_tv;
            TextView examMarkTv = ViewBindings.findChildViewById(rootView, id);
            if (examMarkTv == null) {
                break missingId;
            }

            id = R.id.exam_time_tv;
            TextView examTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (examTimeTv == null) {
                break missingId;
            }

            id = R.id.exam_topic_name_tv;
            TextView examTopicNameTv = ViewBindings.findChildViewById(rootView, id);
            if (examTopicNameTv == null) {
                break missingId;
            }

            // This is the last child lookup; passing it means all five TextViews were found.
            id = R.id.exam_type;
            TextView examType = ViewBindings.findChildViewById(rootView, id);
            if (examType == null) {
                break missingId;
            }

            // The root is reused as parentCard, so the constructor gets the same object twice, and
            // getRoot() and parentCard are identical. A root that is not a MaterialCardView throws
            // ClassCastException here.
            MaterialCardView parentCard = (MaterialCardView) rootView;

            return new ExamsListRvItemsBinding((MaterialCardView) rootView, examDateTv, examMarkTv,
                    examTimeTv, examTopicNameTv, examType, parentCard);
        }
        // Reached only through a break. The message carries the resource name of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
