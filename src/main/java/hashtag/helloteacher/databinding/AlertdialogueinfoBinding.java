/*
 * Holds the views of the alertdialogueinfo layout, whose root is a RelativeLayout rather than a
 * LinearLayout, holding four TextViews and an ImageView. inflate builds the tree and passes its
 * root to bind. bind finds each child by id, builds the binding only when all five are present,
 * and otherwise throws naming the first missing id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class AlertdialogueinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView deletecross;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final TextView time;

  /**
   * Reached only from bind after all five views are found, so none of the fields is null.
   */
  private AlertdialogueinfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView creator,
      @NonNull TextView date, @NonNull ImageView deletecross, @NonNull TextView receiver,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.creator = creator;
    this.date = date;
    this.deletecross = deletecross;
    this.receiver = receiver;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // getRoot is typed as RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static AlertdialogueinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogueinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attach stays false so bind receives the layout root,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.alertdialogueinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogueinfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.creator;
      TextView creator = ViewBindings.findChildViewById(rootView, id);
      if (creator == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The lookup searches inside this layout's root only, so it resolves to the deletecross view
      // of this layout even though another layout uses the same id name.
      id = R.id.deletecross;
      ImageView deletecross = ViewBindings.findChildViewById(rootView, id);
      if (deletecross == null) {
        break missingId;
      }

      id = R.id.receiver;
      TextView receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast requires the layout root to be a RelativeLayout, and
      // casting any other root type throws ClassCastException.
      return new AlertdialogueinfoBinding((RelativeLayout) rootView, creator, date, deletecross,
          receiver, time);
    }
    // Example: if receiver is absent, the creator, date and deletecross lookups have passed and id
    // is R.id.receiver, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
