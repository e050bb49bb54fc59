/*
 * Gives typed access to the views of the activity_select_class_div layout: an app bar with
 * toolbar, a heading and a helper text view, a progress bar, three frame layouts and two buttons,
 * all under a ConstraintLayout root. inflate inflates the layout and passes its root to bind, and
 * a root inflated elsewhere can go straight to bind. bind finds ten children by id, in the order
 * of the constructor's parameters, and builds the binding only if every one is present. Otherwise
 * it turns the first missing id into a NullPointerException carrying that id's resource name. All
 * fields are final and set once in the private constructor.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import hashtag.helloteacher.R;

public final class ActivitySelectClassDivBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout endView;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final TextView helperTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout startView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolBar;

  private ActivitySelectClassDivBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button backButton,
      @NonNull FrameLayout buttonLayout, @NonNull ConstraintLayout container,
      @NonNull FrameLayout endView, @NonNull TextView headingTv, @NonNull TextView helperTv,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout startView,
      @NonNull Button submitButton, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.endView = endView;
    this.headingTv = headingTv;
    this.helperTv = helperTv;
    this.progressBar = progressBar;
    this.startView = startView;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassDivBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means no container supplies layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout's root and not
    // parent. When attachToParent is true, the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_select_class_div, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassDivBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block has two ways out: the return inside it when all views are found, or a break to the
    // error code after it as soon as one is missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_layout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // Container comes from casting the root, so id keeps the last looked-up value. A root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.end_view;
      FrameLayout endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      // helper_tv is checked after heading_tv. If both are missing, the error names heading_tv.
      id = R.id.helper_tv;
      TextView helperTv = ViewBindings.findChildViewById(rootView, id);
      if (helperTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start_view;
      FrameLayout startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivitySelectClassDivBinding((ConstraintLayout) rootView, appBarLayout,
          backButton, buttonLayout, container, endView, headingTv, helperTv, progressBar, startView,
          submitButton, toolBar);
    }
    // Example: with every view present except tool_bar, nine lookups succeed, id ends as
    // R.id.tool_bar, and the message ends with its name in the form package:id/tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
