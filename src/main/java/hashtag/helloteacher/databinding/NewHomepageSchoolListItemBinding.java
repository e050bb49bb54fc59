/*
 * Creates or wraps the R.layout.new_homepage_school_list_item view, a LinearLayout root with one
 * required TextView, schoolitem. inflate builds the view and hands it to bind, which finds
 * schoolitem by id and builds the binding only when it exists; otherwise bind throws with the
 * resource name of that id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class NewHomepageSchoolListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schoolitem;

  /**
   * Private, so bind is the only caller, and it calls this only after the lookup succeeded;
   * neither field is ever null.
   */
  private NewHomepageSchoolListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schoolitem) {
    this.rootView = rootView;
    this.schoolitem = schoolitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomepageSchoolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomepageSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_homepage_school_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomepageSchoolListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // The labelled block lets a failed lookup jump past the constructor to the error path below,
    // with id still holding the id that was being searched for.
    missingId: {
      id = R.id.schoolitem;
      TextView schoolitem = ViewBindings.findChildViewById(rootView, id);
      if (schoolitem == null) {
        break missingId;
      }

      return new NewHomepageSchoolListItemBinding((LinearLayout) rootView, schoolitem);
    }
    // Turns the numeric id into its package:type/entry name for the message, e.g. one ending in
    // id/schoolitem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
