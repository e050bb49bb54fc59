/*
 * Binds the R.layout.recordings view, a LinearLayout root holding one required ListView,
 * listrecordings. inflate creates the view and passes it to bind, which finds the ListView by id
 * and constructs the binding only if it exists; otherwise bind throws with the id's resource name.
 * The binding sets nothing on the list, so callers configure it through the field.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class RecordingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listrecordings;

  /**
   * Private, and bind is its only caller, so the final listrecordings field is never null.
   */
  private RecordingsBinding(@NonNull LinearLayout rootView, @NonNull ListView listrecordings) {
    this.rootView = rootView;
    this.listrecordings = listrecordings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recordings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // If the id resolves to a view that is not a ListView, the assignment throws
    // ClassCastException rather than taking this missing-view path.
    missingId: {
      id = R.id.listrecordings;
      ListView listrecordings = ViewBindings.findChildViewById(rootView, id);
      if (listrecordings == null) {
        break missingId;
      }

      return new RecordingsBinding((LinearLayout) rootView, listrecordings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
