/*
 * Binds the R.layout.bus_sms_enter_dialog layout to typed views under a MaterialCardView root: a
 * header TextView, two AppCompatButtons, a TextInputEditText and a TextInputLayout. Both inflate
 * overloads end in bind. bind looks up each of the five children by ID in a fixed order and builds
 * the binding only if every one is found. Otherwise it throws a NullPointerException naming the
 * first ID it could not find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class BusSmsEnterDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the incoming view to MaterialCardView, so another root type
   * raises a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView busSmsDialogHeaderTv;

  /**
   * The two buttons are bound under separate IDs, so each one can get its own click handling.
   */
  @NonNull
  public final AppCompatButton busSmsDialogSmsAllBtn;

  /**
   * The edit text and the input layout are found by two distinct IDs, and both must be present for
   * bind to succeed.
   */
  @NonNull
  public final TextInputEditText busSmsDialogSmsContentEt;

  @NonNull
  public final TextInputLayout busSmsDialogSmsInputLayout;

  @NonNull
  public final AppCompatButton busSmsDialogSmsSelectedBtn;

  /**
   * Private: only bind calls this, after confirming that none of the five views is null.
   */
  private BusSmsEnterDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView busSmsDialogHeaderTv, @NonNull AppCompatButton busSmsDialogSmsAllBtn,
      @NonNull TextInputEditText busSmsDialogSmsContentEt,
      @NonNull TextInputLayout busSmsDialogSmsInputLayout,
      @NonNull AppCompatButton busSmsDialogSmsSelectedBtn) {
    this.rootView = rootView;
    this.busSmsDialogHeaderTv = busSmsDialogHeaderTv;
    this.busSmsDialogSmsAllBtn = busSmsDialogSmsAllBtn;
    this.busSmsDialogSmsContentEt = busSmsDialogSmsContentEt;
    this.busSmsDialogSmsInputLayout = busSmsDialogSmsInputLayout;
    this.busSmsDialogSmsSelectedBtn = busSmsDialogSmsSelectedBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSmsEnterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSmsEnterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the card root itself; attaching, when
    // requested, happens only in the next step.
    View root = inflater.inflate(R.layout.bus_sms_enter_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is then called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusSmsEnterDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still set to the ID being searched.
    missingId: {
      id = R.id.bus_sms_dialog_header_tv;
      TextView busSmsDialogHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (busSmsDialogHeaderTv == null) {
        break missingId;
      }

      id = R.id.bus_sms_dialog_sms_all_btn;
      AppCompatButton busSmsDialogSmsAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (busSmsDialogSmsAllBtn == null) {
        break missingId;
      }

      id = R.id.bus_sms_dialog_sms_content_et;
      TextInputEditText busSmsDialogSmsContentEt = ViewBindings.findChildViewById(rootView, id);
      if (busSmsDialogSmsContentEt == null) {
        break missingId;
      }

      id = R.id.bus_sms_dialog_sms_input_layout;
      TextInputLayout busSmsDialogSmsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (busSmsDialogSmsInputLayout == null) {
        break missingId;
      }

      id = R.id.bus_sms_dialog_sms_selected_btn;
      AppCompatButton busSmsDialogSmsSelectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (busSmsDialogSmsSelectedBtn == null) {
        break missingId;
      }

      // Only reached once all five views are known to be non-null.
      return new BusSmsEnterDialogBinding((MaterialCardView) rootView, busSmsDialogHeaderTv,
          busSmsDialogSmsAllBtn, busSmsDialogSmsContentEt, busSmsDialogSmsInputLayout,
          busSmsDialogSmsSelectedBtn);
    }
    // getResourceName turns the numeric ID into its resource name for the message. Since lookups
    // stop at the first null, only one missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
