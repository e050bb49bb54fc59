/*
 * Holds typed references to the views of syll_comp_topics_adapter_item, a row whose root
 * LinearLayout contains three TextViews. Both inflate methods end in bind, which finds
 * chaptername, chapternum and statusprog by ID in that order and reuses the root itself as the
 * layout field.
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

public final class SyllCompTopicsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chaptername;

  @NonNull
  public final TextView chapternum;

  /**
   * The same object as rootView; getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView statusprog;

  private SyllCompTopicsAdapterItemBinding(@NonNull LinearLayout rootView,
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
  public static SyllCompTopicsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompTopicsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.syll_comp_topics_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompTopicsAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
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

      // Not searched by ID, so it never triggers the missing-view error, but a root that is not a
      // LinearLayout throws ClassCastException here, before statusprog is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.statusprog;
      TextView statusprog = ViewBindings.findChildViewById(rootView, id);
      if (statusprog == null) {
        break missingId;
      }

      return new SyllCompTopicsAdapterItemBinding((LinearLayout) rootView, chaptername, chapternum,
          layout, statusprog);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
