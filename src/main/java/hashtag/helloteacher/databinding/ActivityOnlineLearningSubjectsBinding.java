/*
 * Holds typed references to the views of the activity_online_learning_subjects layout, so callers
 * need no repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Bind finds ten child views by id in a fixed
 * order. It returns a binding holding all of them, or throws on the first one that is missing.
 * Every reference is final and set once in the private constructor, so a returned binding never
 * holds a null view.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class ActivityOnlineLearningSubjectsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoCompleteTextView autoSelectDivisionsTv;

  @NonNull
  public final AutoCompleteTextView autoSelectStandardTv;

  @NonNull
  public final TextInputLayout divisionsInputlayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout standardInputLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so a binding can only come from bind after every view has been checked for null; the
   * arguments are stored without further checks.
   */
  private ActivityOnlineLearningSubjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AutoCompleteTextView autoSelectDivisionsTv,
      @NonNull AutoCompleteTextView autoSelectStandardTv,
      @NonNull TextInputLayout divisionsInputlayout, @NonNull FloatingActionButton fab,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerView, @NonNull TextInputLayout standardInputLayout,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.autoSelectDivisionsTv = autoSelectDivisionsTv;
    this.autoSelectStandardTv = autoSelectStandardTv;
    this.divisionsInputlayout = divisionsInputlayout;
    this.fab = fab;
    this.flexboxLayout = flexboxLayout;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.standardInputLayout = standardInputLayout;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no layout params from a parent, so the
   * caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityOnlineLearningSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so attaching happens here instead, while a given
   * parent still supplies layout params for the root. attachToParent true requires a non-null
   * parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityOnlineLearningSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_learning_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineLearningSubjectsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return to the error path, with id
    // still set to the missing view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.divisions_inputlayout;
      TextInputLayout divisionsInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionsInputlayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.standard_input_layout;
      TextInputLayout standardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardInputLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityOnlineLearningSubjectsBinding((ConstraintLayout) rootView, appBarLayout,
          autoSelectDivisionsTv, autoSelectStandardTv, divisionsInputlayout, fab, flexboxLayout,
          progressbar, recyclerView, standardInputLayout, toolBar);
    }
    // Turns the numeric id into its resource name in package:type/entry form. For example, if
    // every view through flexboxLayout exists but progressbar does not, id holds R.id.progressbar
    // and the message ends in id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only that one is reported even if later ones are
    // missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
