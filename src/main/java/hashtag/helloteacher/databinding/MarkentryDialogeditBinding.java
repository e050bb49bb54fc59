/*
 * Binds the markentry_dialogedit layout, whose LinearLayout root holds an EditText, a Button and
 * three TextViews, all of them required. inflate creates the tree and hands its root to bind. bind
 * looks up the five children in this order: edittext, outofmarkid, studentname, studidhidden,
 * submitedit. Only when every lookup succeeds does it build an instance, so each public field is a
 * non-null view from that tree. The first missing id ends the search with a NullPointerException
 * that names it.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MarkentryDialogeditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText. If the layout put a view of another class under this id, the assignment in
   * bind would fail with a ClassCastException.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView outofmarkid;

  @NonNull
  public final TextView studentname;

  @NonNull
  public final TextView studidhidden;

  @NonNull
  public final Button submitedit;

  /**
   * Private, so instances come only from bind, after all five views were found.
   */
  private MarkentryDialogeditBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext,
      @NonNull TextView outofmarkid, @NonNull TextView studentname, @NonNull TextView studidhidden,
      @NonNull Button submitedit) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.outofmarkid = outofmarkid;
    this.studentname = studentname;
    this.studidhidden = studidhidden;
    this.submitedit = submitedit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentryDialogeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static MarkentryDialogeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs.
    // A parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.markentry_dialogedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryDialogeditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.outofmarkid;
      TextView outofmarkid = ViewBindings.findChildViewById(rootView, id);
      if (outofmarkid == null) {
        break missingId;
      }

      id = R.id.studentname;
      TextView studentname = ViewBindings.findChildViewById(rootView, id);
      if (studentname == null) {
        break missingId;
      }

      id = R.id.studidhidden;
      TextView studidhidden = ViewBindings.findChildViewById(rootView, id);
      if (studidhidden == null) {
        break missingId;
      }

      id = R.id.submitedit;
      Button submitedit = ViewBindings.findChildViewById(rootView, id);
      if (submitedit == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all lookups, so a missing child is reported
      // before a wrongly typed root.
      return new MarkentryDialogeditBinding((LinearLayout) rootView, edittext, outofmarkid,
          studentname, studidhidden, submitedit);
    }
    // With submitedit missing, for example, id is R.id.submitedit, and getResourceName yields its
    // full name ending in id/submitedit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
