/*
 * Binds a grid_item_layout view tree to typed fields for its date, image, nofiles, text and view2
 * views. The inflate overloads build the tree from the layout and hand it to bind. bind looks up
 * each child by id in a fixed order and either returns a binding holding all five or throws naming
 * the first id it could not find. The fields are final and set once in the constructor, so a
 * binding always refers to the tree it was built from.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * ViewBinding implementation for the grid_item_layout layout resource.
 */
public final class GridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nofiles;

  @NonNull
  public final TextView text;

  @NonNull
  public final CardView view2;

  private GridItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView image, @NonNull TextView nofiles, @NonNull TextView text,
      @NonNull CardView view2) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.nofiles = nofiles;
    this.text = text;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Attaching happens
    // separately, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Lookups run date, image, nofiles, text, then view2. If both image and text are absent, the
    // message names image because its check comes first.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nofiles;
      TextView nofiles = ViewBindings.findChildViewById(rootView, id);
      if (nofiles == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a tree that has all the ids but a
      // different root type throws ClassCastException here.
      return new GridItemLayoutBinding((LinearLayout) rootView, date, image, nofiles, text, view2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
