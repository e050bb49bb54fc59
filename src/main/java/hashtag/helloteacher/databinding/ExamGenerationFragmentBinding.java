/*
 * Holds typed references to the views of the exam generation screen: a ConstraintLayout root that
 * contains a floating action button and a RecyclerView. Both inflate overloads end in bind, and
 * callers that already have an inflated root can call bind directly. bind looks up the two
 * children by id, in declaration order, and throws a NullPointerException naming the first one it
 * cannot find. As a result, a returned instance never holds a null view.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hashtag.helloteacher.R;

public final class ExamGenerationFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton createExamFab;

    @NonNull
    public final RecyclerView examsRv;

    private ExamGenerationFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton createExamFab, @NonNull RecyclerView examsRv) {
        this.rootView = rootView;
        this.createExamFab = createExamFab;
        this.examsRv = examsRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamGenerationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the layout is inflated with no parent layout parameters and
        // is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamGenerationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters.
        // Attaching happens by hand below, which needs a non-null parent whenever attachToParent
        // is true; otherwise addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.exam_generation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamGenerationFragmentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed. For example, if the button is present but exams_rv is absent, the break
            // leaves id at R.id.exams_rv and the message names that resource.
            id = R.id.create_exam_fab;
            FloatingActionButton createExamFab = ViewBindings.findChildViewById(rootView, id);
            if (createExamFab == null) {
                break missingId;
            }

            id = R.id.exams_rv;
            RecyclerView examsRv = ViewBindings.findChildViewById(rootView, id);
            if (examsRv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ExamGenerationFragmentBinding((ConstraintLayout) rootView, createExamFab,
                    examsRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
