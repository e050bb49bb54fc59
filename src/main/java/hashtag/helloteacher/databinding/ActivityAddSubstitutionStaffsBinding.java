/*
 * Gives typed access to the views of the activity_add_substitution_staffs layout. Its root is a
 * ConstraintLayout holding a back card, a progress bar, a RecyclerView, a save card with its
 * label, a title and one more text view. inflate builds the tree and passes its root to bind, and
 * bind can also be called on a view that already holds this layout. Each of the seven children is
 * found by id, and the first one that is absent ends the search with a NullPointerException naming
 * it.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;

public final class ActivityAddSubstitutionStaffsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealCardView activitySubstitutionAddBackBtnCv;

  @NonNull
  public final ProgressBar activitySubstitutionAddProgressBar;

  @NonNull
  public final RecyclerView activitySubstitutionAddRv;

  @NonNull
  public final MaterialCardView activitySubstitutionAddSaveCv;

  @NonNull
  public final TextView activitySubstitutionAddSaveTv;

  @NonNull
  public final TextView activitySubstitutionAddTitleTv;

  @NonNull
  public final TextView textView25;

  /**
   * Only bind calls this, after confirming that all seven views exist.
   */
  private ActivityAddSubstitutionStaffsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView activitySubstitutionAddBackBtnCv,
      @NonNull ProgressBar activitySubstitutionAddProgressBar,
      @NonNull RecyclerView activitySubstitutionAddRv,
      @NonNull MaterialCardView activitySubstitutionAddSaveCv,
      @NonNull TextView activitySubstitutionAddSaveTv,
      @NonNull TextView activitySubstitutionAddTitleTv, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.activitySubstitutionAddBackBtnCv = activitySubstitutionAddBackBtnCv;
    this.activitySubstitutionAddProgressBar = activitySubstitutionAddProgressBar;
    this.activitySubstitutionAddRv = activitySubstitutionAddRv;
    this.activitySubstitutionAddSaveCv = activitySubstitutionAddSaveCv;
    this.activitySubstitutionAddSaveTv = activitySubstitutionAddSaveTv;
    this.activitySubstitutionAddTitleTv = activitySubstitutionAddTitleTv;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubstitutionStaffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubstitutionStaffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be built for the root; attaching is done by
    // hand below, so the method always returns the layout root.
    View root = inflater.inflate(R.layout.activity_add_substitution_staffs, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubstitutionStaffsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If this first lookup misses, id still names the back card, and none of the other six views
      // is looked up.
      id = R.id.activity_substitutionAdd_back_btn_cv;
      CircularRevealCardView activitySubstitutionAddBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionAddBackBtnCv == null) {
        break missingId;
      }

      id = R.id.activity_substitutionAdd_progressBar;
      ProgressBar activitySubstitutionAddProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionAddProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_substitutionAdd_rv;
      RecyclerView activitySubstitutionAddRv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionAddRv == null) {
        break missingId;
      }

      id = R.id.activity_substitutionAdd_save_cv;
      MaterialCardView activitySubstitutionAddSaveCv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionAddSaveCv == null) {
        break missingId;
      }

      id = R.id.activity_substitutionAdd_save_tv;
      TextView activitySubstitutionAddSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionAddSaveTv == null) {
        break missingId;
      }

      id = R.id.activity_substitutionAdd_title_tv;
      TextView activitySubstitutionAddTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubstitutionAddTitleTv == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here rather than the missing-id error.
      return new ActivityAddSubstitutionStaffsBinding((ConstraintLayout) rootView,
          activitySubstitutionAddBackBtnCv, activitySubstitutionAddProgressBar,
          activitySubstitutionAddRv, activitySubstitutionAddSaveCv, activitySubstitutionAddSaveTv,
          activitySubstitutionAddTitleTv, textView25);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
