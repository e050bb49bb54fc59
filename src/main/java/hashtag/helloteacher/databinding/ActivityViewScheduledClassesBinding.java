/*
 * Binds the activity_view_scheduled_classes layout, exposing its app bar, toolbar, list, progress
 * bar, a text view and two buttons as typed fields. inflate creates the layout and hands the root
 * to bind; bind finds the seven child views by id, one after another, and builds the binding only
 * when none is missing. A missing view raises a NullPointerException naming the first absent id,
 * and the root is cast to ConstraintLayout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import hashtag.helloteacher.R;

public final class ActivityViewScheduledClassesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton copyScheduleBtn;

  @NonNull
  public final TextView noClassTv;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button selectDateBtn;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private, so every instance comes from bind with all seven views already checked.
   */
  private ActivityViewScheduledClassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ExtendedFloatingActionButton copyScheduleBtn, @NonNull TextView noClassTv,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerView,
      @NonNull Button selectDateBtn, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.copyScheduleBtn = copyScheduleBtn;
    this.noClassTv = noClassTv;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.selectDateBtn = selectDateBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewScheduledClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewScheduledClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the result is the layout's root; attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.activity_view_scheduled_classes, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewScheduledClassesBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // A break here jumps over the return to the throw, leaving id at the view that was absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.copy_schedule_btn;
      // The assignment checks the found view's type, so a view with this id that is not an
      // ExtendedFloatingActionButton throws ClassCastException instead of reaching the null check.
      ExtendedFloatingActionButton copyScheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyScheduleBtn == null) {
        break missingId;
      }

      id = R.id.noClassTv;
      TextView noClassTv = ViewBindings.findChildViewById(rootView, id);
      if (noClassTv == null) {
        break missingId;
      }

      // R.id.progressbar is the same app-wide id used in ActivityViewQuestionsBinding; the search
      // is limited to views under this rootView, so only this layout's view can match.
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

      id = R.id.select_date_btn;
      Button selectDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectDateBtn == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; a root that is not a ConstraintLayout fails
      // the cast here.
      return new ActivityViewScheduledClassesBinding((ConstraintLayout) rootView, appBarLayout,
          copyScheduleBtn, noClassTv, progressbar, recyclerView, selectDateBtn, toolBar);
    }
    // Gives the message the id's resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
