/*
 * Binds the activity_teacher_notification layout, whose root is a LinearLayout. inflate builds the
 * tree, and bind finds the back image, two text views named btn and btn1, an inner LinearLayout, a
 * ListView and a Button by ID, which the private constructor stores. The root itself also fills
 * linearlayoutmain, so that field and getRoot return the same object. Any missing child stops bind
 * with an exception naming the first absent ID.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityTeacherNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Not looked up by ID: bind assigns the root view here, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearlayoutmain;

  @NonNull
  public final ListView listNotification;

  @NonNull
  public final Button showbutton;

  private ActivityTeacherNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull TextView btn, @NonNull TextView btn1,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearlayoutmain,
      @NonNull ListView listNotification, @NonNull Button showbutton) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.btn = btn;
    this.btn1 = btn1;
    this.linearLayout1 = linearLayout1;
    this.linearlayoutmain = linearlayoutmain;
    this.listNotification = listNotification;
    this.showbutton = showbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, not parent; attaching is done by
    // hand so bind gets that root either way.
    View root = inflater.inflate(R.layout.activity_teacher_notification, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The root is taken as linearlayoutmain directly, without a search, so this view can never
      // be reported missing; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linearlayoutmain = (LinearLayout) rootView;
      id = R.id.list_notification;
      ListView listNotification = ViewBindings.findChildViewById(rootView, id);
      if (listNotification == null) {
        break missingId;
      }

      id = R.id.showbutton;
      Button showbutton = ViewBindings.findChildViewById(rootView, id);
      if (showbutton == null) {
        break missingId;
      }

      return new ActivityTeacherNotificationBinding((LinearLayout) rootView, backbutton, btn, btn1,
          linearLayout1, linearlayoutmain, listNotification, showbutton);
    }
    // Example: if showbutton is absent, the five earlier searches pass, id equals R.id.showbutton,
    // and the message ends with a name such as hashtag.helloteacher:id/showbutton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
