/*
 * Gives typed access to the views of the circular_rv_items layout: a MaterialCardView root with a
 * button, an image view, a linear layout and three text views. One of the fields is the root card
 * itself, held alongside getRoot. The inflate overloads and bind work like those of the other
 * bindings: inflate builds the tree and passes its root to bind. bind finds each child by ID,
 * checks for null, and either builds the binding or throws NullPointerException naming the first
 * missing ID.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class CircularRvItemsBinding implements ViewBinding {
  /**
   * The inflated card; getRoot returns this same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button circularRvAttachmentBtn;

  /**
   * Not a separate child view: bind fills it with the root itself, so this field and getRoot
   * return the same card.
   */
  @NonNull
  public final MaterialCardView circularRvCard;

  @NonNull
  public final TextView circularRvHdnIdTv;

  @NonNull
  public final ImageView circularRvImageView;

  @NonNull
  public final LinearLayout circularRvUrlLayout;

  @NonNull
  public final TextView circularRvUrlTv;

  @NonNull
  public final TextView textView22;

  /**
   * Private, so instances come only from bind once every child has been found.
   */
  private CircularRvItemsBinding(@NonNull MaterialCardView rootView,
      @NonNull Button circularRvAttachmentBtn, @NonNull MaterialCardView circularRvCard,
      @NonNull TextView circularRvHdnIdTv, @NonNull ImageView circularRvImageView,
      @NonNull LinearLayout circularRvUrlLayout, @NonNull TextView circularRvUrlTv,
      @NonNull TextView textView22) {
    this.rootView = rootView;
    this.circularRvAttachmentBtn = circularRvAttachmentBtn;
    this.circularRvCard = circularRvCard;
    this.circularRvHdnIdTv = circularRvHdnIdTv;
    this.circularRvImageView = circularRvImageView;
    this.circularRvUrlLayout = circularRvUrlLayout;
    this.circularRvUrlTv = circularRvUrlTv;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static CircularRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself comes back; the parent only provides layout params.
    View root = inflater.inflate(R.layout.circular_rv_items, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field-name order and stops at the first missing one. For example, if
   * circular_rv_imageView is absent, the attachment button and the hidden-ID text view have
   * already been found, and the error names circular_rv_imageView.
   */
  @NonNull
  public static CircularRvItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.circular_rv_attachment_btn;
      Button circularRvAttachmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (circularRvAttachmentBtn == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because ViewBindings.findChildViewById
      // searches only below the root and would not find the root itself. This cast runs before the
      // remaining lookups, so a root of another type throws ClassCastException here, even if
      // children are also missing.
      MaterialCardView circularRvCard = (MaterialCardView) rootView;

      id = R.id.circular_rv_hdn_id_tv;
      TextView circularRvHdnIdTv = ViewBindings.findChildViewById(rootView, id);
      if (circularRvHdnIdTv == null) {
        break missingId;
      }

      id = R.id.circular_rv_imageView;
      ImageView circularRvImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularRvImageView == null) {
        break missingId;
      }

      id = R.id.circular_rv_url_layout;
      LinearLayout circularRvUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (circularRvUrlLayout == null) {
        break missingId;
      }

      id = R.id.circular_rv_url_tv;
      TextView circularRvUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (circularRvUrlTv == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // rootView and circularRvCard are the same object, passed twice.
      return new CircularRvItemsBinding((MaterialCardView) rootView, circularRvAttachmentBtn,
          circularRvCard, circularRvHdnIdTv, circularRvImageView, circularRvUrlLayout,
          circularRvUrlTv, textView22);
    }
    // Reached only by a break; id still holds the failed lookup, and getResourceName turns it into
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
