/*
 * Wraps the send_complain layout, exposing its LinearLayout root and the single EditText with ID
 * send_complaint. inflate builds and optionally attaches the tree, then bind finds the EditText
 * and throws NullPointerException naming send_complaint if it is absent.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SendComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sendComplaint;

  private SendComplainBinding(@NonNull LinearLayout rootView, @NonNull EditText sendComplaint) {
    this.rootView = rootView;
    this.sendComplaint = sendComplaint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always receives the layout root; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.send_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendComplainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.send_complaint;
      EditText sendComplaint = ViewBindings.findChildViewById(rootView, id);
      if (sendComplaint == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new SendComplainBinding((LinearLayout) rootView, sendComplaint);
    }
    // id can only hold send_complaint at this point, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
