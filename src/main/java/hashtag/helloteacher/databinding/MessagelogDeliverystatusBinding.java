/*
 * Binds the layout messagelog_deliverystatus to typed fields: a LinearLayout root holding a
 * CardView, a ListView, two ImageViews (downa, upa), a nested LinearLayout (hidehead) and twelve
 * TextViews. The inflate overloads create the tree and pass its root to bind. bind resolves all
 * seventeen children in a fixed order and builds the binding only if every one is found. The
 * fields category, name and status use the same IDs as the delivery-status item layout, and the
 * message fields use the same IDs as the recycler item layout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MessagelogDeliverystatusBinding implements ViewBinding {
  /**
   * Root of the inflated tree. After all lookups succeed, bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView downa;

  @NonNull
  public final LinearLayout hidehead;

  @NonNull
  public final CardView homeCard;

  @NonNull
  public final ListView listviewid;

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
  public final TextView name;

  @NonNull
  public final TextView recipientList;

  @NonNull
  public final TextView recipientList1;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ImageView upa;

  private MessagelogDeliverystatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView category, @NonNull ImageView downa, @NonNull LinearLayout hidehead,
      @NonNull CardView homeCard, @NonNull ListView listviewid, @NonNull TextView messageContent,
      @NonNull TextView messageDateTime, @NonNull TextView messageLogId,
      @NonNull TextView messageType, @NonNull TextView messageTypeId, @NonNull TextView name,
      @NonNull TextView recipientList, @NonNull TextView recipientList1,
      @NonNull TextView staffName, @NonNull TextView status, @NonNull TextView textView13,
      @NonNull ImageView upa) {
    this.rootView = rootView;
    this.category = category;
    this.downa = downa;
    this.hidehead = hidehead;
    this.homeCard = homeCard;
    this.listviewid = listviewid;
    this.messageContent = messageContent;
    this.messageDateTime = messageDateTime;
    this.messageLogId = messageLogId;
    this.messageType = messageType;
    this.messageTypeId = messageTypeId;
    this.name = name;
    this.recipientList = recipientList;
    this.recipientList1 = recipientList1;
    this.staffName = staffName;
    this.status = status;
    this.textView13 = textView13;
    this.upa = upa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagelogDeliverystatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagelogDeliverystatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the result is the layout's own root; attaching is done by
    // addView afterward, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.messagelog_deliverystatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagelogDeliverystatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and the first null result breaks out with id still
    // naming that view, so later lookups are skipped. Example: if home_card is absent, category,
    // downa and hidehead are found, the break fires at home_card, and the message names home_card.
    missingId: {
      id = R.id.category;
      // findChildViewById searches the views under rootView, not rootView itself, so a root
      // carrying one of these IDs does not satisfy the lookup.
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.downa;
      ImageView downa = ViewBindings.findChildViewById(rootView, id);
      if (downa == null) {
        break missingId;
      }

      id = R.id.hidehead;
      LinearLayout hidehead = ViewBindings.findChildViewById(rootView, id);
      if (hidehead == null) {
        break missingId;
      }

      id = R.id.home_card;
      CardView homeCard = ViewBindings.findChildViewById(rootView, id);
      if (homeCard == null) {
        break missingId;
      }

      id = R.id.listviewid;
      ListView listviewid = ViewBindings.findChildViewById(rootView, id);
      if (listviewid == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.upa;
      ImageView upa = ViewBindings.findChildViewById(rootView, id);
      if (upa == null) {
        break missingId;
      }

      return new MessagelogDeliverystatusBinding((LinearLayout) rootView, category, downa, hidehead,
          homeCard, listviewid, messageContent, messageDateTime, messageLogId, messageType,
          messageTypeId, name, recipientList, recipientList1, staffName, status, textView13, upa);
    }
    // getResourceName turns the int ID into its package:type/name form for the message; the
    // failure is reported as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
