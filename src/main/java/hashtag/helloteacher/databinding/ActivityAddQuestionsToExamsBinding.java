/*
 * Holds typed references to the views of the add-questions-to-exams layout, so callers can reach
 * them without repeated lookups. A binding is built only through bind. It is either called
 * directly on an already inflated view or reached via inflate, which inflates the layout and then
 * delegates to bind. bind resolves each of twenty-three child views by ID in a fixed order and
 * fails on the first one that is absent, so any instance it returns has every field filled. The
 * root view is kept privately and exposed through getRoot.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

/** It is the binding class for activity_add_questions_to_exams layout */
public final class ActivityAddQuestionsToExamsBinding implements ViewBinding {
  /** For getting text from a typed option */
  @NonNull
  public final TextInputEditText answerOption;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * One of three Flow helpers here, along with mainFlow and questionTypeFlow; a ConstraintLayout
   * Flow positions the views it references rather than drawing content of its own.
   */
  @NonNull
  public final Flow flow3;

  @NonNull
  public final MaterialCardView imageCard;

  /** The button clicked to select an image */
  @NonNull
  public final Button imageSelectBtn;

  /** Basic flow used to manage relative position of views */
  @NonNull
  public final Flow mainFlow;

  /** For getting the text of the number of options */
  @NonNull
  public final TextInputEditText noOfOptionsEt;

  @NonNull
  public final LinearLayout optionsLyt;

  @NonNull
  public final ScrollView optionsScrollview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final Flow questionTypeFlow;

  /** Used to select essay question type */
  @NonNull
  public final RadioButton radioEssay;

  /** Group of radio buttons used to select the question type */
  @NonNull
  public final RadioGroup radioGroup;

  /** Used to select objective question type */
  @NonNull
  public final RadioButton radioObjective;

  @NonNull
  public final Button saveBtn;

  /** To display the selected image */
  @NonNull
  public final ImageView selectedIv;

  /** Holds the answer editText layout */
  @NonNull
  public final TextInputLayout textAnswerlayout;

  @NonNull
  public final TextInputLayout textlayout1;

  @NonNull
  public final TextInputLayout textlayout2;

  @NonNull
  public final TextInputLayout textlayoutOptions;

  /** This holds the answer option editText */
  @NonNull
  public final TextInputLayout textlayoutansweroption;

  @NonNull
  public final Toolbar topAppBar;

