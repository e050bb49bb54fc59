/*
 * Binds a row of R.layout.bus_direct_sms_rv_item to its three TextViews and one CheckBox, all
 * under a MaterialCardView root. inflate builds the row and passes it to bind. bind looks up each
 * child by ID and creates the binding only when all four exist. Otherwise it throws a
 * NullPointerException with the resource name of the first missing ID.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class BusDirectSmsRvItemBinding implements ViewBinding {
  /**
   * The card itself; returned by getRoot() and cast from the view given to bind, so that view must
   * be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView busSmsRvBusStopTv;

  @NonNull
  public final TextView busSmsRvBusStudnameTv;

  /**
   * The only input control in the row; the other three fields are TextViews.
   */
  @NonNull
  public final CheckBox busSmsRvCheckBox;

  @NonNull
  public final TextView busSmsRvClassTv;

  /**
   * Private: bind is the single way to create an instance, and it passes only non-null views.
   */
  private BusDirectSmsRvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView busSmsRvBusStopTv, @NonNull TextView busSmsRvBusStudnameTv,
      @NonNull CheckBox busSmsRvCheckBox, @NonNull TextView busSmsRvClassTv) {
    this.rootView = rootView;
    this.busSmsRvBusStopTv = busSmsRvBusStopTv;
    this.busSmsRvBusStudnameTv = busSmsRvBusStudnameTv;
    this.busSmsRvCheckBox = busSmsRvCheckBox;
    this.busSmsRvClassTv = busSmsRvClassTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusDirectSmsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the row is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDirectSmsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.bus_direct_sms_rv_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusDirectSmsRvItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to the ID being looked for, so a null result breaks out with id
    // naming that view.
    missingId: {
      id = R.id.bus_sms_rv_bus_stop_tv;
      TextView busSmsRvBusStopTv = ViewBindings.findChildViewById(rootView, id);
      if (busSmsRvBusStopTv == null) {
        break missingId;
      }

      id = R.id.bus_sms_rv_bus_studname_tv;
      TextView busSmsRvBusStudnameTv = ViewBindings.findChildViewById(rootView, id);
      if (busSmsRvBusStudnameTv == null) {
        break missingId;
      }

      id = R.id.bus_sms_rv_checkBox;
      CheckBox busSmsRvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (busSmsRvCheckBox == null) {
        break missingId;
      }

      id = R.id.bus_sms_rv_class_tv;
      TextView busSmsRvClassTv = ViewBindings.findChildViewById(rootView, id);
      if (busSmsRvClassTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new BusDirectSmsRvItemBinding((MaterialCardView) rootView, busSmsRvBusStopTv,
          busSmsRvBusStudnameTv, busSmsRvCheckBox, busSmsRvClassTv);
    }
    // Example: if both the check box and the class text are missing, the check box is searched
    // first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
