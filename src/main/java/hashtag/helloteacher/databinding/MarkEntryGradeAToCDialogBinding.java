/*
 * Gives typed, non-null access to the views of the mark_entry_grade_a_to_c_dialog layout: three
 * grade radio buttons, the radio group holding them, a submit button and two text views. Both
 * inflate overloads end in bind, which looks up every child view by ID and builds an instance only
 * once all seven are found, so a caller never gets a partly filled binding. The private
 * constructor leaves inflate and bind as the only ways to get one.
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

public final class MarkEntryGradeAToCDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton dialogGradeARadioButton;

  @NonNull
  public final RadioButton dialogGradeBRadioButton;

  @NonNull
  public final RadioButton dialogGradeCRadioButton;

  @NonNull
  public final TextView gradeDialogHdnGradeId;

  @NonNull
  public final Button gradeDialogSubmitBtn;

  @NonNull
  public final RadioGroup markEntryGradeRadioGroup;

  @NonNull
  public final TextView textView11;

  private MarkEntryGradeAToCDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton dialogGradeARadioButton, @NonNull RadioButton dialogGradeBRadioButton,
      @NonNull RadioButton dialogGradeCRadioButton, @NonNull TextView gradeDialogHdnGradeId,
      @NonNull Button gradeDialogSubmitBtn, @NonNull RadioGroup markEntryGradeRadioGroup,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.dialogGradeARadioButton = dialogGradeARadioButton;
    this.dialogGradeBRadioButton = dialogGradeBRadioButton;
    this.dialogGradeCRadioButton = dialogGradeCRadioButton;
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
  public static MarkEntryGradeAToCDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root is inflated without a container
    // and the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkEntryGradeAToCDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand below, so here the
    // parent only supplies layout parameters; parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.mark_entry_grade_a_to_c_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkEntryGradeAToCDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. The lookup order decides which ID is reported: with both the grade B button and
    // the submit button absent, the error names dialog_gradeB_radioButton.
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

      // The cast requires the layout's root to be a ConstraintLayout; binding a view of any other
      // type throws ClassCastException here.
      return new MarkEntryGradeAToCDialogBinding((ConstraintLayout) rootView,
          dialogGradeARadioButton, dialogGradeBRadioButton, dialogGradeCRadioButton,
          gradeDialogHdnGradeId, gradeDialogSubmitBtn, markEntryGradeRadioGroup, textView11);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so that the
    // message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
