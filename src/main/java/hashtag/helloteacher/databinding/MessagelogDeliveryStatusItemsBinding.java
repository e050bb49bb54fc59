/*
 * Binds the layout messagelog_delivery_status_items to typed fields: a LinearLayout root holding
 * three TextViews named category, name and status. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each child by ID and stops with an exception at the
 * first one it cannot find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MessagelogDeliveryStatusItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  private MessagelogDeliveryStatusItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView category, @NonNull TextView name, @NonNull TextView status) {
    this.rootView = rootView;
    this.category = category;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagelogDeliveryStatusItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagelogDeliveryStatusItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent still supplies layout
    // params and the returned view is the layout's own root; the view is added by hand next. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.messagelog_delivery_status_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagelogDeliveryStatusItemsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID last looked up, so a break out of this block leaves it on the missing view
    // for the error message below.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new MessagelogDeliveryStatusItemsBinding((LinearLayout) rootView, category, name,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
