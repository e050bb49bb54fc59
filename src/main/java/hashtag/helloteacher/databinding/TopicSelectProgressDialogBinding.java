/*
 * Binds the progress dialog layout: a title, a radio group with its surrounding LinearLayout, a
 * submit button and two further text views, all under a ConstraintLayout root. inflate creates the
 * view tree from the layout resource and passes the root to bind. bind resolves the six ids in a
 * fixed order and hands the results to the private constructor. Each instance keeps the same views
 * for as long as it lives; nothing here adds, removes or replaces them.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class TopicSelectProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView progressDialogHdnGradeId;

  @NonNull
  public final RadioGroup progressDialogRadioGroup;

  @NonNull
  public final Button progressDialogSubmitBtn;

  @NonNull
  public final LinearLayout progressRadioLyt;

  @NonNull
  public final TextView progressTitleTv;

  @NonNull
  public final TextView textView11;

  /**
   * Stores the six views and the root exactly as bind passes them; it is private, so no instance
   * exists with a field left unset.
   */
  private TopicSelectProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView progressDialogHdnGradeId, @NonNull RadioGroup progressDialogRadioGroup,
      @NonNull Button progressDialogSubmitBtn, @NonNull LinearLayout progressRadioLyt,
      @NonNull TextView progressTitleTv, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.progressDialogHdnGradeId = progressDialogHdnGradeId;
    this.progressDialogRadioGroup = progressDialogRadioGroup;
    this.progressDialogSubmitBtn = progressDialogSubmitBtn;
    this.progressRadioLyt = progressRadioLyt;
    this.progressTitleTv = progressTitleTv;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSelectProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicSelectProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout's own root rather than parent, which bind
    // needs because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.topic_select_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first absent id ends the lookups with an exception, and no binding is built
   * from a partial set of views.
   */
  @NonNull
  public static TopicSelectProgressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.progress_dialog_hdn_grade_id;
      TextView progressDialogHdnGradeId = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogHdnGradeId == null) {
        break missingId;
      }

      id = R.id.progress_dialog_radio_group;
      // The radio group is found like any other view; its buttons are neither looked up nor
      // checked here.
      RadioGroup progressDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.progress_dialog_submit_btn;
      Button progressDialogSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogSubmitBtn == null) {
        break missingId;
      }

      id = R.id.progress_radio_lyt;
      LinearLayout progressRadioLyt = ViewBindings.findChildViewById(rootView, id);
      if (progressRadioLyt == null) {
        break missingId;
      }

      id = R.id.progress_title_tv;
      TextView progressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTitleTv == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      return new TopicSelectProgressDialogBinding((ConstraintLayout) rootView,
          progressDialogHdnGradeId, progressDialogRadioGroup, progressDialogSubmitBtn,
          progressRadioLyt, progressTitleTv, textView11);
    }
    // If, say, progress_dialog_submit_btn is missing, the two earlier lookups have succeeded and
    // id holds the submit button's id. The message then ends with a resource name of the form
    // package:id/progress_dialog_submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
