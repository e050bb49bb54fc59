/*
 * Binds the mark_entry_grade_dialog layout: five grade radio buttons in one radio group, a submit
 * button and two text views, all held as non-null public fields. It uses the same IDs as
 * MarkEntryGradeAToCDialogBinding for grades A to C, the group, the submit button and both text
 * views, and adds grade D and E buttons. Because bind searches only under the root it is given,
 * the shared IDs resolve inside whichever layout was inflated. inflate and bind are the only ways
 * to build an instance, and each returns a binding only after all nine views are found.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MarkEntryGradeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton dialogGradeARadioButton;

  @NonNull
  public final RadioButton dialogGradeBRadioButton;

  @NonNull
  public final RadioButton dialogGradeCRadioButton;

  @NonNull
  public final RadioButton dialogGradeDRadioButton;

  @NonNull
  public final RadioButton dialogGradeERadioButton;

  @NonNull
  public final TextView gradeDialogHdnGradeId;

  @NonNull
  public final Button gradeDialogSubmitBtn;

  @NonNull
  public final RadioGroup markEntryGradeRadioGroup;

  @NonNull
  public final TextView textView11;

  /**
   * Arguments are positional and several share a type, so passing two RadioButtons or two
   * TextViews in the wrong order still compiles but puts views in the wrong fields; the call in
   * bind must keep the same order.
   */
  private MarkEntryGradeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton dialogGradeARadioButton, @NonNull RadioButton dialogGradeBRadioButton,
      @NonNull RadioButton dialogGradeCRadioButton, @NonNull RadioButton dialogGradeDRadioButton,
      @NonNull RadioButton dialogGradeERadioButton, @NonNull TextView gradeDialogHdnGradeId,
      @NonNull Button gradeDialogSubmitBtn, @NonNull RadioGroup markEntryGradeRadioGroup,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.dialogGradeARadioButton = dialogGradeARadioButton;
    this.dialogGradeBRadioButton = dialogGradeBRadioButton;
    this.dialogGradeCRadioButton = dialogGradeCRadioButton;
    this.dialogGradeDRadioButton = dialogGradeDRadioButton;
    this.dialogGradeERadioButton = dialogGradeERadioButton;
    this.gradeDialogHdnGradeId = gradeDialogHdnGradeId;
    this.gradeDialogSubmitBtn = gradeDialogSubmitBtn;
    this.markEntryGradeRadioGroup = markEntryGradeRadioGroup;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkEntryGradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the null parent is safe only because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkEntryGradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mark_entry_grade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkEntryGradeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and each stores its ID in id first. A break therefore
    // leaves id naming the earliest missing view. For example, if the inflated tree were the
    // A-to-C layout, the first three buttons would be found and the fourth lookup would fail,
    // reporting dialog_gradeD_radioButton.
    missingId: {
      id = R.id.dialog_gradeA_radioButton;
      RadioButton dialogGradeARadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogGradeARadioButton == null) {
        break missingId;
      }

      id = R.id.dialog_gradeB_radioButton;
      RadioButton dialogGradeBRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogGradeBRadioButton == null) {
        break missingId;
      }

      id = R.id.dialog_gradeC_radioButton;
      RadioButton dialogGradeCRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogGradeCRadioButton == null) {
        break missingId;
      }

      id = R.id.dialog_gradeD_radioButton;
      RadioButton dialogGradeDRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogGradeDRadioButton == null) {
        break missingId;
      }

      // Grade E is required like the others; a layout without it fails to bind even if the other
      // four buttons are present.
      id = R.id.dialog_gradeE_radioButton;
      RadioButton dialogGradeERadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogGradeERadioButton == null) {
        break missingId;
      }

      id = R.id.grade_dialog_hdn_grade_id;
      TextView gradeDialogHdnGradeId = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogHdnGradeId == null) {
        break missingId;
      }

      id = R.id.grade_dialog_submit_btn;
      Button gradeDialogSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogSubmitBtn == null) {
        break missingId;
      }

      id = R.id.mark_entry_grade_radio_group;
      RadioGroup markEntryGradeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (markEntryGradeRadioGroup == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise. The
      // argument order matches the constructor's parameters one for one.
      return new MarkEntryGradeDialogBinding((ConstraintLayout) rootView, dialogGradeARadioButton,
          dialogGradeBRadioButton, dialogGradeCRadioButton, dialogGradeDRadioButton,
          dialogGradeERadioButton, gradeDialogHdnGradeId, gradeDialogSubmitBtn,
          markEntryGradeRadioGroup, textView11);
    }
    // Turns the failing numeric ID into its resource name so that the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
