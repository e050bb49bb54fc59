/*
 * Gives typed access to the three views of the activity_secondpage layout, an image button, a list
 * view and a text view, under a LinearLayout root. inflate builds the layout and passes its root
 * to bind. bind finds each view by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivitySecondpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView titlesub;

  private ActivitySecondpageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull ListView listview, @NonNull TextView titlesub) {
    this.rootView = rootView;
    this.back = back;
    this.listview = listview;
    this.titlesub = titlesub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_secondpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondpageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The views are checked in the order back, listview, titlesub, and the first missing one ends
    // the search. So if back is absent, the error gives no hint about the other two.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.titlesub;
      TextView titlesub = ViewBindings.findChildViewById(rootView, id);
      if (titlesub == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all three lookups, so a root of another type fails
      // here with ClassCastException.
      return new ActivitySecondpageBinding((LinearLayout) rootView, back, listview, titlesub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
