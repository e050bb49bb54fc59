/*
 * Binds the views of the activity_direct_sms_voice_student layout to typed, final fields, so
 * callers reach them without calling findViewById themselves. The inflate overloads build the view
 * tree from the layout resource and pass it to bind. bind looks up all thirty-one child ids below
 * the root in a fixed order and hands them to the private constructor. bind is the only path to an
 * instance, so a binding exists only when every listed view was found with a compatible type. The
 * first missing id ends the lookup and is reported in a NullPointerException that names that
 * resource.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hashtag.helloteacher.R;
import hashtag.helloteacher.utils.AudioRecordView;
import hashtag.helloteacher.utils.SmoothSeekbar;

public final class ActivityDirectSmsVoiceStudentBinding implements ViewBinding {
  /**
   * The layout's top-level view, held as a LinearLayout because bind casts the view it is given to
   * that type; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioDurationTv;

  @NonNull
  public final TextView audioTimeStartt;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final ProgressBar directSmsProgressBar;

  @NonNull
  public final EditText enterMessage;

  /**
   * Guidelines are Views in ConstraintLayout, so bind looks them up and requires them like the
   * visible widgets; removing one from the layout makes bind throw even if no code reads this
   * field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageViewCloseSession;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView micHelpTv;

  @NonNull
  public final TextView micStatusTv;

  @NonNull
  public final Button newbutttonlaycancel;

  @NonNull
  public final Button newbutttonlayok;

  @NonNull
  public final LinearLayout newlayout;

  @NonNull
  public final RelativeLayout openDialog;

  @NonNull
  public final LinearLayout reallayout;

  @NonNull
  public final TextView recordAgainBtn;

  /**
   * recordFab and smsFab use the Material Components floating action button class, so the layout
   * must declare that class or a subclass for these two ids.
   */
  @NonNull
  public final FloatingActionButton recordFab;

  @NonNull
  public final TextView recordMsgTv;

  /**
   * Typed with a view class from the app's utils package; the view at the recordingView id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AudioRecordView recordingView;

  @NonNull
  public final CheckBox selectallcheck;

  @NonNull
  public final TextView sendSmsTv;

  @NonNull
  public final Button showbutton;

  @NonNull
  public final FloatingActionButton smsFab;

  @NonNull
  public final ListView smsstudlistview;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView voicePlayPauseImgvw;

  /**
   * The same rule as recordingView applies: the view at the voice_seekBar id must be a
   * SmoothSeekbar or subclass for bind to succeed.
   */
  @NonNull
  public final SmoothSeekbar voiceSeekBar;

  /**
   * Private, so bind is its only caller; it stores the references as given without checks and
   * relies on bind having already rejected nulls.
   */
  private ActivityDirectSmsVoiceStudentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioDurationTv, @NonNull TextView audioTimeStartt,
      @NonNull ImageView backbutton, @NonNull ConstraintLayout constraintlayout,
      @NonNull ProgressBar directSmsProgressBar, @NonNull EditText enterMessage,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView imageViewCloseSession, @NonNull LinearLayout linearLayout1,
      @NonNull TextView micHelpTv, @NonNull TextView micStatusTv,
      @NonNull Button newbutttonlaycancel, @NonNull Button newbutttonlayok,
      @NonNull LinearLayout newlayout, @NonNull RelativeLayout openDialog,
      @NonNull LinearLayout reallayout, @NonNull TextView recordAgainBtn,
      @NonNull FloatingActionButton recordFab, @NonNull TextView recordMsgTv,
      @NonNull AudioRecordView recordingView, @NonNull CheckBox selectallcheck,
      @NonNull TextView sendSmsTv, @NonNull Button showbutton,
      @NonNull FloatingActionButton smsFab, @NonNull ListView smsstudlistview,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull TextView text,
      @NonNull ImageView voicePlayPauseImgvw, @NonNull SmoothSeekbar voiceSeekBar) {
    this.rootView = rootView;
    this.audioDurationTv = audioDurationTv;
    this.audioTimeStartt = audioTimeStartt;
    this.backbutton = backbutton;
    this.constraintlayout = constraintlayout;
    this.directSmsProgressBar = directSmsProgressBar;
    this.enterMessage = enterMessage;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageViewCloseSession = imageViewCloseSession;
    this.linearLayout1 = linearLayout1;
    this.micHelpTv = micHelpTv;
    this.micStatusTv = micStatusTv;
    this.newbutttonlaycancel = newbutttonlaycancel;
    this.newbutttonlayok = newbutttonlayok;
    this.newlayout = newlayout;
    this.openDialog = openDialog;
    this.reallayout = reallayout;
    this.recordAgainBtn = recordAgainBtn;
    this.recordFab = recordFab;
    this.recordMsgTv = recordMsgTv;
    this.recordingView = recordingView;
    this.selectallcheck = selectallcheck;
    this.sendSmsTv = sendSmsTv;
    this.showbutton = showbutton;
    this.smsFab = smsFab;
    this.smsstudlistview = smsstudlistview;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.text = text;
    this.voicePlayPauseImgvw = voicePlayPauseImgvw;
    this.voiceSeekBar = voiceSeekBar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast; each call returns the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, so the caller must attach getRoot
   * itself, for example through setContentView. With no parent, LayoutInflater builds no layout
   * params from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityDirectSmsVoiceStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectSmsVoiceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching layout params for the root;
    // attaching is left to addView below, so the returned root is the layout's own top view, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_direct_sms_voice_student, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails, the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated LinearLayout whose subtree holds every id below;
   * findChildViewById searches the children of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityDirectSmsVoiceStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block gives every failed lookup a single exit: each null breaks out while id
    // still holds the id that failed, and only the path where every lookup succeeds reaches the
    // return inside the block.
    missingId: {
      // Lookups run in field order, and that order decides which id is reported: if both
      // audio_duration_tv and voice_seekBar are absent, the message names audio_duration_tv and
      // the later ids are never searched.
      id = R.id.audio_duration_tv;
      // findChildViewById is generic, so assigning its result to a TextView inserts a cast; a view
      // of an unrelated class at this id throws ClassCastException instead of breaking out.
      TextView audioDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (audioDurationTv == null) {
        break missingId;
      }

      id = R.id.audio_time_startt;
      TextView audioTimeStartt = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeStartt == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.constraintlayout;
      ConstraintLayout constraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayout == null) {
        break missingId;
      }

      id = R.id.direct_sms_progressBar;
      ProgressBar directSmsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (directSmsProgressBar == null) {
        break missingId;
      }

      id = R.id.enterMessage;
      EditText enterMessage = ViewBindings.findChildViewById(rootView, id);
      if (enterMessage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView_closeSession;
      ImageView imageViewCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseSession == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.mic_help_tv;
      TextView micHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (micHelpTv == null) {
        break missingId;
      }

      id = R.id.mic_status_tv;
      TextView micStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (micStatusTv == null) {
        break missingId;
      }

      id = R.id.newbutttonlaycancel;
      Button newbutttonlaycancel = ViewBindings.findChildViewById(rootView, id);
      if (newbutttonlaycancel == null) {
        break missingId;
      }

      id = R.id.newbutttonlayok;
      Button newbutttonlayok = ViewBindings.findChildViewById(rootView, id);
      if (newbutttonlayok == null) {
        break missingId;
      }

      id = R.id.newlayout;
      LinearLayout newlayout = ViewBindings.findChildViewById(rootView, id);
      if (newlayout == null) {
        break missingId;
      }

      id = R.id.openDialog;
      RelativeLayout openDialog = ViewBindings.findChildViewById(rootView, id);
      if (openDialog == null) {
        break missingId;
      }

      id = R.id.reallayout;
      LinearLayout reallayout = ViewBindings.findChildViewById(rootView, id);
      if (reallayout == null) {
        break missingId;
      }

      id = R.id.record_again_btn;
      TextView recordAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordAgainBtn == null) {
        break missingId;
      }

      id = R.id.record_fab;
      FloatingActionButton recordFab = ViewBindings.findChildViewById(rootView, id);
      if (recordFab == null) {
        break missingId;
      }

      id = R.id.record_msg_tv;
      TextView recordMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (recordMsgTv == null) {
        break missingId;
      }

      id = R.id.recordingView;
      AudioRecordView recordingView = ViewBindings.findChildViewById(rootView, id);
      if (recordingView == null) {
        break missingId;
      }

      id = R.id.selectallcheck;
      CheckBox selectallcheck = ViewBindings.findChildViewById(rootView, id);
      if (selectallcheck == null) {
        break missingId;
      }

      id = R.id.send_sms_tv;
      TextView sendSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsTv == null) {
        break missingId;
      }

      id = R.id.showbutton;
      Button showbutton = ViewBindings.findChildViewById(rootView, id);
      if (showbutton == null) {
        break missingId;
      }

      id = R.id.sms_fab;
      FloatingActionButton smsFab = ViewBindings.findChildViewById(rootView, id);
      if (smsFab == null) {
        break missingId;
      }

      id = R.id.smsstudlistview;
      ListView smsstudlistview = ViewBindings.findChildViewById(rootView, id);
      if (smsstudlistview == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.voice_play_pause_imgvw;
      ImageView voicePlayPauseImgvw = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayPauseImgvw == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-one locals are
      // non-null.
      id = R.id.voice_seekBar;
      SmoothSeekbar voiceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (voiceSeekBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new ActivityDirectSmsVoiceStudentBinding((LinearLayout) rootView, audioDurationTv,
          audioTimeStartt, backbutton, constraintlayout, directSmsProgressBar, enterMessage,
          guideline, guideline2, imageViewCloseSession, linearLayout1, micHelpTv, micStatusTv,
          newbutttonlaycancel, newbutttonlayok, newlayout, openDialog, reallayout, recordAgainBtn,
          recordFab, recordMsgTv, recordingView, selectallcheck, sendSmsTv, showbutton, smsFab,
          smsstudlistview, spinner1, spinner2, text, voicePlayPauseImgvw, voiceSeekBar);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name, so the message identifies the view by its layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
