/*
 * Binds the views of the activity_evaluation layout to typed fields so callers reach them without
 * repeated id lookups. Control starts in either inflate overload, which inflates the layout and
 * hands the root to bind. bind looks up each required view in a fixed order and, only when every
 * one is present, passes them all to the private constructor. A binding therefore holds 29
 * non-null child references plus the ConstraintLayout root, or is never created because bind
 * throws on the first missing id. All fields are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import hashtag.helloteacher.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class ActivityEvaluationBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot. It is the same view that was passed to bind, narrowed
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. bind passes none of them as
   * null, so callers may use them without null checks for the life of the binding.
   */
  @NonNull
  public final MaterialCardView answerCard;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextInputEditText enteredMarkEt;

  @NonNull
  public final TextView examNameTv;

  @NonNull
  public final Button examSubmitBtn;

  /**
   * The Flow helpers are bound like any other view, so the layout must still contain both flow2
   * and flow4 or bind fails.
   */
  @NonNull
  public final Flow flow2;

  @NonNull
  public final Flow flow4;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout markLayout;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final Button nextQuestionBtn;

  @NonNull
  public final TextView noQuestionTv;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final Button previousQuestionBtn;

  @NonNull
  public final MaterialCardView questionCv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView questionsLeftTv;

  @NonNull
  public final LinearLayout questionsLyt;

  @NonNull
  public final RecyclerView questionsRv;

  @NonNull
  public final Button saveMarkBtn;

  @NonNull
  public final TextView studentMarkObtainedTv;

  @NonNull
  public final TextView subjectiveAnswerTv;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView totalExamMarkTv;

  @NonNull
  public final TextView viewAnswerImagesTv;

  @NonNull
  public final TextView viewImageTv;

  @NonNull
  public final TextView viewMoreQuestionTv;

  @NonNull
  public final TextView viewMoreTv;

  /**
   * Only stores the references; all checking happens in bind, its sole caller. The parameter order
   * here must match the order in which bind passes the views.
   */
  private ActivityEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView answerCard, @NonNull TextView answerTv, @NonNull ImageView backIv,
      @NonNull TextInputEditText enteredMarkEt, @NonNull TextView examNameTv,
      @NonNull Button examSubmitBtn, @NonNull Flow flow2, @NonNull Flow flow4,
      @NonNull ProgressBar loadingProgressBar, @NonNull LinearLayout markLayout,
      @NonNull TextView markTv, @NonNull Button nextQuestionBtn, @NonNull TextView noQuestionTv,
      @NonNull RecyclerView optionsRv, @NonNull Button previousQuestionBtn,
      @NonNull MaterialCardView questionCv, @NonNull TextView questionTv,
      @NonNull TextView questionsLeftTv, @NonNull LinearLayout questionsLyt,
      @NonNull RecyclerView questionsRv, @NonNull Button saveMarkBtn,
      @NonNull TextView studentMarkObtainedTv, @NonNull TextView subjectiveAnswerTv,
      @NonNull TextView textView12, @NonNull TextView totalExamMarkTv,
      @NonNull TextView viewAnswerImagesTv, @NonNull TextView viewImageTv,
      @NonNull TextView viewMoreQuestionTv, @NonNull TextView viewMoreTv) {
    this.rootView = rootView;
    this.answerCard = answerCard;
    this.answerTv = answerTv;
    this.backIv = backIv;
    this.enteredMarkEt = enteredMarkEt;
    this.examNameTv = examNameTv;
    this.examSubmitBtn = examSubmitBtn;
    this.flow2 = flow2;
    this.flow4 = flow4;
    this.loadingProgressBar = loadingProgressBar;
    this.markLayout = markLayout;
    this.markTv = markTv;
    this.nextQuestionBtn = nextQuestionBtn;
    this.noQuestionTv = noQuestionTv;
    this.optionsRv = optionsRv;
    this.previousQuestionBtn = previousQuestionBtn;
    this.questionCv = questionCv;
    this.questionTv = questionTv;
    this.questionsLeftTv = questionsLeftTv;
    this.questionsLyt = questionsLyt;
    this.questionsRv = questionsRv;
    this.saveMarkBtn = saveMarkBtn;
    this.studentMarkObtainedTv = studentMarkObtainedTv;
    this.subjectiveAnswerTv = subjectiveAnswerTv;
    this.textView12 = textView12;
    this.totalExamMarkTv = totalExamMarkTv;
    this.viewAnswerImagesTv = viewAnswerImagesTv;
    this.viewImageTv = viewImageTv;
    this.viewMoreQuestionTv = viewMoreQuestionTv;
    this.viewMoreTv = viewMoreTv;
  }

  /**
   * Returns the exact view that was given to bind, already typed as ConstraintLayout, so the
   * caller needs no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater does not resolve the
   * root's layout parameters against any container.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off and then adds the root itself when asked. The parent still
   * shapes the root's layout parameters, while this method, not the inflater, decides on
   * attachment.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child now, so a layout that lacks one fails here with
    // NullPointerException rather than on first use of the field.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids. The root itself must be a
   * ConstraintLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for every failed lookup: break skips the return and
    // falls through to the throw, with id still holding the id that was not found. For example, if
    // answer_card and answer_tv resolve but back_iv does not, id is R.id.back_iv at the break and
    // the message names back_iv. The lookups from entered_mark_et onward never run, so fixing one
    // missing view may expose the next.
    missingId: {
      id = R.id.answer_card;
      MaterialCardView answerCard = ViewBindings.findChildViewById(rootView, id);
      if (answerCard == null) {
        break missingId;
      }

      id = R.id.answer_tv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.entered_mark_et;
      TextInputEditText enteredMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (enteredMarkEt == null) {
        break missingId;
      }

      id = R.id.exam_name_tv;
      TextView examNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examNameTv == null) {
        break missingId;
      }

      id = R.id.exam_submit_btn;
      Button examSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (examSubmitBtn == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.flow4;
      Flow flow4 = ViewBindings.findChildViewById(rootView, id);
      if (flow4 == null) {
        break missingId;
      }

      id = R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.mark_layout;
      LinearLayout markLayout = ViewBindings.findChildViewById(rootView, id);
      if (markLayout == null) {
        break missingId;
      }

      id = R.id.mark_tv;
      TextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.next_question_btn;
      Button nextQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextQuestionBtn == null) {
        break missingId;
      }

      id = R.id.no_question_tv;
      TextView noQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (noQuestionTv == null) {
        break missingId;
      }

      id = R.id.options_rv;
      RecyclerView optionsRv = ViewBindings.findChildViewById(rootView, id);
      if (optionsRv == null) {
        break missingId;
      }

      id = R.id.previous_question_btn;
      Button previousQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousQuestionBtn == null) {
        break missingId;
      }

      id = R.id.question_cv;
      MaterialCardView questionCv = ViewBindings.findChildViewById(rootView, id);
      if (questionCv == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.questions_left_tv;
      TextView questionsLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (questionsLeftTv == null) {
        break missingId;
      }

      id = R.id.questions_lyt;
      LinearLayout questionsLyt = ViewBindings.findChildViewById(rootView, id);
      if (questionsLyt == null) {
        break missingId;
      }

      id = R.id.questions_rv;
      RecyclerView questionsRv = ViewBindings.findChildViewById(rootView, id);
      if (questionsRv == null) {
        break missingId;
      }

      id = R.id.save_mark_btn;
      Button saveMarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveMarkBtn == null) {
        break missingId;
      }

      id = R.id.student_mark_obtained_tv;
      TextView studentMarkObtainedTv = ViewBindings.findChildViewById(rootView, id);
      if (studentMarkObtainedTv == null) {
        break missingId;
      }

      id = R.id.subjective_answer_tv;
      TextView subjectiveAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectiveAnswerTv == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.total_exam_mark_tv;
      TextView totalExamMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (totalExamMarkTv == null) {
        break missingId;
      }

      id = R.id.view_answer_images_tv;
      TextView viewAnswerImagesTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerImagesTv == null) {
        break missingId;
      }

      id = R.id.view_image_tv;
      TextView viewImageTv = ViewBindings.findChildViewById(rootView, id);
      if (viewImageTv == null) {
        break missingId;
      }

      id = R.id.view_more_question_tv;
      TextView viewMoreQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreQuestionTv == null) {
        break missingId;
      }

      id = R.id.view_more_tv;
      TextView viewMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTv == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have succeeded, so every argument is non-null. The root's
      // type is checked only by this cast, so a root of another type fails only after all the
      // lookups pass.
      return new ActivityEvaluationBinding((ConstraintLayout) rootView, answerCard, answerTv,
          backIv, enteredMarkEt, examNameTv, examSubmitBtn, flow2, flow4, loadingProgressBar,
          markLayout, markTv, nextQuestionBtn, noQuestionTv, optionsRv, previousQuestionBtn,
          questionCv, questionTv, questionsLeftTv, questionsLyt, questionsRv, saveMarkBtn,
          studentMarkObtainedTv, subjectiveAnswerTv, textView12, totalExamMarkTv, viewAnswerImagesTv,
          viewImageTv, viewMoreQuestionTv, viewMoreTv);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message. It throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
