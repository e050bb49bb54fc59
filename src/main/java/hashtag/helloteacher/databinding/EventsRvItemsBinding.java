/*
 * Binds the events_rv_items layout, a ConstraintLayout root holding a CheckBox, eventsRvCheckBox,
 * and a TextView, eventsRvClassnameTv. An inflate overload creates the views and passes the root
 * to bind. bind resolves both children by id and returns a binding only when both exist. Otherwise
 * it throws, naming the missing one.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class EventsRvItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox eventsRvCheckBox;

  @NonNull
  public final TextView eventsRvClassnameTv;

  /**
   * Private; bind calls it only after both lookups have returned non-null views.
   */
  private EventsRvItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox eventsRvCheckBox, @NonNull TextView eventsRvClassnameTv) {
    this.rootView = rootView;
    this.eventsRvCheckBox = eventsRvCheckBox;
    this.eventsRvClassnameTv = eventsRvClassnameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment out of the inflater. parent only provides layout
    // params, and addView runs below when the flag is set.
    View root = inflater.inflate(R.layout.events_rv_items, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsRvItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The CheckBox is looked up first, then the TextView. If the CheckBox is missing, the
      // TextView is never searched and R.id.events_rv_checkBox is the id reported.
      id = R.id.events_rv_checkBox;
      CheckBox eventsRvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eventsRvCheckBox == null) {
        break missingId;
      }

      id = R.id.events_rv_classname_tv;
      TextView eventsRvClassnameTv = ViewBindings.findChildViewById(rootView, id);
      if (eventsRvClassnameTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new EventsRvItemsBinding((ConstraintLayout) rootView, eventsRvCheckBox,
          eventsRvClassnameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
