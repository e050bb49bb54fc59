/*
 * Exposes the seven views of the lesson_activity_select_class_subject layout as public final
 * fields, filled by bind either directly or through inflate. bind searches for the ids in order
 * and throws on the first one missing, so every instance holds all seven views.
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

public final class LessonActivitySelectClassSubjectBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven view fields are set once, in the constructor, and hold the views that bind found
   * under the root.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView classSubject;

  @NonNull
  public final ListView listviewClassSubject;

  @NonNull
  public final TextView percent2ClassSubject;

  @NonNull
  public final TextView percentClassSubject;

  @NonNull
  public final ProgressBar progressbar2ClassSubject;

  @NonNull
  public final ProgressBar progressbarClassSubject;

  private LessonActivitySelectClassSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView classSubject,
      @NonNull ListView listviewClassSubject, @NonNull TextView percent2ClassSubject,
      @NonNull TextView percentClassSubject, @NonNull ProgressBar progressbar2ClassSubject,
      @NonNull ProgressBar progressbarClassSubject) {
    this.rootView = rootView;
    this.back = back;
    this.classSubject = classSubject;
    this.listviewClassSubject = listviewClassSubject;
    this.percent2ClassSubject = percent2ClassSubject;
    this.percentClassSubject = percentClassSubject;
    this.progressbar2ClassSubject = progressbar2ClassSubject;
    this.progressbarClassSubject = progressbarClassSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivitySelectClassSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root is neither attached nor
    // given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivitySelectClassSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of the parent.
    // Attaching, if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.lesson_activity_select_class_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id with no matching view. For instance, if listview_class_subject is
   * absent, back and class_subject have already been found, id is left as
   * R.id.listview_class_subject, and the four later ids are skipped.
   */
  @NonNull
  public static LessonActivitySelectClassSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.class_subject;
      TextView classSubject = ViewBindings.findChildViewById(rootView, id);
      if (classSubject == null) {
        break missingId;
      }

      id = R.id.listview_class_subject;
      ListView listviewClassSubject = ViewBindings.findChildViewById(rootView, id);
      if (listviewClassSubject == null) {
        break missingId;
      }

      id = R.id.percent2_class_subject;
      TextView percent2ClassSubject = ViewBindings.findChildViewById(rootView, id);
      if (percent2ClassSubject == null) {
        break missingId;
      }

      id = R.id.percent_class_subject;
      TextView percentClassSubject = ViewBindings.findChildViewById(rootView, id);
      if (percentClassSubject == null) {
        break missingId;
      }

      id = R.id.progressbar2_class_subject;
      ProgressBar progressbar2ClassSubject = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2ClassSubject == null) {
        break missingId;
      }

      id = R.id.progressbar_class_subject;
      ProgressBar progressbarClassSubject = ViewBindings.findChildViewById(rootView, id);
      if (progressbarClassSubject == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new LessonActivitySelectClassSubjectBinding((LinearLayout) rootView, back,
          classSubject, listviewClassSubject, percent2ClassSubject, percentClassSubject,
          progressbar2ClassSubject, progressbarClassSubject);
    }
    // Reports the resource name of the first missing id, so the failure points to a specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
