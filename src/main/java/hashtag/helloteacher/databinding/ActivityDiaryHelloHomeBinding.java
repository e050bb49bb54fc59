/*
 * Gives typed access to the four views of the activity_diary_hello_home layout: a check box, a
 * send button, a text field and a table under a LinearLayout root. The inflate overloads build the
 * tree and pass it to bind, which finds each view by id and throws if any is absent, so a returned
 * instance has all four fields set.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityDiaryHelloHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkall;

  public final Button sendbutton;

  public final EditText sendmsg;

  public final TableLayout table;

  private ActivityDiaryHelloHomeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkall,
      @NonNull Button sendbutton, @NonNull EditText sendmsg, @NonNull TableLayout table) {
    this.rootView = rootView;
    this.checkall = checkall;
    this.sendbutton = sendbutton;
    this.sendmsg = sendmsg;
    this.table = table;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryHelloHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryHelloHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back; attaching, if asked
    // for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diary_hello_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryHelloHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both checkall and table absent, the
      // message names checkall.
      id = R.id.checkall;
      CheckBox checkall = ViewBindings.findChildViewById(rootView, id);
      if (checkall == null) {
        break missingId;
      }

      id = R.id.sendbutton;
      Button sendbutton = ViewBindings.findChildViewById(rootView, id);
      if (sendbutton == null) {
        break missingId;
      }

      id = R.id.sendmsg;
      EditText sendmsg = ViewBindings.findChildViewById(rootView, id);
      if (sendmsg == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDiaryHelloHomeBinding((LinearLayout) rootView, checkall, sendbutton,
          sendmsg, table);
    }
    // id still holds the id whose lookup failed; getResourceName gives its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
