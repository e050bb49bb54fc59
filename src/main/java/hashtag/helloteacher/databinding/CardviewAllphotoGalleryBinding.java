/*
 * Gives typed access to the views of the cardview_allphoto_gallery layout, whose root is a
 * FrameLayout. inflate creates the tree from the layout resource and hands its root to bind. bind
 * looks up thirteen child views one after another and builds the binding only once every one is
 * present. If a lookup fails, the id of that first failure is resolved to its resource name and
 * thrown as a NullPointerException, so a layout edit that drops or renames an id shows up at bind
 * time rather than as a later null field. Fields are final and set once, so each binding stays
 * tied to one view tree.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class CardviewAllphotoGalleryBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; unlike the children it is never looked up, only cast
   * from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hdnNewsAlumni;

  @NonNull
  public final TextView hdnNewsFullAid;

  @NonNull
  public final TextView hdnNewsInvAid;

  @NonNull
  public final TextView hiddenNewsImg;

  @NonNull
  public final CardView homeCard;

  @NonNull
  public final LinearLayout idNewsImage;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView newsDateTime;

  @NonNull
  public final TextView newsName;

  @NonNull
  public final TextView tex1;

  @NonNull
  public final TextView tex2;

  @NonNull
  public final TextView tex3;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private CardviewAllphotoGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView hdnNewsAlumni, @NonNull TextView hdnNewsFullAid,
      @NonNull TextView hdnNewsInvAid, @NonNull TextView hiddenNewsImg,
      @NonNull CardView homeCard, @NonNull LinearLayout idNewsImage, @NonNull ImageView img1,
      @NonNull TextView newsDateTime, @NonNull TextView newsName, @NonNull TextView tex1,
      @NonNull TextView tex2, @NonNull TextView tex3, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.hdnNewsAlumni = hdnNewsAlumni;
    this.hdnNewsFullAid = hdnNewsFullAid;
    this.hdnNewsInvAid = hdnNewsInvAid;
    this.hiddenNewsImg = hiddenNewsImg;
    this.homeCard = homeCard;
    this.idNewsImage = idNewsImage;
    this.img1 = img1;
    this.newsDateTime = newsDateTime;
    this.newsName = newsName;
    this.tex1 = tex1;
    this.tex2 = tex2;
    this.tex3 = tex3;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewAllphotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewAllphotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below decides attachment; the parent, when given,
    // still sets the root's layout params.
    View root = inflater.inflate(R.layout.cardview_allphoto_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewAllphotoGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The labeled block lets every failed lookup share one error path: break skips the return and
    // falls through with id still set.
    missingId: {
      id = R.id.hdn_news_alumni;
      TextView hdnNewsAlumni = ViewBindings.findChildViewById(rootView, id);
      if (hdnNewsAlumni == null) {
        break missingId;
      }

      id = R.id.hdn_news_full_aid;
      TextView hdnNewsFullAid = ViewBindings.findChildViewById(rootView, id);
      if (hdnNewsFullAid == null) {
        break missingId;
      }

      id = R.id.hdn_news_inv_aid;
      TextView hdnNewsInvAid = ViewBindings.findChildViewById(rootView, id);
      if (hdnNewsInvAid == null) {
        break missingId;
      }

      id = R.id.hidden_news_img;
      TextView hiddenNewsImg = ViewBindings.findChildViewById(rootView, id);
      if (hiddenNewsImg == null) {
        break missingId;
      }

      id = R.id.home_card;
      // The generic lookup takes its type from the variable, so a view with this id of another
      // class fails here with ClassCastException, not with the missing-view error.
      CardView homeCard = ViewBindings.findChildViewById(rootView, id);
      if (homeCard == null) {
        break missingId;
      }

      id = R.id.id_news_image;
      LinearLayout idNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (idNewsImage == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.news_date_time;
      TextView newsDateTime = ViewBindings.findChildViewById(rootView, id);
      if (newsDateTime == null) {
        break missingId;
      }

      id = R.id.news_name;
      TextView newsName = ViewBindings.findChildViewById(rootView, id);
      if (newsName == null) {
        break missingId;
      }

      id = R.id.tex1;
      TextView tex1 = ViewBindings.findChildViewById(rootView, id);
      if (tex1 == null) {
        break missingId;
      }

      id = R.id.tex2;
      TextView tex2 = ViewBindings.findChildViewById(rootView, id);
      if (tex2 == null) {
        break missingId;
      }

      id = R.id.tex3;
      TextView tex3 = ViewBindings.findChildViewById(rootView, id);
      if (tex3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new CardviewAllphotoGalleryBinding((FrameLayout) rootView, hdnNewsAlumni,
          hdnNewsFullAid, hdnNewsInvAid, hiddenNewsImg, homeCard, idNewsImage, img1, newsDateTime,
          newsName, tex1, tex2, tex3, textView3);
    }
    // For example, a layout without tex2 stops at that lookup, so the message names tex2 and the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
