/*
 * Binds the scheduled_classlist_dialog layout, whose root is a MaterialCardView, to three
 * children: two TextViews and a RecyclerView. inflate builds the tree and passes the root to bind.
 * bind looks up schedule_class_list_noclasstv, schedule_class_list_rv and textView30 in that order
 * and throws a NullPointerException naming the first one it fails to find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ScheduledClasslistDialogBinding implements ViewBinding {
  /**
   * The root type here is MaterialCardView, not a layout container, so getRoot returns the card
   * and bind's cast fails on any other root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView scheduleClassListNoclasstv;

  /**
   * Holds only the RecyclerView reference; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView scheduleClassListRv;

  @NonNull
  public final TextView textView30;

  private ScheduledClasslistDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView scheduleClassListNoclasstv, @NonNull RecyclerView scheduleClassListRv,
      @NonNull TextView textView30) {
    this.rootView = rootView;
    this.scheduleClassListNoclasstv = scheduleClassListNoclasstv;
    this.scheduleClassListRv = scheduleClassListRv;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledClasslistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledClasslistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns the card root rather than parent; parent
    // only supplies matching layout params.
    View root = inflater.inflate(R.layout.scheduled_classlist_dialog, parent, false);
    // Attaching requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledClasslistDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // The checks run in field order. If schedule_class_list_rv and textView30 are both missing,
    // the error names schedule_class_list_rv.
    missingId: {
      id = R.id.schedule_class_list_noclasstv;
      TextView scheduleClassListNoclasstv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleClassListNoclasstv == null) {
        break missingId;
      }

      id = R.id.schedule_class_list_rv;
      RecyclerView scheduleClassListRv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleClassListRv == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a MaterialCardView.
      return new ScheduledClasslistDialogBinding((MaterialCardView) rootView,
          scheduleClassListNoclasstv, scheduleClassListRv, textView30);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
