/*
 * Holds typed references to one exam option item: a ConstraintLayout root containing an ImageView,
 * a Flow helper, a MaterialCardView and two TextViews. Both inflate overloads inflate
 * R.layout.exam_options_rv and pass the root to bind. bind resolves the five children by id in
 * declaration order and throws a NullPointerException naming the first one missing. Callers
 * receive either a fully populated binding or that exception.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ExamOptionsRvBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkboxIv;

    @NonNull
    public final Flow flow3;

    @NonNull
    public final MaterialCardView matCardOption;

    @NonNull
    public final TextView optionIndicatorTv;

    @NonNull
    public final TextView optionValueTv;

    private ExamOptionsRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkboxIv,
            @NonNull Flow flow3, @NonNull MaterialCardView matCardOption,
            @NonNull TextView optionIndicatorTv, @NonNull TextView optionValueTv) {
        this.rootView = rootView;
        this.checkboxIv = checkboxIv;
        this.flow3 = flow3;
        this.matCardOption = matCardOption;
        this.optionIndicatorTv = optionIndicatorTv;
        this.optionValueTv = optionValueTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExamOptionsRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExamOptionsRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied separately through addView rather than passed to the inflater.
        // With attachToParent true and a null parent, that addView call throws.
        View root = inflater.inflate(R.layout.exam_options_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExamOptionsRvBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Each id assignment must come before its lookup so the error path reports the right
            // view. For example, a missing checkbox_iv leaves id at R.id.checkbox_iv, and none of
            // the later lookups run.
            id = R.id.checkbox_iv;
            ImageView checkboxIv = ViewBindings.findChildViewById(rootView, id);
            if (checkboxIv == null) {
                break missingId;
            }

            // Flow is a ConstraintLayout helper that is itself a View, so it is found by id like
            // the other children. It must exist in the layout for bind to succeed, even though it
            // draws no content of its own.
            id = R.id.flow3;
            Flow flow3 = ViewBindings.findChildViewById(rootView, id);
            if (flow3 == null) {
                break missingId;
            }

            id = R.id.mat_card_option;
            MaterialCardView matCardOption = ViewBindings.findChildViewById(rootView, id);
            if (matCardOption == null) {
                break missingId;
            }

            id = R.id.option_indicator_tv;
            TextView optionIndicatorTv = ViewBindings.findChildViewById(rootView, id);
            if (optionIndicatorTv == null) {
                break missingId;
            }

            id = R.id.option_value_tv;
            TextView optionValueTv = ViewBindings.findChildViewById(rootView, id);
            if (optionValueTv == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown after all five lookups have passed.
            return new ExamOptionsRvBinding((ConstraintLayout) rootView, checkboxIv, flow3,
                    matCardOption, optionIndicatorTv, optionValueTv);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
