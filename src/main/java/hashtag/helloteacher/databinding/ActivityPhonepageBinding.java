/*
 * Provides typed access to the five views of the activity_phonepage layout, whose root is a
 * LinearLayout. Inflation and binding run as one chain: inflate creates the tree, bind checks each
 * id and builds the binding, and the constructor only stores what bind found.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import hashtag.helloteacher.R;

public final class ActivityPhonepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnphone;

  @NonNull
  public final ImageView imghello;

  @NonNull
  public final LinearLayout layoutmain;

  @NonNull
  public final LinearLayout layoutshare;

  @NonNull
  public final TextInputEditText phonenumber;

  /**
   * Private; bind is the only path to an instance, so no field is ever null.
   */
  private ActivityPhonepageBinding(@NonNull LinearLayout rootView, @NonNull Button btnphone,
      @NonNull ImageView imghello, @NonNull LinearLayout layoutmain,
      @NonNull LinearLayout layoutshare, @NonNull TextInputEditText phonenumber) {
    this.rootView = rootView;
    this.btnphone = btnphone;
    this.imghello = imghello;
    this.layoutmain = layoutmain;
    this.layoutshare = layoutshare;
    this.phonenumber = phonenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static ActivityPhonepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached here rather than by the inflater, which requires parent to be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityPhonepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phonepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return; id then names whichever lookup came back null first.
    missingId: {
      id = R.id.btnphone;
      Button btnphone = ViewBindings.findChildViewById(rootView, id);
      if (btnphone == null) {
        break missingId;
      }

      id = R.id.imghello;
      ImageView imghello = ViewBindings.findChildViewById(rootView, id);
      if (imghello == null) {
        break missingId;
      }

      id = R.id.layoutmain;
      LinearLayout layoutmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutmain == null) {
        break missingId;
      }

      id = R.id.layoutshare;
      LinearLayout layoutshare = ViewBindings.findChildViewById(rootView, id);
      if (layoutshare == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextInputEditText phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityPhonepageBinding((LinearLayout) rootView, btnphone, imghello, layoutmain,
          layoutshare, phonenumber);
    }
    // Example: if btnphone and imghello exist but layoutmain does not, the error names layoutmain
    // and the two later views are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
