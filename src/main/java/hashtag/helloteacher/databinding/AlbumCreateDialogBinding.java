/*
 * Binds the album_create_dialog layout held in a MaterialCardView: two EditText fields, each in a
 * TextInputLayout, plus a progress bar, a submit button and a label. The inflate overloads inflate
 * the layout and give its root to bind. bind resolves all seven children by id before creating the
 * binding, and throws with the name of the first view it cannot find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

/**
 * View binding for the layout file {@code album_create_dialog.xml}.
 */
public final class AlbumCreateDialogBinding implements ViewBinding {
  /**
   * Obtained by casting bind's argument, so the root of the bound tree must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a plain EditText, so any EditText subclass in the layout matches; it is set once and
   * never null on a built binding.
   */
  @NonNull
  public final EditText albumDialogAlbDescEt;

  @NonNull
  public final ProgressBar albumDialogAlbDescProgressbar;

  @NonNull
  public final EditText albumDialogAlbNameEt;

  @NonNull
  public final Button albumDialogSubmitBtn;

  /**
   * The text input layouts are kept as separate fields from the EditText fields, so callers can
   * use either the layout or the field.
   */
  @NonNull
  public final TextInputLayout albumNameTextInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView12;

  private AlbumCreateDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText albumDialogAlbDescEt, @NonNull ProgressBar albumDialogAlbDescProgressbar,
      @NonNull EditText albumDialogAlbNameEt, @NonNull Button albumDialogSubmitBtn,
      @NonNull TextInputLayout albumNameTextInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.albumDialogAlbDescEt = albumDialogAlbDescEt;
    this.albumDialogAlbDescProgressbar = albumDialogAlbDescProgressbar;
    this.albumDialogAlbNameEt = albumDialogAlbNameEt;
    this.albumDialogSubmitBtn = albumDialogSubmitBtn;
    this.albumNameTextInputLayout = albumNameTextInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card with no parent layout params. This suits content that another
    // container will hold later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching is done by addView, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.album_create_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumCreateDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Searches run in the order description, progress bar, name, button, name layout, second
    // layout, label. The first null breaks out with id still set; if the progress bar is missing,
    // id stays R.id.album_dialog_alb_desc_progressbar.
    missingId: {
      id = R.id.album_dialog_alb_desc_et;
      EditText albumDialogAlbDescEt = ViewBindings.findChildViewById(rootView, id);
      if (albumDialogAlbDescEt == null) {
        break missingId;
      }

      id = R.id.album_dialog_alb_desc_progressbar;
      ProgressBar albumDialogAlbDescProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (albumDialogAlbDescProgressbar == null) {
        break missingId;
      }

      id = R.id.album_dialog_alb_name_et;
      EditText albumDialogAlbNameEt = ViewBindings.findChildViewById(rootView, id);
      if (albumDialogAlbNameEt == null) {
        break missingId;
      }

      id = R.id.album_dialog_submit_btn;
      Button albumDialogSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (albumDialogSubmitBtn == null) {
        break missingId;
      }

      id = R.id.album_name_textInputLayout;
      TextInputLayout albumNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new AlbumCreateDialogBinding((MaterialCardView) rootView, albumDialogAlbDescEt,
          albumDialogAlbDescProgressbar, albumDialogAlbNameEt, albumDialogSubmitBtn,
          albumNameTextInputLayout, textInputLayout2, textView12);
    }
    // Resolves the last id tried to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
