/*
 * Gives typed access to the studymaterial_activity_chapterdivitem layout, a LinearLayout with
 * three required TextViews. The inflate overloads build the tree and call bind, which checks each
 * TextView id in turn, throws naming the first one absent, and otherwise builds the binding.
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

public final class StudymaterialActivityChapterdivitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chaptername;

  @NonNull
  public final TextView chapternum;

  /**
   * Not looked up by id: bind fills it with the root itself, so layout and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView statusprog;

  private StudymaterialActivityChapterdivitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chaptername, @NonNull TextView chapternum, @NonNull LinearLayout layout,
      @NonNull TextView statusprog) {
    this.rootView = rootView;
    this.chaptername = chaptername;
    this.chapternum = chapternum;
    this.layout = layout;
    this.statusprog = statusprog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialActivityChapterdivitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityChapterdivitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when asked; attachToParent true with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.studymaterial_activity_chapterdivitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityChapterdivitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chaptername;
      TextView chaptername = ViewBindings.findChildViewById(rootView, id);
      if (chaptername == null) {
        break missingId;
      }

      id = R.id.chapternum;
      TextView chapternum = ViewBindings.findChildViewById(rootView, id);
      if (chapternum == null) {
        break missingId;
      }

      // The root is cast and reused with no lookup and no change to id, so this step is never the
      // one a break reports; a root that is not a LinearLayout throws a ClassCastException here,
      // before statusprog is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.statusprog;
      TextView statusprog = ViewBindings.findChildViewById(rootView, id);
      if (statusprog == null) {
        break missingId;
      }

      return new StudymaterialActivityChapterdivitemBinding((LinearLayout) rootView, chaptername,
          chapternum, layout, statusprog);
    }
    // Only a break reaches this; the id left by the failed check becomes its full resource name in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
