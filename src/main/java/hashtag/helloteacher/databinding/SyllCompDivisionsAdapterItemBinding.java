/*
 * Binds one syll_comp_divisions_adapter_item row: five child views found by id, plus the
 * LinearLayout root, which is exposed both through getRoot and as row1. inflate creates the row
 * and passes its root to bind. bind returns a binding only when all five child ids resolve and
 * otherwise throws, naming the first one missing.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SyllCompDivisionsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classid;

  @NonNull
  public final TextView divid;

  @NonNull
  public final TextView division0123;

  @NonNull
  public final TextView percent0123;

  @NonNull
  public final ProgressBar progressbar0123;

  /**
   * Always the same object as rootView, since bind takes it from the root rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout row1;

  private SyllCompDivisionsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classid, @NonNull TextView divid, @NonNull TextView division0123,
      @NonNull TextView percent0123, @NonNull ProgressBar progressbar0123,
      @NonNull LinearLayout row1) {
    this.rootView = rootView;
    this.classid = classid;
    this.divid = divid;
    this.division0123 = division0123;
    this.percent0123 = percent0123;
    this.progressbar0123 = progressbar0123;
    this.row1 = row1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompDivisionsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompDivisionsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row's root, not the parent, is returned and bound; attaching
    // follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.syll_comp_divisions_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompDivisionsAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classid;
      TextView classid = ViewBindings.findChildViewById(rootView, id);
      if (classid == null) {
        break missingId;
      }

      id = R.id.divid;
      TextView divid = ViewBindings.findChildViewById(rootView, id);
      if (divid == null) {
        break missingId;
      }

      id = R.id.division0123;
      TextView division0123 = ViewBindings.findChildViewById(rootView, id);
      if (division0123 == null) {
        break missingId;
      }

      id = R.id.percent0123;
      TextView percent0123 = ViewBindings.findChildViewById(rootView, id);
      if (percent0123 == null) {
        break missingId;
      }

      id = R.id.progressbar0123;
      ProgressBar progressbar0123 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar0123 == null) {
        break missingId;
      }

      // No lookup is made for row1: findChildViewById searches only below rootView, so the root
      // itself is cast and used directly, which also means it can never be reported missing.
      LinearLayout row1 = (LinearLayout) rootView;

      return new SyllCompDivisionsAdapterItemBinding((LinearLayout) rootView, classid, divid,
          division0123, percent0123, progressbar0123, row1);
    }
    // id is the last id assigned before the break, so with classid present but divid absent the
    // message names id/divid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
