/*
 * Gives typed access to the smslayout layout: a LinearLayout root with the TextViews hiddenid,
 * name and rollno and the CheckBox stat1. Both inflate overloads end in bind, which can also wrap
 * a view inflated elsewhere. bind builds an instance only after all four lookups succeed, so every
 * public field is non-null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/** A view binding for a layout resource file. */
@SuppressWarnings("all")
public final class SmslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hiddenid;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rollno;

  @NonNull
  public final CheckBox stat1;

  private SmslayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hiddenid,
      @NonNull TextView name, @NonNull TextView rollno, @NonNull CheckBox stat1) {
    this.rootView = rootView;
    this.hiddenid = hiddenid;
    this.name = name;
    this.rollno = rollno;
    this.stat1 = stat1;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull SmslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only lends layout parameters. A true attachToParent
   * adds the root afterwards, and then parent must be non-null.
   */
  public static @NonNull SmslayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SmslayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID it was looking for.
    // Lookups run in field order, so if both name and stat1 are absent the message names name.
    missingId: {
      id = R.id.hiddenid;
      TextView hiddenid = ViewBindings.findChildViewById(rootView, id);
      if (hiddenid == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rollno;
      TextView rollno = ViewBindings.findChildViewById(rootView, id);
      if (rollno == null) {
        break missingId;
      }

      id = R.id.stat1;
      CheckBox stat1 = ViewBindings.findChildViewById(rootView, id);
      if (stat1 == null) {
        break missingId;
      }

      return new SmslayoutBinding((LinearLayout) rootView, hiddenid, name, rollno, stat1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
