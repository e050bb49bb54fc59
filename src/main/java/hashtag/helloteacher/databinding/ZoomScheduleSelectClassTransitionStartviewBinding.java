/*
 * Binds the views of the zoom_schedule_select_class_transition_startview layout to typed fields,
 * so callers reach them without looking up ids. inflate turns the layout into a view tree and
 * hands its root to bind. bind finds three AutoCompleteTextView and three TextInputLayout children
 * by id and throws if any one is absent. The root LinearLayout is exposed both through getRoot and
 * as formLinearLyt, since both refer to the same view.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class ZoomScheduleSelectClassTransitionStartviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts whatever view it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoSelectDivisionsTv;

  @NonNull
  public final AutoCompleteTextView autoSelectStaffTv;

  @NonNull
  public final AutoCompleteTextView autoSelectStandardTv;

  @NonNull
  public final TextInputLayout divisionsInputlayout;

  /**
   * Not a separate child: bind assigns the root itself here, so formLinearLyt and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout formLinearLyt;

  @NonNull
  public final TextInputLayout staffInputlayout;

  @NonNull
  public final TextInputLayout standardInputLayout;

  private ZoomScheduleSelectClassTransitionStartviewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoSelectDivisionsTv,
      @NonNull AutoCompleteTextView autoSelectStaffTv,
      @NonNull AutoCompleteTextView autoSelectStandardTv,
      @NonNull TextInputLayout divisionsInputlayout, @NonNull LinearLayout formLinearLyt,
      @NonNull TextInputLayout staffInputlayout, @NonNull TextInputLayout standardInputLayout) {
    this.rootView = rootView;
    this.autoSelectDivisionsTv = autoSelectDivisionsTv;
    this.autoSelectStaffTv = autoSelectStaffTv;
    this.autoSelectStandardTv = autoSelectStandardTv;
    this.divisionsInputlayout = divisionsInputlayout;
    this.formLinearLyt = formLinearLyt;
    this.staffInputlayout = staffInputlayout;
    this.standardInputLayout = standardInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomScheduleSelectClassTransitionStartviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached, so the
    // caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomScheduleSelectClassTransitionStartviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The view is added below only when attachToParent is true, and
    // parent must then be non-null; parent is also used to build the root's layout params.
    View root = inflater.inflate(R.layout.zoom_schedule_select_class_transition_startview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups, so a layout that lacks any required id fails with the
    // NullPointerException thrown there.
    return bind(root);
  }

  @NonNull
  public static ZoomScheduleSelectClassTransitionStartviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When a child is missing, the break leaves id
    // naming exactly that view, and the code after the block turns it into a resource name of the
    // form package:id/name for the message.
    missingId: {
      id = R.id.auto_select_divisions_tv;
      AutoCompleteTextView autoSelectDivisionsTv = ViewBindings.findChildViewById(rootView, id);
      if (autoSelectDivisionsTv == null) {
        break missingId;
      }

      id = R.id.auto_select_staff_tv;
      AutoCompleteTextView autoSelectStaffTv = ViewBindings.findChildViewById(rootView, id);
      if (autoSelectStaffTv == null) {
        break missingId;
      }

      id = R.id.auto_select_standard_tv;
      AutoCompleteTextView autoSelectStandardTv = ViewBindings.findChildViewById(rootView, id);
      if (autoSelectStandardTv == null) {
        break missingId;
      }

      id = R.id.divisions_inputlayout;
      TextInputLayout divisionsInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionsInputlayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot be missing and needs no null
      // check.
      LinearLayout formLinearLyt = (LinearLayout) rootView;

      id = R.id.staff_inputlayout;
      TextInputLayout staffInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (staffInputlayout == null) {
        break missingId;
      }

      id = R.id.standard_input_layout;
      TextInputLayout standardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardInputLayout == null) {
        break missingId;
      }

      return new ZoomScheduleSelectClassTransitionStartviewBinding((LinearLayout) rootView,
          autoSelectDivisionsTv, autoSelectStaffTv, autoSelectStandardTv, divisionsInputlayout,
          formLinearLyt, staffInputlayout, standardInputLayout);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
