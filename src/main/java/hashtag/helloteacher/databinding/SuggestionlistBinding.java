/*
 * Binds a card layout with sixteen child views to typed final fields: eleven text views, two image
 * views, a button, an edit text and a TextInputLayout. inflate builds the tree from the layout
 * resource and hands its root to bind. bind looks up each child in the same order as the
 * constructor's parameters and constructs only when all sixteen were found. Otherwise it throws a
 * NullPointerException naming the first id in that order that was absent. getRoot returns the
 * card, so callers place the whole item through that one view.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class SuggestionlistBinding implements ViewBinding {
  /**
   * bind casts the layout's root to MaterialCardView, so the layout must keep that root type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Resolved directly by its own id rather than through textInputLayout2, so callers reach the
   * text field without asking the layout for it.
   */
  @NonNull
  public final EditText albumDialogAlbDescEt;

  @NonNull
  public final Button button5;

  @NonNull
  public final TextView classstud;

  @NonNull
  public final TextView dateStaff;

  /**
   * dial and response are the only ImageView fields; all other display fields apart from the
   * button and input views are TextView.
   */
  @NonNull
  public final ImageView dial;

  @NonNull
  public final TextView dialNumber;

  /**
   * messageId and studId are TextView fields like the rest; this class sets nothing on them, so
   * their contents come entirely from callers.
   */
  @NonNull
  public final TextView messageId;

  @NonNull
  public final TextView namestud;

  @NonNull
  public final ImageView response;

  @NonNull
  public final TextView responseStaff;

  @NonNull
  public final TextView responseStatus;

  @NonNull
  public final TextView staffname;

  @NonNull
  public final TextView studId;

  @NonNull
  public final TextView suggdate;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * All sixteen views are passed positionally, and eleven of them share the TextView type, so
   * swapping two of those arguments still compiles but wires a field to the wrong view; keep this
   * order matched to the lookups in bind.
   */
  private SuggestionlistBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText albumDialogAlbDescEt, @NonNull Button button5,
      @NonNull TextView classstud, @NonNull TextView dateStaff, @NonNull ImageView dial,
      @NonNull TextView dialNumber, @NonNull TextView messageId, @NonNull TextView namestud,
      @NonNull ImageView response, @NonNull TextView responseStaff,
      @NonNull TextView responseStatus, @NonNull TextView staffname, @NonNull TextView studId,
      @NonNull TextView suggdate, @NonNull TextView suggestion,
      @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.albumDialogAlbDescEt = albumDialogAlbDescEt;
    this.button5 = button5;
    this.classstud = classstud;
    this.dateStaff = dateStaff;
    this.dial = dial;
    this.dialNumber = dialNumber;
    this.messageId = messageId;
    this.namestud = namestud;
    this.response = response;
    this.responseStaff = responseStaff;
    this.responseStatus = responseStatus;
    this.staffname = staffname;
    this.studId = studId;
    this.suggdate = suggdate;
    this.suggestion = suggestion;
    this.textInputLayout2 = textInputLayout2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams for the card from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the card itself; attaching to a
    // non-null parent happens only below when requested.
    View root = inflater.inflate(R.layout.suggestionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Sixteen lookups run in the listed order; for example, if both dial and suggestion are
    // missing, the message names dial because it is checked earlier.
    missingId: {
      id = R.id.album_dialog_alb_desc_et;
      EditText albumDialogAlbDescEt = ViewBindings.findChildViewById(rootView, id);
      if (albumDialogAlbDescEt == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.classstud;
      TextView classstud = ViewBindings.findChildViewById(rootView, id);
      if (classstud == null) {
        break missingId;
      }

      id = R.id.date_staff;
      TextView dateStaff = ViewBindings.findChildViewById(rootView, id);
      if (dateStaff == null) {
        break missingId;
      }

      id = R.id.dial;
      ImageView dial = ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
        break missingId;
      }

      id = R.id.dial_number;
      TextView dialNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialNumber == null) {
        break missingId;
      }

      id = R.id.message_id;
      TextView messageId = ViewBindings.findChildViewById(rootView, id);
      if (messageId == null) {
        break missingId;
      }

      id = R.id.namestud;
      TextView namestud = ViewBindings.findChildViewById(rootView, id);
      if (namestud == null) {
        break missingId;
      }

      id = R.id.response;
      ImageView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      id = R.id.response_staff;
      TextView responseStaff = ViewBindings.findChildViewById(rootView, id);
      if (responseStaff == null) {
        break missingId;
      }

      id = R.id.response_status;
      TextView responseStatus = ViewBindings.findChildViewById(rootView, id);
      if (responseStatus == null) {
        break missingId;
      }

      id = R.id.staffname;
      TextView staffname = ViewBindings.findChildViewById(rootView, id);
      if (staffname == null) {
        break missingId;
      }

      id = R.id.stud_id;
      TextView studId = ViewBindings.findChildViewById(rootView, id);
      if (studId == null) {
        break missingId;
      }

      id = R.id.suggdate;
      TextView suggdate = ViewBindings.findChildViewById(rootView, id);
      if (suggdate == null) {
        break missingId;
      }

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails with ClassCastException at this point, after
      // all sixteen children were found.
      return new SuggestionlistBinding((MaterialCardView) rootView, albumDialogAlbDescEt, button5,
          classstud, dateStaff, dial, dialNumber, messageId, namestud, response, responseStaff,
          responseStatus, staffname, studId, suggdate, suggestion, textInputLayout2);
    }
    // The id left in id is the one that failed, turned into its full package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
