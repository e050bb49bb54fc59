/*
 * Binds the scheduled_classes_in_class_list_rv_items layout, exposing its root ConstraintLayout
 * and one TextView looked up by the id scheduled_classes_classname_tv. Both inflate overloads end
 * in bind, which is also the entry point when a view tree already exists. bind throws a
 * NullPointerException naming that id if the text view is absent.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ScheduledClassesInClassListRvItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView scheduledClassesClassnameTv;

  private ScheduledClassesInClassListRvItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView scheduledClassesClassnameTv) {
    this.rootView = rootView;
    this.scheduledClassesClassnameTv = scheduledClassesClassnameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledClassesInClassListRvItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params and stays detached,
    // so the caller must add it to a view to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledClassesInClassListRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the inflated root rather than parent. parent is used only
    // so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.scheduled_classes_in_class_list_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledClassesInClassListRvItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.scheduled_classes_classname_tv;
      TextView scheduledClassesClassnameTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduledClassesClassnameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ScheduledClassesInClassListRvItemsBinding((ConstraintLayout) rootView,
          scheduledClassesClassnameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
