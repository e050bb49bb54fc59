/*
 * Binds the layout module_directsms_dialog to typed fields: a LinearLayout root holding seven
 * Buttons, messageBusBtn through messageStudentBtn. Callers get an instance from inflate or bind
 * and reach each Button through its public final field. bind looks the Buttons up in declaration
 * order and throws at the first missing one, naming its resource.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ModuleDirectsmsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button messageBusBtn;

  @NonNull
  public final Button messageClasswiseBtn;

  @NonNull
  public final Button messageDialpadBtn;

  @NonNull
  public final Button messageGroupBtn;

  @NonNull
  public final Button messageLogBtn;

  @NonNull
  public final Button messageStaffBtn;

  @NonNull
  public final Button messageStudentBtn;

  /**
   * Private, so the only path to an instance is bind, which passes in seven non-null Buttons.
   */
  private ModuleDirectsmsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button messageBusBtn, @NonNull Button messageClasswiseBtn,
      @NonNull Button messageDialpadBtn, @NonNull Button messageGroupBtn,
      @NonNull Button messageLogBtn, @NonNull Button messageStaffBtn,
      @NonNull Button messageStudentBtn) {
    this.rootView = rootView;
    this.messageBusBtn = messageBusBtn;
    this.messageClasswiseBtn = messageClasswiseBtn;
    this.messageDialpadBtn = messageDialpadBtn;
    this.messageGroupBtn = messageGroupBtn;
    this.messageLogBtn = messageLogBtn;
    this.messageStaffBtn = messageStaffBtn;
    this.messageStudentBtn = messageStudentBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDirectsmsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDirectsmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs. Attaching happens by hand, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.module_directsms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDirectsmsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code, with id left on
    // the ID that failed. For example, a missing message_group_btn is reported after the bus,
    // classwise and dialpad Buttons were found.
    missingId: {
      id = R.id.message_bus_btn;
      Button messageBusBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBusBtn == null) {
        break missingId;
      }

      id = R.id.message_classwise_btn;
      Button messageClasswiseBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageClasswiseBtn == null) {
        break missingId;
      }

      id = R.id.message_dialpad_btn;
      Button messageDialpadBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageDialpadBtn == null) {
        break missingId;
      }

      id = R.id.message_group_btn;
      Button messageGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageGroupBtn == null) {
        break missingId;
      }

      id = R.id.message_log_btn;
      Button messageLogBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageLogBtn == null) {
        break missingId;
      }

      id = R.id.message_staff_btn;
      Button messageStaffBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageStaffBtn == null) {
        break missingId;
      }

      id = R.id.message_student_btn;
      Button messageStudentBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageStudentBtn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new ModuleDirectsmsDialogBinding((LinearLayout) rootView, messageBusBtn,
          messageClasswiseBtn, messageDialpadBtn, messageGroupBtn, messageLogBtn, messageStaffBtn,
          messageStudentBtn);
    }
    // The local missingId is a separate name from the block label; it holds the resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
