/*
 * Holds typed references to a list item whose ConstraintLayout root contains a MaterialCardView
 * and a TextView. Both inflate overloads inflate R.layout.exam_questions_horizontal_rv_item and
 * pass the root to bind. bind looks up the card, then the TextView, by id. It throws a
 * NullPointerException naming whichever is found missing first, so a returned binding never holds
 * a null view.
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

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ExamQuestionsHorizontalRvItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView matCardQuestion;

    @NonNull
    public final TextView questionNumberTv;

    private ExamQuestionsHorizontalRvItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView matCardQuestion, @NonNull TextView questionNumberTv) {
        this.rootView = rootView;
        this.matCardQuestion = matCardQuestion;
        this.questionNumberTv = questionNumberTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamQuestionsHorizontalRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamQuestionsHorizontalRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call and done afterwards by addView. That call
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.exam_questions_horizontal_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamQuestionsHorizontalRvItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // The card is checked first, so if both views are missing the message names
            // mat_card_question, and question_number_tv is never looked up.
            id = R.id.mat_card_question;
            MaterialCardView matCardQuestion = ViewBindings.findChildViewById(rootView, id);
            if (matCardQuestion == null) {
                break missingId;
            }

            id = R.id.question_number_tv;
            TextView questionNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (questionNumberTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout with another root type throws
            // ClassCastException here instead of the missing-view error.
            return new ExamQuestionsHorizontalRvItemBinding((ConstraintLayout) rootView,
                    matCardQuestion, questionNumberTv);
        }
        // Only a break reaches this point, so id always holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
