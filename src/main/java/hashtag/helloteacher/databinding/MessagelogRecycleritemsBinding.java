/*
 * Binds the layout messagelog_recycleritems to typed fields: a FrameLayout root holding a CardView
 * named homeCard and nine TextViews for message log details. The inflate overloads build the tree
 * and pass its root to bind. bind resolves the ten children in declaration order and builds the
 * binding only when all are present. These field names and IDs match the message fields of the
 * delivery-status binding, but here the root is a FrameLayout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MessagelogRecycleritemsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout; bind's cast requires the layout's top view to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView homeCard;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageDateTime;

  @NonNull
  public final TextView messageLogId;

  @NonNull
  public final TextView messageType;

  @NonNull
  public final TextView messageTypeId;

  @NonNull
  public final TextView recipientList;

  @NonNull
  public final TextView recipientList1;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView textView13;

  /**
   * Reached only from bind after every view was found, so no field is ever null.
   */
  private MessagelogRecycleritemsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView homeCard, @NonNull TextView messageContent,
      @NonNull TextView messageDateTime, @NonNull TextView messageLogId,
      @NonNull TextView messageType, @NonNull TextView messageTypeId,
      @NonNull TextView recipientList, @NonNull TextView recipientList1,
      @NonNull TextView staffName, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.homeCard = homeCard;
    this.messageContent = messageContent;
    this.messageDateTime = messageDateTime;
    this.messageLogId = messageLogId;
    this.messageType = messageType;
    this.messageTypeId = messageTypeId;
    this.recipientList = recipientList;
    this.recipientList1 = recipientList1;
    this.staffName = staffName;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagelogRecycleritemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagelogRecycleritemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false to the inflater and adds the view itself afterward, so the binding is
    // made on the layout's own root rather than on parent. Calling with attachToParent true and a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.messagelog_recycleritems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagelogRecycleritemsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and read after the block, so a break leaves it on the
    // missing view. For example, a missing message_type stops the search after four successful
    // lookups, and the error names message_type.
    missingId: {
      id = R.id.home_card;
      CardView homeCard = ViewBindings.findChildViewById(rootView, id);
      if (homeCard == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_date_time;
      TextView messageDateTime = ViewBindings.findChildViewById(rootView, id);
      if (messageDateTime == null) {
        break missingId;
      }

      id = R.id.message_log_id;
      TextView messageLogId = ViewBindings.findChildViewById(rootView, id);
      if (messageLogId == null) {
        break missingId;
      }

      id = R.id.message_type;
      TextView messageType = ViewBindings.findChildViewById(rootView, id);
      if (messageType == null) {
        break missingId;
      }

      id = R.id.message_type_id;
      TextView messageTypeId = ViewBindings.findChildViewById(rootView, id);
      if (messageTypeId == null) {
        break missingId;
      }

      id = R.id.recipient_list;
      TextView recipientList = ViewBindings.findChildViewById(rootView, id);
      if (recipientList == null) {
        break missingId;
      }

      id = R.id.recipient_list1;
      TextView recipientList1 = ViewBindings.findChildViewById(rootView, id);
      if (recipientList1 == null) {
        break missingId;
      }

      id = R.id.staff_name;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      return new MessagelogRecycleritemsBinding((FrameLayout) rootView, homeCard, messageContent,
          messageDateTime, messageLogId, messageType, messageTypeId, recipientList, recipientList1,
          staffName, textView13);
    }
    // Builds the error text from the resource name of the failing ID and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