  /**
   * Private, so instances come only from bind, which passes views it has already found to be
   * non-null; the constructor only stores them.
   */
  private ActivityAddQuestionsToExamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText answerOption, @NonNull AppBarLayout appBarLayout,
      @NonNull Flow flow3, @NonNull MaterialCardView imageCard, @NonNull Button imageSelectBtn,
      @NonNull Flow mainFlow, @NonNull TextInputEditText noOfOptionsEt,
      @NonNull LinearLayout optionsLyt, @NonNull ScrollView optionsScrollview,
      @NonNull ProgressBar progressbar, @NonNull TextView questionType,
      @NonNull Flow questionTypeFlow, @NonNull RadioButton radioEssay,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioObjective,
      @NonNull Button saveBtn, @NonNull ImageView selectedIv,
      @NonNull TextInputLayout textAnswerlayout, @NonNull TextInputLayout textlayout1,
      @NonNull TextInputLayout textlayout2, @NonNull TextInputLayout textlayoutOptions,
      @NonNull TextInputLayout textlayoutansweroption, @NonNull Toolbar topAppBar) {
    this.rootView = rootView;
    this.answerOption = answerOption;
    this.appBarLayout = appBarLayout;
    this.flow3 = flow3;
    this.imageCard = imageCard;
    this.imageSelectBtn = imageSelectBtn;
    this.mainFlow = mainFlow;
    this.noOfOptionsEt = noOfOptionsEt;
    this.optionsLyt = optionsLyt;
    this.optionsScrollview = optionsScrollview;
    this.progressbar = progressbar;
    this.questionType = questionType;
    this.questionTypeFlow = questionTypeFlow;
    this.radioEssay = radioEssay;
    this.radioGroup = radioGroup;
    this.radioObjective = radioObjective;
    this.saveBtn = saveBtn;
    this.selectedIv = selectedIv;
    this.textAnswerlayout = textAnswerlayout;
    this.textlayout1 = textlayout1;
    this.textlayout2 = textlayout2;
    this.textlayoutOptions = textlayoutOptions;
    this.textlayoutansweroption = textlayoutansweroption;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, cast to ConstraintLayout, not a fresh
    // lookup.
    return rootView;
  }

  /**
   * Declared after the constructor but still final and set once there; it is the top of the tree
   * in which every other field was searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ActivityAddQuestionsToExamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQuestionsToExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true. The parent is given only so the
    // inflater can build layout params suited to it. The actual add happens below through addView,
    // and bind then runs on the same root.
    View root = inflater.inflate(R.layout.activity_add_questions_to_exams, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout edit that drops or renames one of these IDs
    // fails here at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityAddQuestionsToExamsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Labeled block used as a single exit for failed lookups. Each null result breaks out to the
    // throw, while success returns from inside, so code after the block runs only on failure.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.answer_option;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. The result is typed by assignment, so a view of another class under this ID fails
      // with a ClassCastException rather than null.
      TextInputEditText answerOption = ViewBindings.findChildViewById(rootView, id);
      if (answerOption == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.flow_3;
      Flow flow3 = ViewBindings.findChildViewById(rootView, id);
      if (flow3 == null) {
        break missingId;
      }

      id = R.id.image_card;
      MaterialCardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.image_select_btn;
      Button imageSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectBtn == null) {
        break missingId;
      }

      id = R.id.main_flow;
      Flow mainFlow = ViewBindings.findChildViewById(rootView, id);
      if (mainFlow == null) {
        break missingId;
      }

      id = R.id.no_of_options_et;
      TextInputEditText noOfOptionsEt = ViewBindings.findChildViewById(rootView, id);
      if (noOfOptionsEt == null) {
        break missingId;
      }

      id = R.id.options_lyt;
      LinearLayout optionsLyt = ViewBindings.findChildViewById(rootView, id);
      if (optionsLyt == null) {
        break missingId;
      }

      id = R.id.options_scrollview;
      ScrollView optionsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (optionsScrollview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.question_type;
      TextView questionType = ViewBindings.findChildViewById(rootView, id);
      if (questionType == null) {
        break missingId;
      }

      id = R.id.question_type_flow;
      Flow questionTypeFlow = ViewBindings.findChildViewById(rootView, id);
      if (questionTypeFlow == null) {
        break missingId;
      }

      id = R.id.radio_essay;
      RadioButton radioEssay = ViewBindings.findChildViewById(rootView, id);
      if (radioEssay == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_objective;
      RadioButton radioObjective = ViewBindings.findChildViewById(rootView, id);
      if (radioObjective == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.textAnswerlayout;
      TextInputLayout textAnswerlayout = ViewBindings.findChildViewById(rootView, id);
      if (textAnswerlayout == null) {
        break missingId;
      }

      id = R.id.textlayout1;
      TextInputLayout textlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textlayout1 == null) {
        break missingId;
      }

      id = R.id.textlayout2;
      TextInputLayout textlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textlayout2 == null) {
        break missingId;
      }

      id = R.id.textlayoutOptions;
      TextInputLayout textlayoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (textlayoutOptions == null) {
        break missingId;
      }

      id = R.id.textlayoutansweroption;
      TextInputLayout textlayoutansweroption = ViewBindings.findChildViewById(rootView, id);
      if (textlayoutansweroption == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      Toolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a rootView of any other
      // type throws ClassCastException here, even after every lookup succeeded.
      return new ActivityAddQuestionsToExamsBinding((ConstraintLayout) rootView, answerOption,
          appBarLayout, flow3, imageCard, imageSelectBtn, mainFlow, noOfOptionsEt, optionsLyt,
          optionsScrollview, progressbar, questionType, questionTypeFlow, radioEssay, radioGroup,
          radioObjective, saveBtn, selectedIv, textAnswerlayout, textlayout1, textlayout2,
          textlayoutOptions, textlayoutansweroption, topAppBar);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for a readable
    // message. For example, if selected_iv is absent, id still holds R.id.selected_iv when the
    // block is left, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a missing view surfaces at once instead of as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
