/*
 * Binds the syll_comp_home_page_activity layout, whose root is a SwipeRefreshLayout, to typed
 * fields. The fields cover its image and text views, two CircularProgressIndicator and two
 * MaterialCardView children, a toolbar and a progress bar. inflate produces the view tree and
 * passes it to bind, which resolves each child by id in a fixed order. The holder is built only
 * when every child is present; otherwise the first absent id is reported by name in a
 * NullPointerException. The root appears twice, as the private rootView behind getRoot and as the
 * public sylHomeSwiperefresh field, and both refer to the same object.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class SyllCompHomePageActivityBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final TextView sylHomeHdnSchoolProgress;

  @NonNull
  public final TextView sylHomeSchooTv;

  /**
   * Assigned by bind from the root itself by cast, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout sylHomeSwiperefresh;

  @NonNull
  public final CircularProgressIndicator syllCompHomeSchoolCircularProgress;

  @NonNull
  public final MaterialCardView syllCompHomeSchoolCv;

  @NonNull
  public final CircularProgressIndicator syllCompHomeTeacherCircularProgress;

  @NonNull
  public final MaterialCardView syllCompHomeTeacherCv;

  @NonNull
  public final Toolbar syllCompHomeToolbar;

  @NonNull
  public final ProgressBar syllHomeProgress;

  @NonNull
  public final TextView syllHomeTeachernameTv;

  @NonNull
  public final TextView textView14;

  private SyllCompHomePageActivityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2,
      @NonNull TextView sylHomeHdnSchoolProgress, @NonNull TextView sylHomeSchooTv,
      @NonNull SwipeRefreshLayout sylHomeSwiperefresh,
      @NonNull CircularProgressIndicator syllCompHomeSchoolCircularProgress,
      @NonNull MaterialCardView syllCompHomeSchoolCv,
      @NonNull CircularProgressIndicator syllCompHomeTeacherCircularProgress,
      @NonNull MaterialCardView syllCompHomeTeacherCv, @NonNull Toolbar syllCompHomeToolbar,
      @NonNull ProgressBar syllHomeProgress, @NonNull TextView syllHomeTeachernameTv,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.sylHomeHdnSchoolProgress = sylHomeHdnSchoolProgress;
    this.sylHomeSchooTv = sylHomeSchooTv;
    this.sylHomeSwiperefresh = sylHomeSwiperefresh;
    this.syllCompHomeSchoolCircularProgress = syllCompHomeSchoolCircularProgress;
    this.syllCompHomeSchoolCv = syllCompHomeSchoolCv;
    this.syllCompHomeTeacherCircularProgress = syllCompHomeTeacherCircularProgress;
    this.syllCompHomeTeacherCv = syllCompHomeTeacherCv;
    this.syllCompHomeToolbar = syllCompHomeToolbar;
    this.syllHomeProgress = syllHomeProgress;
    this.syllHomeTeachernameTv = syllHomeTeachernameTv;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompHomePageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompHomePageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view manually when asked; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.syll_comp_home_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompHomePageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path after this block; falling through to the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.imageview1;
      // The generic result takes its type from the declaration, so a view with this id but of
      // another class throws ClassCastException here instead of breaking.
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.syl_home_hdn_school_progress;
      TextView sylHomeHdnSchoolProgress = ViewBindings.findChildViewById(rootView, id);
      if (sylHomeHdnSchoolProgress == null) {
        break missingId;
      }

      id = R.id.syl_home_schoo_tv;
      TextView sylHomeSchooTv = ViewBindings.findChildViewById(rootView, id);
      if (sylHomeSchooTv == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById only searches below the root; a root
      // of another type throws ClassCastException here, after the four lookups above have passed
      // and before the rest run.
      SwipeRefreshLayout sylHomeSwiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.syll_comp_home_school_circular_progress;
      CircularProgressIndicator syllCompHomeSchoolCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (syllCompHomeSchoolCircularProgress == null) {
        break missingId;
      }

      id = R.id.syll_comp_home_school_cv;
      MaterialCardView syllCompHomeSchoolCv = ViewBindings.findChildViewById(rootView, id);
      if (syllCompHomeSchoolCv == null) {
        break missingId;
      }

      id = R.id.syll_comp_home_teacher_circular_progress;
      CircularProgressIndicator syllCompHomeTeacherCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (syllCompHomeTeacherCircularProgress == null) {
        break missingId;
      }

      id = R.id.syll_comp_home_teacher_cv;
      MaterialCardView syllCompHomeTeacherCv = ViewBindings.findChildViewById(rootView, id);
      if (syllCompHomeTeacherCv == null) {
        break missingId;
      }

      id = R.id.syll_comp_home_toolbar;
      Toolbar syllCompHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (syllCompHomeToolbar == null) {
        break missingId;
      }

      id = R.id.syll_home_progress;
      ProgressBar syllHomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (syllHomeProgress == null) {
        break missingId;
      }

      id = R.id.syll_home_teachername_tv;
      TextView syllHomeTeachernameTv = ViewBindings.findChildViewById(rootView, id);
      if (syllHomeTeachernameTv == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // By this point the cast above has already succeeded, so this second cast yields the same
      // SwipeRefreshLayout for the private field.
      return new SyllCompHomePageActivityBinding((SwipeRefreshLayout) rootView, imageview1,
          imageview2, sylHomeHdnSchoolProgress, sylHomeSchooTv, sylHomeSwiperefresh,
          syllCompHomeSchoolCircularProgress, syllCompHomeSchoolCv,
          syllCompHomeTeacherCircularProgress, syllCompHomeTeacherCv, syllCompHomeToolbar,
          syllHomeProgress, syllHomeTeachernameTv, textView14);
    }
    // The id left from the failed lookup becomes a readable resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
