/*
 * Binds the scheduled_dialog_class_list layout, whose root is a MaterialCardView, to four
 * TextViews and one Button. The static inflate overloads create the tree and delegate to bind,
 * which resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first absent one. Only a complete set of views reaches the private constructor. Callers then
 * read the views from public final fields and the root from getRoot.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ScheduledDialogClassListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView scheduledRvClassesTv;

  @NonNull
  public final TextView scheduledRvDatetimeTv;

  @NonNull
  public final TextView scheduledRvHdnidTv;

  /**
   * Typed as Button, so bind's assignment fails with ClassCastException if the view with the id
   * scheduled_rv_startclass_btn is another type.
   */
  @NonNull
  public final Button scheduledRvStartclassBtn;

  @NonNull
  public final TextView scheduledRvTopicTv;

  /**
   * bind is the only caller, and each argument comes from a lookup in bind that has already
   * succeeded.
   */
  private ScheduledDialogClassListBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView scheduledRvClassesTv, @NonNull TextView scheduledRvDatetimeTv,
      @NonNull TextView scheduledRvHdnidTv, @NonNull Button scheduledRvStartclassBtn,
      @NonNull TextView scheduledRvTopicTv) {
    this.rootView = rootView;
    this.scheduledRvClassesTv = scheduledRvClassesTv;
    this.scheduledRvDatetimeTv = scheduledRvDatetimeTv;
    this.scheduledRvHdnidTv = scheduledRvHdnidTv;
    this.scheduledRvStartclassBtn = scheduledRvStartclassBtn;
    this.scheduledRvTopicTv = scheduledRvTopicTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledDialogClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledDialogClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the card root itself; with true it would return parent,
    // which bind cannot cast to MaterialCardView.
    View root = inflater.inflate(R.layout.scheduled_dialog_class_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledDialogClassListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // With scheduled_rv_hdnid_tv and scheduled_rv_topic_tv both missing, the third check breaks
    // first and the message names scheduled_rv_hdnid_tv.
    missingId: {
      id = R.id.scheduled_rv_classes_tv;
      TextView scheduledRvClassesTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRvClassesTv == null) {
        break missingId;
      }

      id = R.id.scheduled_rv_datetime_tv;
      TextView scheduledRvDatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRvDatetimeTv == null) {
        break missingId;
      }

      id = R.id.scheduled_rv_hdnid_tv;
      TextView scheduledRvHdnidTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRvHdnidTv == null) {
        break missingId;
      }

      id = R.id.scheduled_rv_startclass_btn;
      Button scheduledRvStartclassBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRvStartclassBtn == null) {
        break missingId;
      }

      id = R.id.scheduled_rv_topic_tv;
      TextView scheduledRvTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduledRvTopicTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a MaterialCardView or the
      // cast throws.
      return new ScheduledDialogClassListBinding((MaterialCardView) rootView, scheduledRvClassesTv,
          scheduledRvDatetimeTv, scheduledRvHdnidTv, scheduledRvStartclassBtn, scheduledRvTopicTv);
    }
    // Resolves the id of the failed lookup to its resource name so the exception text shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
