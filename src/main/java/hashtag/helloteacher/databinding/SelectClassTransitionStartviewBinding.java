/*
 * Holds typed references to the select_class_transition_startview layout's three
 * AutoCompleteTextView fields, their three TextInputLayout containers, and the root LinearLayout.
 * inflate builds the view tree without letting the inflater attach it, optionally adds it to a
 * parent, then delegates to bind; bind can also be called directly on a tree already inflated from
 * this layout. bind finds the six children by ID one at a time and builds the holder only when all
 * are present, otherwise it throws naming the first absent one. formLinearLyt and getRoot expose
 * the same root object.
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

public final class SelectClassTransitionStartviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoSelectDivisionsTv;

  @NonNull
  public final AutoCompleteTextView autoSelectStandardTv;

  @NonNull
  public final AutoCompleteTextView autoSelectSubjectTv;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout divisionsInputlayout;

  @NonNull
  public final LinearLayout formLinearLyt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout standardInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout subjectsInputlayout;

  private SelectClassTransitionStartviewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoSelectDivisionsTv,
      @NonNull AutoCompleteTextView autoSelectStandardTv,
      @NonNull AutoCompleteTextView autoSelectSubjectTv,
      @NonNull com.google.android.material.textfield.TextInputLayout divisionsInputlayout,
      @NonNull LinearLayout formLinearLyt,
      @NonNull com.google.android.material.textfield.TextInputLayout standardInputLayout,
      @NonNull com.google.android.material.textfield.TextInputLayout subjectsInputlayout) {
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
  public static SelectClassTransitionStartviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectClassTransitionStartviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching is done separately so the returned
    // view is always this layout's root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.select_class_transition_startview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectClassTransitionStartviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Because id is reassigned before each check, the thrown message names the earliest failing ID
    // in this sequence: the divisions, standard and subject fields first, then the three input
    // layouts.
    missingId: {
      id = R.id.auto_select_divisions_tv;
      // The generic lookup infers AutoCompleteTextView from the assignment; a view with this ID of
      // another class causes ClassCastException, not the missing-view path.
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
      com.google.android.material.textfield.TextInputLayout divisionsInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionsInputlayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it is not part of the missing-view check.
      LinearLayout formLinearLyt = (LinearLayout) rootView;

      id = R.id.standard_input_layout;
      com.google.android.material.textfield.TextInputLayout standardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardInputLayout == null) {
        break missingId;
      }

      id = R.id.subjects_inputlayout;
      com.google.android.material.textfield.TextInputLayout subjectsInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectsInputlayout == null) {
        break missingId;
      }

      return new SelectClassTransitionStartviewBinding((LinearLayout) rootView,
          autoSelectDivisionsTv, autoSelectStandardTv, autoSelectSubjectTv, divisionsInputlayout,
          formLinearLyt, standardInputLayout, subjectsInputlayout);
    }
    // Resolves the numeric ID to a name such as hashtag.helloteacher:id/subjects_inputlayout so
    // the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
