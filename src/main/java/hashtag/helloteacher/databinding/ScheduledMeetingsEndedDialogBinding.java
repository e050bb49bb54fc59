/*
 * Binds the scheduled_meetings_ended_dialog layout: a MaterialCardView root with a Button and a
 * TextView, found by the ids meeting_end_dialog_backbtn and textView18. inflate turns the layout
 * into views and hands the root to bind. bind returns a binding only when both children exist and
 * otherwise throws a NullPointerException naming the missing one.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ScheduledMeetingsEndedDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as Button, so the layout view with the id meeting_end_dialog_backbtn must be a Button or
   * the assignment in bind fails.
   */
  @NonNull
  public final Button meetingEndDialogBackbtn;

  @NonNull
  public final TextView textView18;

  private ScheduledMeetingsEndedDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull Button meetingEndDialogBackbtn, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.meetingEndDialogBackbtn = meetingEndDialogBackbtn;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledMeetingsEndedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledMeetingsEndedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the card root rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.scheduled_meetings_ended_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledMeetingsEndedDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // The button is checked first, so if both children are missing the message names
    // meeting_end_dialog_backbtn rather than textView18.
    missingId: {
      id = R.id.meeting_end_dialog_backbtn;
      Button meetingEndDialogBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (meetingEndDialogBackbtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      return new ScheduledMeetingsEndedDialogBinding((MaterialCardView) rootView,
          meetingEndDialogBackbtn, textView18);
    }
    // Turns the failing id into its resource name, which becomes the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
