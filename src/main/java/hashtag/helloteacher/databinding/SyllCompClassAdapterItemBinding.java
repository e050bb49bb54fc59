/*
 * Binds the four id'd children of one syll_comp_class_adapter_item row, whose root is a
 * LinearLayout, into final fields. inflate builds the row from its layout and passes the root to
 * bind. bind looks the ids up in order and either returns the binding or throws with the first
 * missing id, and getRoot hands back the bound LinearLayout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SyllCompClassAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hidstandardid;

  @NonNull
  public final TextView percentGridlistitem;

  @NonNull
  public final TextView percentschoolhid;

  /**
   * Declared as Button, so the view with this id must be a Button or a subclass; otherwise the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final Button standardname;

  private SyllCompClassAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hidstandardid, @NonNull TextView percentGridlistitem,
      @NonNull TextView percentschoolhid, @NonNull Button standardname) {
    this.rootView = rootView;
    this.hidstandardid = hidstandardid;
    this.percentGridlistitem = percentGridlistitem;
    this.percentschoolhid = percentschoolhid;
    this.standardname = standardname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompClassAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and leaves it unattached, so the root's layout_ attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompClassAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.syll_comp_class_adapter_item, parent, false);
    // Attaching is done by hand after inflating with false, so the row's root, not the parent, is
    // what reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompClassAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hidstandardid;
      TextView hidstandardid = ViewBindings.findChildViewById(rootView, id);
      if (hidstandardid == null) {
        break missingId;
      }

      id = R.id.percent_gridlistitem;
      TextView percentGridlistitem = ViewBindings.findChildViewById(rootView, id);
      if (percentGridlistitem == null) {
        break missingId;
      }

      id = R.id.percentschoolhid;
      TextView percentschoolhid = ViewBindings.findChildViewById(rootView, id);
      if (percentschoolhid == null) {
        break missingId;
      }

      id = R.id.standardname;
      Button standardname = ViewBindings.findChildViewById(rootView, id);
      if (standardname == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the cast requires the row's root to be a
      // LinearLayout.
      return new SyllCompClassAdapterItemBinding((LinearLayout) rootView, hidstandardid,
          percentGridlistitem, percentschoolhid, standardname);
    }
    // id still holds the failed lookup's id, for example R.id.percentschoolhid when only that view
    // is absent, and getResourceName turns it into readable form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
