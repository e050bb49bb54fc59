/*
 * Binds the leave_apply_card layout, whose root is a MaterialCardView, to eight typed children:
 * TextInput layouts and fields, a Button, an AppCompatSpinner and a TextView. inflate loads the
 * layout without attaching it, optionally adds it to the parent, and passes the root to bind. bind
 * searches for each child by id in declaration order and throws a NullPointerException naming the
 * first missing one. The finished object exposes every child as a final public field and the card
 * through getRoot.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class LeaveApplyCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputLayout leaveApplyCardDobTextinputlayout;

  @NonNull
  public final TextInputEditText leaveApplyCardFromDateEt;

  @NonNull
  public final Button leaveApplyCardLeaveSaveBtn;

  @NonNull
  public final AppCompatSpinner leaveApplyCardLeaveTypeSpinner;

  @NonNull
  public final TextInputEditText leaveApplyCardReasonEt;

  @NonNull
  public final TextInputEditText leaveApplyCardToDateEt;

  @NonNull
  public final TextInputEditText leaveApplyCardTotalDaysEt;

  @NonNull
  public final TextView textView18;

  /**
   * Private constructor, so all eight children arrive already checked by bind.
   */
  private LeaveApplyCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputLayout leaveApplyCardDobTextinputlayout,
      @NonNull TextInputEditText leaveApplyCardFromDateEt,
      @NonNull Button leaveApplyCardLeaveSaveBtn,
      @NonNull AppCompatSpinner leaveApplyCardLeaveTypeSpinner,
      @NonNull TextInputEditText leaveApplyCardReasonEt,
      @NonNull TextInputEditText leaveApplyCardToDateEt,
      @NonNull TextInputEditText leaveApplyCardTotalDaysEt, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.leaveApplyCardDobTextinputlayout = leaveApplyCardDobTextinputlayout;
    this.leaveApplyCardFromDateEt = leaveApplyCardFromDateEt;
    this.leaveApplyCardLeaveSaveBtn = leaveApplyCardLeaveSaveBtn;
    this.leaveApplyCardLeaveTypeSpinner = leaveApplyCardLeaveTypeSpinner;
    this.leaveApplyCardReasonEt = leaveApplyCardReasonEt;
    this.leaveApplyCardToDateEt = leaveApplyCardToDateEt;
    this.leaveApplyCardTotalDaysEt = leaveApplyCardTotalDaysEt;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card itself, and a non-null parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.leave_apply_card, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveApplyCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so whichever lookup breaks leaves its own id here for
    // the error message.
    missingId: {
      id = R.id.leave_apply_card_dob_textinputlayout;
      TextInputLayout leaveApplyCardDobTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyCardDobTextinputlayout == null) {
        break missingId;
      }

      id = R.id.leave_apply_card_from_date_et;
      TextInputEditText leaveApplyCardFromDateEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyCardFromDateEt == null) {
        break missingId;
      }

      id = R.id.leave_apply_card_leave_save_btn;
      Button leaveApplyCardLeaveSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyCardLeaveSaveBtn == null) {
        break missingId;
      }

      id = R.id.leave_apply_card_leave_type_spinner;
      // findChildViewById is generic, so the result is cast to AppCompatSpinner at this
      // assignment. A view of a different class under this id throws ClassCastException here
      // instead of reaching the null check.
      AppCompatSpinner leaveApplyCardLeaveTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyCardLeaveTypeSpinner == null) {
        break missingId;
      }

      id = R.id.leave_apply_card_reason_et;
      TextInputEditText leaveApplyCardReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyCardReasonEt == null) {
        break missingId;
      }

      id = R.id.leave_apply_card_to_date_et;
      TextInputEditText leaveApplyCardToDateEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyCardToDateEt == null) {
        break missingId;
      }

      id = R.id.leave_apply_card_total_days_et;
      TextInputEditText leaveApplyCardTotalDaysEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveApplyCardTotalDaysEt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The root cast requires a MaterialCardView. Any other root type throws ClassCastException
      // after all children were found.
      return new LeaveApplyCardBinding((MaterialCardView) rootView, leaveApplyCardDobTextinputlayout,
          leaveApplyCardFromDateEt, leaveApplyCardLeaveSaveBtn, leaveApplyCardLeaveTypeSpinner,
          leaveApplyCardReasonEt, leaveApplyCardToDateEt, leaveApplyCardTotalDaysEt, textView18);
    }
    // For example, if the first four lookups succeed and the reason field is missing, id is
    // R.id.leave_apply_card_reason_et and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
