/*
 * Binds the markentry_listviewitem layout, a LinearLayout holding six TextViews, to typed fields
 * so callers can reach each view directly. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order. The binding is built only when all six are found; the first
 * missing one stops the search and is reported in a NullPointerException. getRoot hands back the
 * LinearLayout so it can be used as a row view.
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

public final class MarkentryListviewitemBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts the view it receives to LinearLayout, so a top view
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hidstudid;

  @NonNull
  public final TextView listedit;

  @NonNull
  public final TextView listmark;

  @NonNull
  public final TextView listname;

  @NonNull
  public final TextView listrno;

  @NonNull
  public final TextView typeidhidden111;

  private MarkentryListviewitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hidstudid, @NonNull TextView listedit, @NonNull TextView listmark,
      @NonNull TextView listname, @NonNull TextView listrno, @NonNull TextView typeidhidden111) {
    this.rootView = rootView;
    this.hidstudid = hidstudid;
    this.listedit = listedit;
    this.listmark = listmark;
    this.listname = listname;
    this.listrno = listrno;
    this.typeidhidden111 = typeidhidden111;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentryListviewitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentryListviewitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that its layout params apply to the root, and always passes false so
    // that attaching happens below; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.markentry_listviewitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryListviewitemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the return and fall to the error path with id
    // still holding the failed ID; for example, if listedit is absent, id is R.id.listedit and the
    // message ends with its resource name, such as hashtag.helloteacher:id/listedit.
    missingId: {
      id = R.id.hidstudid;
      TextView hidstudid = ViewBindings.findChildViewById(rootView, id);
      if (hidstudid == null) {
        break missingId;
      }

      id = R.id.listedit;
      TextView listedit = ViewBindings.findChildViewById(rootView, id);
      if (listedit == null) {
        break missingId;
      }

      id = R.id.listmark;
      TextView listmark = ViewBindings.findChildViewById(rootView, id);
      if (listmark == null) {
        break missingId;
      }

      id = R.id.listname;
      TextView listname = ViewBindings.findChildViewById(rootView, id);
      if (listname == null) {
        break missingId;
      }

      id = R.id.listrno;
      TextView listrno = ViewBindings.findChildViewById(rootView, id);
      if (listrno == null) {
        break missingId;
      }

      id = R.id.typeidhidden111;
      TextView typeidhidden111 = ViewBindings.findChildViewById(rootView, id);
      if (typeidhidden111 == null) {
        break missingId;
      }

      return new MarkentryListviewitemBinding((LinearLayout) rootView, hidstudid, listedit,
          listmark, listname, listrno, typeidhidden111);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
