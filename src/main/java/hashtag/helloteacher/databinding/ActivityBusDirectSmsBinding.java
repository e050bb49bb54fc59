/*
 * Binds the eight child views of the activity_bus_direct_sms layout, which mix platform widgets
 * with AndroidX and Material types such as RecyclerView, AppCompatSpinner and
 * CircularRevealCardView. The inflate overloads create the view tree, optionally add it to a
 * parent, and call bind. bind looks up each id in order and throws on the first absent one. The
 * root is held as a ConstraintLayout and returned by getRoot.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;

public final class ActivityBusDirectSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularRevealCardView activityBusSmsBackBtnCv;

  @NonNull
  public final Button activityBusSmsNextBtnCv;

  @NonNull
  public final ProgressBar activityBusSmsProgressBar;

  @NonNull
  public final RecyclerView activityBusSmsRv;

  @NonNull
  public final AppCompatSpinner activityBusSmsSpinner;

  @NonNull
  public final TextView noStudTv;

  @NonNull
  public final TextView selectBusTv;

  @NonNull
  public final TextView textView20;

  /**
   * Private; reached only from bind once all eight views have been found.
   */
  private ActivityBusDirectSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularRevealCardView activityBusSmsBackBtnCv,
      @NonNull Button activityBusSmsNextBtnCv, @NonNull ProgressBar activityBusSmsProgressBar,
      @NonNull RecyclerView activityBusSmsRv, @NonNull AppCompatSpinner activityBusSmsSpinner,
      @NonNull TextView noStudTv, @NonNull TextView selectBusTv, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.activityBusSmsBackBtnCv = activityBusSmsBackBtnCv;
    this.activityBusSmsNextBtnCv = activityBusSmsNextBtnCv;
    this.activityBusSmsProgressBar = activityBusSmsProgressBar;
    this.activityBusSmsRv = activityBusSmsRv;
    this.activityBusSmsSpinner = activityBusSmsSpinner;
    this.noStudTv = noStudTv;
    this.selectBusTv = selectBusTv;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusDirectSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container, so the inflater does not resolve the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusDirectSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so inflate returns this layout's root for bind; the parent
    // is used only for layout parameters.
    View root = inflater.inflate(R.layout.activity_bus_direct_sms, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusDirectSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and reaches the exception below,
    // with id naming the failed lookup.
    missingId: {
      id = R.id.activity_bus_sms_back_btn_cv;
      // The found view is cast to the declared type on assignment, so a view of another type under
      // this id fails with ClassCastException rather than returning null.
      CircularRevealCardView activityBusSmsBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activityBusSmsBackBtnCv == null) {
        break missingId;
      }

      id = R.id.activity_bus_sms_next_btn_cv;
      Button activityBusSmsNextBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (activityBusSmsNextBtnCv == null) {
        break missingId;
      }

      id = R.id.activity_bus_sms_progressBar;
      ProgressBar activityBusSmsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityBusSmsProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_bus_sms_rv;
      RecyclerView activityBusSmsRv = ViewBindings.findChildViewById(rootView, id);
      if (activityBusSmsRv == null) {
        break missingId;
      }

      id = R.id.activity_bus_sms_spinner;
      AppCompatSpinner activityBusSmsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activityBusSmsSpinner == null) {
        break missingId;
      }

      id = R.id.no_stud_tv;
      TextView noStudTv = ViewBindings.findChildViewById(rootView, id);
      if (noStudTv == null) {
        break missingId;
      }

      id = R.id.select_bus_tv;
      TextView selectBusTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBusTv == null) {
        break missingId;
      }

      // The last required view; it is reported missing only if all seven earlier lookups
      // succeeded.
      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The root is cast here, after all child lookups, and must be a ConstraintLayout.
      return new ActivityBusDirectSmsBinding((ConstraintLayout) rootView, activityBusSmsBackBtnCv,
          activityBusSmsNextBtnCv, activityBusSmsProgressBar, activityBusSmsRv,
          activityBusSmsSpinner, noStudTv, selectBusTv, textView20);
    }
    // For example, an absent no_stud_tv leaves id at R.id.no_stud_tv and yields a message ending
    // in ":id/no_stud_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets all eight views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
