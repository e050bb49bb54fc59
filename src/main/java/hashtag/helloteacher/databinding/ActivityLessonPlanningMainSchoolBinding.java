/*
 * Gives typed access to the activity_lesson_planning__main_school layout: a LinearLayout root
 * holding an ImageView, a ListView, a TextView and a ProgressBar. inflate produces the views, and
 * bind resolves the four children in order. bind throws with the first missing child's resource
 * name, so callers never see a half-filled binding.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityLessonPlanningMainSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityLessonPlanningMainSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull ListView lv, @NonNull TextView percent,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.back = back;
    this.lv = lv;
    this.percent = percent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonPlanningMainSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonPlanningMainSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached, so the returned value is the
    // LinearLayout root that bind later casts.
    View root = inflater.inflate(R.layout.activity_lesson_planning__main_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonPlanningMainSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if back is present but lv is absent, id becomes R.id.lv and the block is
      // left, so percent and progress are never looked up.
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }

      ListView lv = ViewBindings.findChildViewById(rootView, R.id.lv);
      if (lv == null) {
        id = R.id.lv;
        break missingId;
      }

      TextView percent = ViewBindings.findChildViewById(rootView, R.id.percent);
      if (percent == null) {
        id = R.id.percent;
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though all
      // four children were found.
      return new ActivityLessonPlanningMainSchoolBinding((LinearLayout) rootView, back, lv, percent,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
