/*
 * Binds the alert_dialogue_classdiary layout, a LinearLayout root with three Buttons. inflate
 * creates the tree and bind looks up the buttons in a fixed order. The binding is built only when
 * all three are found; otherwise a NullPointerException names the id that failed.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class AlertDialogueClassdiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button diaryAlertEdit;

  @NonNull
  public final Button diaryAlertHistory;

  @NonNull
  public final Button diaryAlertWrite;

  /**
   * Called only from bind once all three buttons are found, so the public fields are never null.
   */
  private AlertDialogueClassdiaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button diaryAlertEdit, @NonNull Button diaryAlertHistory,
      @NonNull Button diaryAlertWrite) {
    this.rootView = rootView;
    this.diaryAlertEdit = diaryAlertEdit;
    this.diaryAlertHistory = diaryAlertHistory;
    this.diaryAlertWrite = diaryAlertWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogueClassdiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogueClassdiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the inflated root, not the parent, reaches bind. The
    // parent is added to manually afterwards and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialogue_classdiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogueClassdiaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.diary_alert_edit;
      Button diaryAlertEdit = ViewBindings.findChildViewById(rootView, id);
      if (diaryAlertEdit == null) {
        break missingId;
      }

      id = R.id.diary_alert_history;
      Button diaryAlertHistory = ViewBindings.findChildViewById(rootView, id);
      if (diaryAlertHistory == null) {
        break missingId;
      }

      id = R.id.diary_alert_write;
      Button diaryAlertWrite = ViewBindings.findChildViewById(rootView, id);
      if (diaryAlertWrite == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout root is a LinearLayout.
      return new AlertDialogueClassdiaryBinding((LinearLayout) rootView, diaryAlertEdit,
          diaryAlertHistory, diaryAlertWrite);
    }
    // Lookups run in order, so if both diary_alert_history and diary_alert_write are missing, only
    // diary_alert_history is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
