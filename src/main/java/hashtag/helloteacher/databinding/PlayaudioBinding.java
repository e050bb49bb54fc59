/*
 * Binds the R.layout.playaudio view: a RelativeLayout root with two ImageButtons, an ImageView, a
 * TextView and a SeekBar, all required. inflate builds the tree without attaching it, adds it to
 * the parent when asked, and passes the root to bind. bind fetches the five children by id before
 * constructing the binding, and it throws with the missing id's name if any one is absent.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class PlayaudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnStop;

  @NonNull
  public final ImageView playcross;

  @NonNull
  public final TextView playtext;

  @NonNull
  public final SeekBar seekBar;

  private PlayaudioBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnPlay,
      @NonNull ImageButton btnStop, @NonNull ImageView playcross, @NonNull TextView playtext,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.playcross = playcross;
    this.playtext = playtext;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayaudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayaudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the return value the inflated RelativeLayout rather than parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.playaudio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayaudioBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // A wrong type is not reported through this block: if btn_play resolves to a view that is not
    // an ImageButton, the assignment throws ClassCastException instead.
    missingId: {
      id = R.id.btn_play;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      ImageButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.playcross;
      ImageView playcross = ViewBindings.findChildViewById(rootView, id);
      if (playcross == null) {
        break missingId;
      }

      id = R.id.playtext;
      TextView playtext = ViewBindings.findChildViewById(rootView, id);
      if (playtext == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all five ids were present, while a miss here
      // leaves id at R.id.seekBar for the message.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new PlayaudioBinding((RelativeLayout) rootView, btnPlay, btnStop, playcross, playtext,
          seekBar);
    }
    // Runs only after a break; the numeric id is turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
