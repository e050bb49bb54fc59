/*
 * Holds typed references to eight views of the activity_write_diary_multiple_d layout, whose root
 * is a LinearLayout: an ImageView, a ScrollView, an inner LinearLayout, a Button, an EditText, two
 * Spinners and a TableLayout. inflate creates the view tree from the layout resource, can add it
 * to a parent, and passes it to bind. bind resolves each view by id in a fixed order and throws on
 * the first one it cannot find, so a binding that is returned never holds a null field.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityWriteDiaryMultipleDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final ScrollView hidid;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Button sendbutton;

  @NonNull
  public final EditText sendmsg;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final TableLayout table;

  /**
   * Only bind calls this, after confirming that all eight child arguments are non-null. The final
   * fields keep these references for the whole life of the binding.
   */
  private ActivityWriteDiaryMultipleDBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull ScrollView hidid,
      @NonNull LinearLayout linearLayout1, @NonNull Button sendbutton, @NonNull EditText sendmsg,
      @NonNull Spinner spinner1, @NonNull Spinner spinner3, @NonNull TableLayout table) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.hidid = hidid;
    this.linearLayout1 = linearLayout1;
    this.sendbutton = sendbutton;
    this.sendmsg = sendmsg;
    this.spinner1 = spinner1;
    this.spinner3 = spinner3;
    this.table = table;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteDiaryMultipleDBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the attach step in the overload below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteDiaryMultipleDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape layout params while attach stays false. Attaching is a
    // separate step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_write_diary_multiple_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteDiaryMultipleDBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one. For example, if both sendbutton and table are missing, the exception names
      // sendbutton.
      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.hidid;
      ScrollView hidid = ViewBindings.findChildViewById(rootView, id);
      if (hidid == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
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

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; with any other root type the cast throws
      // ClassCastException.
      return new ActivityWriteDiaryMultipleDBinding((LinearLayout) rootView, backbutton, hidid,
          linearLayout1, sendbutton, sendmsg, spinner1, spinner3, table);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the exception
    // message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
