/*
 * Binds the alerdialoguesend layout, whose LinearLayout root holds two buttons and an image view.
 * The inflate overloads pass the inflated root to bind, which finds all three children by id
 * before building the binding. If any is missing, bind throws a NullPointerException naming the
 * first one absent.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * View binding for the layout file {@code alerdialoguesend.xml}.
 */
public final class AlerdialoguesendBinding implements ViewBinding {
  /**
   * Comes from casting bind's argument, so a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button schedule;

  @NonNull
  public final ImageView sendcross;

  @NonNull
  public final Button sendnow;

  private AlerdialoguesendBinding(@NonNull LinearLayout rootView, @NonNull Button schedule,
      @NonNull ImageView sendcross, @NonNull Button sendnow) {
    this.rootView = rootView;
    this.schedule = schedule;
    this.sendcross = sendcross;
    this.sendnow = sendnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlerdialoguesendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlerdialoguesendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only supplies layout params here; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alerdialoguesend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlerdialoguesendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Looks up schedule, sendcross and sendnow in that order. A null result breaks out with id
    // set, so a missing sendcross leaves id at R.id.sendcross.
    missingId: {
      id = R.id.schedule;
      Button schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.sendcross;
      ImageView sendcross = ViewBindings.findChildViewById(rootView, id);
      if (sendcross == null) {
        break missingId;
      }

      id = R.id.sendnow;
      Button sendnow = ViewBindings.findChildViewById(rootView, id);
      if (sendnow == null) {
        break missingId;
      }

      return new AlerdialoguesendBinding((LinearLayout) rootView, schedule, sendcross, sendnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
