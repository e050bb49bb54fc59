/*
 * Binds the classwork-questions screen layout to typed view references. inflate builds the tree
 * from R.layout.activity_classwork_questions and hands its root to bind. bind looks up twelve
 * required children by id and builds the object only when every one is found. Callers may also
 * call bind directly on a tree they inflated themselves. The constructor is private and reached
 * only from bind, so every public field of a returned instance refers to a view found under the
 * same root.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;

import hashtag.helloteacher.R;

public final class ActivityClassworkQuestionsBinding implements ViewBinding {
  /**
   * The root of the bound tree, as cast by bind. getRoot returns this view, and every other field
   * is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomControlsLayout;

  @NonNull
  public final ImageView deleteQuestionIv;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView editQuestionIv;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView nextIconIv;

  @NonNull
  public final TextView pageCountTv;

  @NonNull
  public final ImageView previousIconIv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Chip viewQuestionMarkChip;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only stores the references; bind has already made all null checks. Four parameters share the
   * ImageView type, so swapping them in the call inside bind would still compile and would bind
   * the wrong icons.
   */
  private ActivityClassworkQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout bottomControlsLayout,
      @NonNull ImageView deleteQuestionIv, @NonNull View divider4,
      @NonNull ImageView editQuestionIv, @NonNull Flow flow, @NonNull ImageView nextIconIv,
      @NonNull TextView pageCountTv, @NonNull ImageView previousIconIv, @NonNull Toolbar toolBar,
      @NonNull Chip viewQuestionMarkChip, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomControlsLayout = bottomControlsLayout;
    this.deleteQuestionIv = deleteQuestionIv;
    this.divider4 = divider4;
    this.editQuestionIv = editQuestionIv;
    this.flow = flow;
    this.nextIconIv = nextIconIv;
    this.pageCountTv = pageCountTv;
    this.previousIconIv = previousIconIv;
    this.toolBar = toolBar;
    this.viewQuestionMarkChip = viewQuestionMarkChip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, so a caller displaying this view displays the
    // tree the fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityClassworkQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassworkQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is always done separately below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_classwork_questions, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassworkQuestionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before its lookup, so after a break, id still holds the id that failed.
    // For example, if divider4 is absent, the three earlier lookups succeed and id equals
    // R.id.divider4 when the exception is built.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // no view has this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_controls_layout;
      ConstraintLayout bottomControlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlsLayout == null) {
        break missingId;
      }

      id = R.id.delete_question_iv;
      ImageView deleteQuestionIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteQuestionIv == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.edit_question_iv;
      ImageView editQuestionIv = ViewBindings.findChildViewById(rootView, id);
      if (editQuestionIv == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.next_icon_iv;
      ImageView nextIconIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIconIv == null) {
        break missingId;
      }

      id = R.id.page_count_tv;
      TextView pageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (pageCountTv == null) {
        break missingId;
      }

      id = R.id.previous_icon_iv;
      ImageView previousIconIv = ViewBindings.findChildViewById(rootView, id);
      if (previousIconIv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_question_mark_chip;
      Chip viewQuestionMarkChip = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionMarkChip == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. If the root is not a ConstraintLayout, the
      // cast throws a ClassCastException here.
      return new ActivityClassworkQuestionsBinding((ConstraintLayout) rootView, appBarLayout,
          bottomControlsLayout, deleteQuestionIv, divider4, editQuestionIv, flow, nextIconIv,
          pageCountTv, previousIconIv, toolBar, viewQuestionMarkChip, viewpager);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // something like id/divider4 instead of a bare integer. Only the first absent view in lookup
    // order is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
