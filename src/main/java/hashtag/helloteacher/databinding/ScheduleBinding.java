/*
 * Wraps the schedule layout, whose root must be a LinearLayout, and exposes its single ListView
 * child with the id listschedule. inflate builds the tree and hands its root to bind, which either
 * returns the binding or throws a NullPointerException naming the absent id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child looked up. bind fails before construction if it is absent, so this field is
   * never null.
   */
  @NonNull
  public final ListView listschedule;

  private ScheduleBinding(@NonNull LinearLayout rootView, @NonNull ListView listschedule) {
    this.rootView = rootView;
    this.listschedule = listschedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts to
    // LinearLayout. Attaching happens next, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.listschedule;
      ListView listschedule = ViewBindings.findChildViewById(rootView, id);
      if (listschedule == null) {
        break missingId;
      }

      return new ScheduleBinding((LinearLayout) rootView, listschedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
