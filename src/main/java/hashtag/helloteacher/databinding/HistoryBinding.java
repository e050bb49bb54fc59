/*
 * Wraps a history tree whose LinearLayout root holds one required ListView, listhistory.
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

/**
 * ViewBinding implementation for the history layout resource.
 */
public final class HistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only lookup bind performs, so listhistory is the only view its error message can ever
   * name.
   */
  @NonNull
  public final ListView listhistory;

  private HistoryBinding(@NonNull LinearLayout rootView, @NonNull ListView listhistory) {
    this.rootView = rootView;
    this.listhistory = listhistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Here parent only informs the root's LayoutParams. Attaching is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Even with a single lookup, bind keeps the same shape as the larger bindings: break on null,
    // then report the id.
    missingId: {
      id = R.id.listhistory;
      ListView listhistory = ViewBindings.findChildViewById(rootView, id);
      if (listhistory == null) {
        break missingId;
      }

      // The root cast is unchecked until here, so a non-LinearLayout root throws
      // ClassCastException only after listhistory has been found.
      return new HistoryBinding((LinearLayout) rootView, listhistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
