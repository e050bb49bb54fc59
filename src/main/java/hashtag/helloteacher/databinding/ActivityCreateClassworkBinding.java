/*
 * Binds the create-classwork layout to typed references through an inflate-then-bind path. inflate
 * builds the tree from R.layout.activity_create_classwork, and bind resolves ten children by id
 * before it constructs the object. The container field is never looked up: it is the root view
 * itself, so container and getRoot return the same object. A child missing from the tree stops
 * construction with a NullPointerException that names its resource.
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

public final class ActivityCreateClassworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final FrameLayout buttonLayout;

  /**
   * The same object as rootView, kept as a field of its own; no id lookup fills it.
   */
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

  /**
   * Stores what bind found. There are two Button and three FrameLayout parameters, so the argument
   * order in bind must match this list exactly, or views would silently be bound to the wrong
   * fields.
   */
  private ActivityCreateClassworkBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCreateClassworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClassworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The inflater never attaches, and the
    // step below does that on request.
    View root = inflater.inflate(R.layout.activity_create_classwork, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateClassworkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Assigning id before each lookup keeps it pointing at the child that failed when a break
    // leaves the block.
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

      // The root is cast here rather than searched for, because this field names the root itself.
      // A root that is not a ConstraintLayout fails with a ClassCastException at this point,
      // before end_view and the later ids are checked.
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

      // The root is cast again for the rootView argument, so rootView and container end up as the
      // same object.
      return new ActivityCreateClassworkBinding((ConstraintLayout) rootView, appBarLayout,
          backButton, buttonLayout, container, endView, headingTv, helperTv, progressBar,
          startView, submitButton, toolBar);
    }
    // If only submit_button is absent, the eight lookups before it succeed and the message ends in
    // id/submit_button. Later ids are never checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
