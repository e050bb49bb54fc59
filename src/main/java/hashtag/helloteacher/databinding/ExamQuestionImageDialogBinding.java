/*
 * Holds typed references to the views of an image dialog: a MaterialCardView root containing a
 * LinearLayout and a PhotoView. The inflate overloads inflate R.layout.exam_question_image_dialog
 * and call bind. bind looks up both children by id and throws a NullPointerException naming the
 * first one missing.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ExamQuestionImageDialogBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final PhotoView photoView;

    private ExamQuestionImageDialogBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout container, @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.container = container;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamQuestionImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamQuestionImageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the branch below does, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.exam_question_image_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamQuestionImageDialogBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // The field named container is filled from R.id.a, so the Java name and the resource
            // id differ. If this view is missing, the error message names the resource under a,
            // not container.
            id = R.id.a;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.photo_view;
            // A PhotoView is resolved like any other view; the only requirement here is that the
            // layout holds a view of that type under this id.
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            // The root must be a MaterialCardView, or this cast throws ClassCastException.
            return new ExamQuestionImageDialogBinding((MaterialCardView) rootView, container,
                    photoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
