/*
 * Gives typed access to the views of the activity_scheduled_classes layout: a card, a linear
 * layout, two text views, a progress bar and a RecyclerView, all under a ConstraintLayout root.
 * inflate creates the layout and hands its root to bind, and bind can also be called directly on a
 * root inflated elsewhere. bind finds the six children by id in a fixed order and builds the
 * binding only if all of them exist. Otherwise it throws a NullPointerException that carries the
 * name of the first id not found. The fields are final and assigned once, so the references never
 * change.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;

public final class ActivityScheduledClassesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealCardView activityScheduledBackBtnCv;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final TextView scheduledListNoclassTv;

  @NonNull
  public final ProgressBar scheduledListProgressBar;

  @NonNull
  public final RecyclerView scheduledListRv;

  @NonNull
  public final TextView textView29;

  private ActivityScheduledClassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView activityScheduledBackBtnCv, @NonNull LinearLayout linearLayout28,
      @NonNull TextView scheduledListNoclassTv, @NonNull ProgressBar scheduledListProgressBar,
      @NonNull RecyclerView scheduledListRv, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.activityScheduledBackBtnCv = activityScheduledBackBtnCv;
    this.linearLayout28 = linearLayout28;
    this.scheduledListNoclassTv = scheduledListNoclassTv;
    this.scheduledListProgressBar = scheduledListProgressBar;
    this.scheduledListRv = scheduledListRv;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is always the layout's own root. If
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_scheduled_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledClassesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error code below, and only a complete set
    // of views reaches the return inside it.
    missingId: {
      id = R.id.activity_scheduled_back_btn_cv;
      CircularRevealCardView activityScheduledBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduledBackBtnCv == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      LinearLayout linearLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout28 == null) {
        break missingId;
      }

      id = R.id.scheduled_list_noclass_tv;
      TextView scheduledListNoclassTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduledListNoclassTv == null) {
        break missingId;
      }

      id = R.id.scheduled_list_progressBar;
      ProgressBar scheduledListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scheduledListProgressBar == null) {
        break missingId;
      }

      id = R.id.scheduled_list_rv;
      RecyclerView scheduledListRv = ViewBindings.findChildViewById(rootView, id);
      if (scheduledListRv == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root of another type therefore
      // fails here with ClassCastException rather than the missing-view message.
      return new ActivityScheduledClassesBinding((ConstraintLayout) rootView,
          activityScheduledBackBtnCv, linearLayout28, scheduledListNoclassTv, scheduledListProgressBar,
          scheduledListRv, textView29);
    }
    // Example: if scheduled_list_rv is absent, the first four lookups succeed, id then holds
    // R.id.scheduled_list_rv, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
