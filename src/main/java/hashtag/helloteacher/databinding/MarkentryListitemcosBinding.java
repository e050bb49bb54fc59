/*
 * Binds the markentry_listitemcos layout, whose LinearLayout root holds four TextViews and a
 * Spinner, all required. inflate builds the tree and passes its root to bind. bind looks up
 * hidstudidcos, namecositem, rollnocositem, slnohid and spinner in that order. It constructs an
 * instance only when every lookup succeeds, so each field is a non-null view of the same tree. The
 * first id not found ends the search with a NullPointerException that names it.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MarkentryListitemcosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hidstudidcos;

  @NonNull
  public final TextView namecositem;

  @NonNull
  public final TextView rollnocositem;

  @NonNull
  public final TextView slnohid;

  /**
   * Typed as Spinner. A view of another class under this id would fail with a ClassCastException
   * at its assignment in bind.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private MarkentryListitemcosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hidstudidcos, @NonNull TextView namecositem,
      @NonNull TextView rollnocositem, @NonNull TextView slnohid, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.hidstudidcos = hidstudidcos;
    this.namecositem = namecositem;
    this.rollnocositem = rollnocositem;
    this.slnohid = slnohid;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentryListitemcosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static MarkentryListitemcosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root and not parent, which
    // bind requires. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.markentry_listitemcos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryListitemcosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hidstudidcos;
      TextView hidstudidcos = ViewBindings.findChildViewById(rootView, id);
      if (hidstudidcos == null) {
        break missingId;
      }

      id = R.id.namecositem;
      TextView namecositem = ViewBindings.findChildViewById(rootView, id);
      if (namecositem == null) {
        break missingId;
      }

      id = R.id.rollnocositem;
      TextView rollnocositem = ViewBindings.findChildViewById(rootView, id);
      if (rollnocositem == null) {
        break missingId;
      }

      id = R.id.slnohid;
      TextView slnohid = ViewBindings.findChildViewById(rootView, id);
      if (slnohid == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast to LinearLayout here, so a
      // wrongly typed root fails with a ClassCastException only once all children have been found.
      return new MarkentryListitemcosBinding((LinearLayout) rootView, hidstudidcos, namecositem,
          rollnocositem, slnohid, spinner);
    }
    // If only spinner is missing, id is R.id.spinner, and the message ends with id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
