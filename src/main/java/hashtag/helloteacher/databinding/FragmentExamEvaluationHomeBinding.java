/*
 * Holds typed references to a layout whose ConstraintLayout root contains one TextView. The
 * inflate overloads inflate R.layout.fragment_exam_evaluation_home and call bind. bind casts the
 * root, then finds section_label by id and throws a NullPointerException naming it if absent. The
 * constraintLayout field is the root itself, so it and getRoot() refer to the same object.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class FragmentExamEvaluationHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView sectionLabel;

    private FragmentExamEvaluationHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView sectionLabel) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.sectionLabel = sectionLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExamEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExamEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the branch below does, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_exam_evaluation_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExamEvaluationHomeBinding bind(@NonNull View rootView) {
        // constraintLayout is the root cast, not a looked-up child. Because the cast comes first,
        // a root of the wrong type fails with ClassCastException before any missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        // With only one required child, the check is written inline and the id is used directly,
        // with no labeled block or tracking variable.
        TextView sectionLabel = ViewBindings.findChildViewById(rootView, R.id.section_label);
        if (sectionLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.section_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same root object is passed as both rootView and constraintLayout.
        return new FragmentExamEvaluationHomeBinding((ConstraintLayout) rootView, constraintLayout,
                sectionLabel);
    }
}
