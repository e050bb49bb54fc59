/*
 * Gives typed access to the views of the activity_send_absent_msg layout, under a LinearLayout
 * root. These are an image view, a button, a nested linear layout, a ListView and a RecyclerView.
 * inflate builds the layout and hands its root to bind, which can also be given a root inflated
 * elsewhere. bind looks the five children up by id in order and builds the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivitySendAbsentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final Button buttonabsent;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView sendAbsentListview;

  @NonNull
  public final RecyclerView sendAbsentMsgAbsentessRv;

  private ActivitySendAbsentMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull Button buttonabsent,
      @NonNull LinearLayout linearLayout1, @NonNull ListView sendAbsentListview,
      @NonNull RecyclerView sendAbsentMsgAbsentessRv) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.buttonabsent = buttonabsent;
    this.linearLayout1 = linearLayout1;
    this.sendAbsentListview = sendAbsentListview;
    this.sendAbsentMsgAbsentessRv = sendAbsentMsgAbsentessRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendAbsentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendAbsentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so root is always the layout's root.
    // A true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_send_absent_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendAbsentMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block. The code after it turns the id of that lookup into
    // the error.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.buttonabsent;
      Button buttonabsent = ViewBindings.findChildViewById(rootView, id);
      if (buttonabsent == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The list view and the RecyclerView are separate required children, and both must exist for
      // bind to succeed.
      id = R.id.sendAbsentListview;
      ListView sendAbsentListview = ViewBindings.findChildViewById(rootView, id);
      if (sendAbsentListview == null) {
        break missingId;
      }

      id = R.id.send_absent_msg_absentess_rv;
      RecyclerView sendAbsentMsgAbsentessRv = ViewBindings.findChildViewById(rootView, id);
      if (sendAbsentMsgAbsentessRv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ActivitySendAbsentMsgBinding((LinearLayout) rootView, backbutton, buttonabsent,
          linearLayout1, sendAbsentListview, sendAbsentMsgAbsentessRv);
    }
    // Example: if send_absent_msg_absentess_rv is the only view missing, id holds its value after
    // the four earlier lookups, and the message ends with its name in the form
    // package:id/send_absent_msg_absentess_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
