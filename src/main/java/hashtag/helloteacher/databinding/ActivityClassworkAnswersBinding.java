/*
 * Inflates the activity_classwork_answers layout and looks up its seven required child views once.
 * It keeps them in public final fields, so the activity can use them without repeated lookups.
 * Both inflate overloads end in bind, which checks every view in turn and throws if any is absent,
 * so a built binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

/**
 * Holds the views of the activity_classwork_answers layout. Written by hand in the shape the
 * view-binding generator gives, since no generator runs in this build.
 */
public final class ActivityClassworkAnswersBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to ConstraintLayout; getRoot returns it for
   * setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout markInputLayout;

  @NonNull
  public final ImageView nextIconIv;

  @NonNull
  public final TextView pageCountTv;

  @NonNull
  public final ImageView previousIconIv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Chip viewQuestionChip;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityClassworkAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout markInputLayout, @NonNull ImageView nextIconIv,
      @NonNull TextView pageCountTv, @NonNull ImageView previousIconIv, @NonNull Toolbar toolBar,
      @NonNull Chip viewQuestionChip, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.markInputLayout = markInputLayout;
    this.nextIconIv = nextIconIv;
    this.pageCountTv = pageCountTv;
    this.previousIconIv = previousIconIv;
    this.toolBar = toolBar;
    this.viewQuestionChip = viewQuestionChip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, as an activity's setContentView needs.
   */
  @NonNull
  public static ActivityClassworkAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassworkAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand, so the returned root is
    // the layout itself rather than the parent; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_classwork_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassworkAnswersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view,
    // and the code after the block names that view.
    missingId: {
      id = R.id.mark_input_layout;
      TextInputLayout markInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (markInputLayout == null) {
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

      id = R.id.view_question_chip;
      Chip viewQuestionChip = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionChip == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new ActivityClassworkAnswersBinding((ConstraintLayout) rootView, markInputLayout,
          nextIconIv, pageCountTv, previousIconIv, toolBar, viewQuestionChip, viewpager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
