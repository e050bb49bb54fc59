/*
 * Binds the six LinearLayout entries of the fragment_profile layout, whose root is a
 * ConstraintLayout, to final fields. inflate builds the layout and passes its root to bind. bind
 * looks up each id among the root's descendants in field order and either builds the binding with
 * all six views or throws a NullPointerException naming the first id not found.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout openClassDiary;

    @NonNull
    public final LinearLayout openGrade;

    @NonNull
    public final LinearLayout openLessonplanning;

    @NonNull
    public final LinearLayout openStudy;

    @NonNull
    public final LinearLayout openSubstitution;

    @NonNull
    public final LinearLayout openTimetable;

    /**
     * Reached only from bind once all six lookups return non-null, so each field always refers to
     * a view in the layout.
     */
    private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout openClassDiary,
            @NonNull LinearLayout openGrade, @NonNull LinearLayout openLessonplanning,
            @NonNull LinearLayout openStudy, @NonNull LinearLayout openSubstitution,
            @NonNull LinearLayout openTimetable) {
        this.rootView = rootView;
        this.openClassDiary = openClassDiary;
        this.openGrade = openGrade;
        this.openLessonplanning = openLessonplanning;
        this.openStudy = openStudy;
        this.openSubstitution = openSubstitution;
        this.openTimetable = openTimetable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the caller is left to place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root rather than parent;
        // bind later casts that root to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        // Each step sets id before its lookup, so a break leaves id at the absent view and the
        // code after the block reports that one.
        missingId: {
            id = R.id.openClassDiary;
            // A view with this id that is not a LinearLayout throws ClassCastException at this
            // assignment rather than breaking out.
            LinearLayout openClassDiary = ViewBindings.findChildViewById(rootView, id);
            if (openClassDiary == null) {
                break missingId;
            }

            id = R.id.openGrade;
            LinearLayout openGrade = ViewBindings.findChildViewById(rootView, id);
            if (openGrade == null) {
                break missingId;
            }

            id = R.id.openLessonplanning;
            LinearLayout openLessonplanning = ViewBindings.findChildViewById(rootView, id);
            if (openLessonplanning == null) {
                break missingId;
            }

            id = R.id.openStudy;
            LinearLayout openStudy = ViewBindings.findChildViewById(rootView, id);
            if (openStudy == null) {
                break missingId;
            }

            id = R.id.open_substitution;
            LinearLayout openSubstitution = ViewBindings.findChildViewById(rootView, id);
            if (openSubstitution == null) {
                break missingId;
            }

            id = R.id.openTimetable;
            LinearLayout openTimetable = ViewBindings.findChildViewById(rootView, id);
            if (openTimetable == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all six lookups, so a root of
            // another type fails with ClassCastException even when every child exists.
            return new FragmentProfileBinding((ConstraintLayout) rootView, openClassDiary, openGrade,
                    openLessonplanning, openStudy, openSubstitution, openTimetable);
        }
        // Resolves the numeric id to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
