/*
 * Holds typed references to the views of the activity_view_staffs_in_school layout, so callers can
 * reach them without finding each one by hand. These views are a Toolbar, a spinner, a text input,
 * a RecyclerView, buttons, a progress bar and plain layout views. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up twelve children by ID in a fixed order and stops at
 * the first one it cannot find. Only when all twelve are found does bind reach the private
 * constructor, so every public field of a returned binding is non-null. getRoot returns the
 * ConstraintLayout that bind cast the root to.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import hashtag.helloteacher.R;

public final class ActivityViewStaffsInSchoolBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached only through getRoot; bind sets it by
   * casting the view it was given, not by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar activityViewStaffsToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView noStaffTv;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final AppCompatSpinner staffCategoriesSpinner;

  @NonNull
  public final LinearLayout staffLinearlayoutParent;

  @NonNull
  public final LinearLayout viewStaffAdmsionLyt;

  @NonNull
  public final TextInputEditText viewStaffNameEt;

  @NonNull
  public final RecyclerView viewStaffRv;

  @NonNull
  public final Button viewStaffSearchBtn;

  @NonNull
  public final FloatingActionButton viewStaffsAddStaffBtn;

  @NonNull
  public final ProgressBar viewStaffsProgressBar;

  /**
   * Private, so an instance can only come from bind, and only after every lookup there has
   * succeeded.
   */
  private ActivityViewStaffsInSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar activityViewStaffsToolbar, @NonNull View divider,
      @NonNull TextView noStaffTv, @NonNull LinearLayout spinnerLinearLayout,
      @NonNull AppCompatSpinner staffCategoriesSpinner,
      @NonNull LinearLayout staffLinearlayoutParent, @NonNull LinearLayout viewStaffAdmsionLyt,
      @NonNull TextInputEditText viewStaffNameEt, @NonNull RecyclerView viewStaffRv,
      @NonNull Button viewStaffSearchBtn, @NonNull FloatingActionButton viewStaffsAddStaffBtn,
      @NonNull ProgressBar viewStaffsProgressBar) {
    this.rootView = rootView;
    this.activityViewStaffsToolbar = activityViewStaffsToolbar;
    this.divider = divider;
    this.noStaffTv = noStaffTv;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.staffCategoriesSpinner = staffCategoriesSpinner;
    this.staffLinearlayoutParent = staffLinearlayoutParent;
    this.viewStaffAdmsionLyt = viewStaffAdmsionLyt;
    this.viewStaffNameEt = viewStaffNameEt;
    this.viewStaffRv = viewStaffRv;
    this.viewStaffSearchBtn = viewStaffSearchBtn;
    this.viewStaffsAddStaffBtn = viewStaffsAddStaffBtn;
    this.viewStaffsProgressBar = viewStaffsProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewStaffsInSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStaffsInSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below instead; the parent
    // is still passed so the root's layout parameters are made for that parent.
    View root = inflater.inflate(R.layout.activity_view_staffs_in_school, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewStaffsInSchoolBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup fails and the block is left, id still
    // holds the ID that was not found.
    int id;
    // Labelled block: each break jumps past the return to the error path below, so the constructor
    // runs only when all twelve lookups succeed.
    missingId: {
      id = R.id.activity_view_staffs_toolbar;
      // findChildViewById searches the views below rootView, so an ID that sits only on the root
      // itself would not be found here.
      Toolbar activityViewStaffsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityViewStaffsToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.no_staff_tv;
      TextView noStaffTv = ViewBindings.findChildViewById(rootView, id);
      if (noStaffTv == null) {
        break missingId;
      }

      id = R.id.spinner_linearLayout;
      LinearLayout spinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.staff_categories_spinner;
      AppCompatSpinner staffCategoriesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (staffCategoriesSpinner == null) {
        break missingId;
      }

      id = R.id.staff_linearlayout_parent;
      LinearLayout staffLinearlayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (staffLinearlayoutParent == null) {
        break missingId;
      }

      id = R.id.view_staff_admsion_lyt;
      LinearLayout viewStaffAdmsionLyt = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffAdmsionLyt == null) {
        break missingId;
      }

      id = R.id.view_staff_name_et;
      TextInputEditText viewStaffNameEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffNameEt == null) {
        break missingId;
      }

      id = R.id.view_staff_rv;
      RecyclerView viewStaffRv = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffRv == null) {
        break missingId;
      }

      id = R.id.view_staff_search_btn;
      Button viewStaffSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffSearchBtn == null) {
        break missingId;
      }

      id = R.id.view_staffs_add_staff_btn;
      FloatingActionButton viewStaffsAddStaffBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffsAddStaffBtn == null) {
        break missingId;
      }

      id = R.id.view_staffs_progressBar;
      ProgressBar viewStaffsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStaffsProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException at this point.
      return new ActivityViewStaffsInSchoolBinding((ConstraintLayout) rootView,
          activityViewStaffsToolbar, divider, noStaffTv, spinnerLinearLayout, staffCategoriesSpinner,
          staffLinearlayoutParent, viewStaffAdmsionLyt, viewStaffNameEt, viewStaffRv,
          viewStaffSearchBtn, viewStaffsAddStaffBtn, viewStaffsProgressBar);
    }
    // Turns the numeric ID back into its full resource name for the message; if the divider lookup
    // failed, the name ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding; only the first missing view in lookup
    // order is reported, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
