/*
 * Holds typed references to the views of the alerdialoguesendnow layout: a LinearLayout root
 * holding a RadioGroup, three RadioButtons, two Buttons and an ImageView. Both inflate methods
 * build the view tree and hand its root to bind. bind finds each child by id and passes them all
 * to the private constructor. A caller therefore gets either a complete binding or an exception,
 * and the fields never change after that.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class AlerdialoguesendnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioall;

  @NonNull
  public final RadioButton radiostaf;

  @NonNull
  public final RadioButton radiostud;

  @NonNull
  public final Button sendnowcancel;

  @NonNull
  public final ImageView sendnowcross;

  @NonNull
  public final Button sendnowsend;

  /**
   * Only bind calls this, and only after each view has been found, so every field is non-null for
   * the life of the binding.
   */
  private AlerdialoguesendnowBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioall,
      @NonNull RadioButton radiostaf, @NonNull RadioButton radiostud,
      @NonNull Button sendnowcancel, @NonNull ImageView sendnowcross,
      @NonNull Button sendnowsend) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioall = radioall;
    this.radiostaf = radiostaf;
    this.radiostud = radiostud;
    this.sendnowcancel = sendnowcancel;
    this.sendnowcross = sendnowcross;
    this.sendnowsend = sendnowsend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlerdialoguesendnowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // comes back without the layout params its XML asks for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlerdialoguesendnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching stays false
    // because inflate would then return the parent rather than the layout root, and bind needs the
    // root. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.alerdialoguesendnow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlerdialoguesendnowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioall;
      RadioButton radioall = ViewBindings.findChildViewById(rootView, id);
      if (radioall == null) {
        break missingId;
      }

      id = R.id.radiostaf;
      RadioButton radiostaf = ViewBindings.findChildViewById(rootView, id);
      if (radiostaf == null) {
        break missingId;
      }

      id = R.id.radiostud;
      RadioButton radiostud = ViewBindings.findChildViewById(rootView, id);
      if (radiostud == null) {
        break missingId;
      }

      id = R.id.sendnowcancel;
      Button sendnowcancel = ViewBindings.findChildViewById(rootView, id);
      if (sendnowcancel == null) {
        break missingId;
      }

      id = R.id.sendnowcross;
      ImageView sendnowcross = ViewBindings.findChildViewById(rootView, id);
      if (sendnowcross == null) {
        break missingId;
      }

      id = R.id.sendnowsend;
      Button sendnowsend = ViewBindings.findChildViewById(rootView, id);
      if (sendnowsend == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout, and that is checked only after the children are found.
      return new AlerdialoguesendnowBinding((LinearLayout) rootView, radioGroup, radioall, radiostaf,
          radiostud, sendnowcancel, sendnowcross, sendnowsend);
    }
    // id still holds the lookup that failed. For example, if radiostaf is absent, the message ends
    // with the full resource name of radiostaf in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
