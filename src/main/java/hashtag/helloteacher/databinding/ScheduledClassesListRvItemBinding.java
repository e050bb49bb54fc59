/*
 * Binds the scheduled_classes_list_rv_item layout. inflate creates the tree, and bind resolves ten
 * child views (a FrameLayout, a MaterialCardView, a Button and seven TextViews), storing each in a
 * public final field. The lookups stop at the first absent id and throw a NullPointerException
 * that names it, so any binding that is built holds all ten views. The root is held privately and
 * returned by getRoot as a ConstraintLayout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ScheduledClassesListRvItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, while the ten child views are read directly from
   * their fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView classesTv;

  /**
   * Typed as Button, so the view with the id delete_btn must be a Button or a subclass; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView emailIdTv;

  @NonNull
  public final TextView meetingIdTv;

  @NonNull
  public final TextView meetingPwdTv;

  @NonNull
  public final TextView scheduleTopicTv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups succeed.
   */
  private ScheduledClassesListRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonLayout, @NonNull MaterialCardView card,
      @NonNull TextView classesTv, @NonNull Button deleteBtn, @NonNull TextView emailIdTv,
      @NonNull TextView meetingIdTv, @NonNull TextView meetingPwdTv,
      @NonNull TextView scheduleTopicTv, @NonNull TextView teacherNameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.card = card;
    this.classesTv = classesTv;
    this.deleteBtn = deleteBtn;
    this.emailIdTv = emailIdTv;
    this.meetingIdTv = meetingIdTv;
    this.meetingPwdTv = meetingPwdTv;
    this.scheduleTopicTv = scheduleTopicTv;
    this.teacherNameTv = teacherNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledClassesListRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledClassesListRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here, because inflating with attach set to true would return parent instead of
    // the root that bind needs.
    View root = inflater.inflate(R.layout.scheduled_classes_list_rv_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledClassesListRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // The order of the checks decides which id is reported. With card and time_tv both missing,
    // the block is left at card, so only card appears in the message.
    missingId: {
      id = R.id.button_layout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.classes_tv;
      TextView classesTv = ViewBindings.findChildViewById(rootView, id);
      if (classesTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.email_id_tv;
      TextView emailIdTv = ViewBindings.findChildViewById(rootView, id);
      if (emailIdTv == null) {
        break missingId;
      }

      id = R.id.meeting_id_tv;
      TextView meetingIdTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingIdTv == null) {
        break missingId;
      }

      id = R.id.meeting_pwd_tv;
      TextView meetingPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingPwdTv == null) {
        break missingId;
      }

      id = R.id.schedule_topic_tv;
      TextView scheduleTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTopicTv == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Every local is non-null by this point. The root cast still needs the layout root to be a
      // ConstraintLayout.
      return new ScheduledClassesListRvItemBinding((ConstraintLayout) rootView, buttonLayout, card,
          classesTv, deleteBtn, emailIdTv, meetingIdTv, meetingPwdTv, scheduleTopicTv,
          teacherNameTv, timeTv);
    }
    // Builds the message from the resource name of the id that failed. For example, it uses the
    // name for button_layout when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
