/*
 * Binds the mark_entry_grade_absent_stud_dialog layout and exposes its two buttons and two text
 * views as non-null public fields. inflate builds the view tree and passes it to bind, which looks
 * up each child by ID and either returns a complete binding or throws at the first one it cannot
 * find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MarkEntryGradeAbsentStudDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button absentDialogNoBtn;

  @NonNull
  public final Button absentDialogYesBtn;

  @NonNull
  public final TextView gradeDialogHdnGradeId;

  @NonNull
  public final TextView textView11;

  private MarkEntryGradeAbsentStudDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button absentDialogNoBtn, @NonNull Button absentDialogYesBtn,
      @NonNull TextView gradeDialogHdnGradeId, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.absentDialogNoBtn = absentDialogNoBtn;
    this.absentDialogYesBtn = absentDialogYesBtn;
    this.gradeDialogHdnGradeId = gradeDialogHdnGradeId;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkEntryGradeAbsentStudDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkEntryGradeAbsentStudDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so a non-null parent is required
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.mark_entry_grade_absent_stud_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkEntryGradeAbsentStudDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run absentDialogNoBtn, absentDialogYesBtn, gradeDialogHdnGradeId, then textView11.
    // id is set before each search, so the first null leaves id naming that view for the error
    // below; if the yes button alone is missing, the no button is found first and the message
    // names absent_dialog_yes_btn.
    missingId: {
      id = R.id.absent_dialog_no_btn;
      Button absentDialogNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (absentDialogNoBtn == null) {
        break missingId;
      }

      id = R.id.absent_dialog_yes_btn;
      Button absentDialogYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (absentDialogYesBtn == null) {
        break missingId;
      }

      id = R.id.grade_dialog_hdn_grade_id;
      TextView gradeDialogHdnGradeId = ViewBindings.findChildViewById(rootView, id);
      if (gradeDialogHdnGradeId == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MarkEntryGradeAbsentStudDialogBinding((ConstraintLayout) rootView,
          absentDialogNoBtn, absentDialogYesBtn, gradeDialogHdnGradeId, textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message carries the resource name of the first
    // missing ID, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
