/*
 * Wraps a form layout rooted in a LinearLayout, with three AutoCompleteTextView pickers for
 * standard, subject and divisions, each inside a TextInputLayout. bind resolves the six children
 * by id and stops at the first one missing with a NullPointerException carrying its resource name.
 * Otherwise it builds the binding, passing the root both as rootView and as formLinearLyt.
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

public final class ClassworkSelectClassTransitionStartviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoSelectDivisionsTv;

  @NonNull
  public final AutoCompleteTextView autoSelectStandardTv;

  @NonNull
  public final AutoCompleteTextView autoSelectSubjectTv;

  @NonNull
  public final TextInputLayout divisionsInputlayout;

  /**
   * Same object as getRoot(); bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout formLinearLyt;

  @NonNull
  public final TextInputLayout standardInputLayout;

  @NonNull
  public final TextInputLayout subjectsInputlayout;

  private ClassworkSelectClassTransitionStartviewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoSelectDivisionsTv,
      @NonNull AutoCompleteTextView autoSelectStandardTv,
      @NonNull AutoCompleteTextView autoSelectSubjectTv,
      @NonNull TextInputLayout divisionsInputlayout, @NonNull LinearLayout formLinearLyt,
      @NonNull TextInputLayout standardInputLayout, @NonNull TextInputLayout subjectsInputlayout) {
    this.rootView = rootView;
    this.autoSelectDivisionsTv = autoSelectDivisionsTv;
    this.autoSelectStandardTv = autoSelectStandardTv;
    this.autoSelectSubjectTv = autoSelectSubjectTv;
    this.divisionsInputlayout = divisionsInputlayout;
    this.formLinearLyt = formLinearLyt;
    this.standardInputLayout = standardInputLayout;
    this.subjectsInputlayout = subjectsInputlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassworkSelectClassTransitionStartviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller decides
    // where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkSelectClassTransitionStartviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which bind
    // needs. When asked, the root is added afterwards, and a null parent there fails at addView.
    View root = inflater.inflate(R.layout.classwork_select_class_transition_startview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassworkSelectClassTransitionStartviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Pickers are looked up before their input layouts, so a layout missing both a picker and
      // its layout reports the picker.
      id = R.id.auto_select_divisions_tv;
      AutoCompleteTextView autoSelectDivisionsTv = ViewBindings.findChildViewById(rootView, id);
      if (autoSelectDivisionsTv == null) {
        break missingId;
      }

      id = R.id.auto_select_standard_tv;
      AutoCompleteTextView autoSelectStandardTv = ViewBindings.findChildViewById(rootView, id);
      if (autoSelectStandardTv == null) {
        break missingId;
      }

      id = R.id.auto_select_subject_tv;
      AutoCompleteTextView autoSelectSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (autoSelectSubjectTv == null) {
        break missingId;
      }

      id = R.id.divisions_inputlayout;
      TextInputLayout divisionsInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionsInputlayout == null) {
        break missingId;
      }

      // Cast after the divisions lookups but before the standard and subject layouts. So a root
      // that is not a LinearLayout, with those later ids missing, throws ClassCastException, not
      // NullPointerException.
      LinearLayout formLinearLyt = (LinearLayout) rootView;

      id = R.id.standard_input_layout;
      TextInputLayout standardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardInputLayout == null) {
        break missingId;
      }

      id = R.id.subjects_inputlayout;
      TextInputLayout subjectsInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectsInputlayout == null) {
        break missingId;
      }

      return new ClassworkSelectClassTransitionStartviewBinding((LinearLayout) rootView,
          autoSelectDivisionsTv, autoSelectStandardTv, autoSelectSubjectTv, divisionsInputlayout,
          formLinearLyt, standardInputLayout, subjectsInputlayout);
    }
    // The int id saved before the break is turned back into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
