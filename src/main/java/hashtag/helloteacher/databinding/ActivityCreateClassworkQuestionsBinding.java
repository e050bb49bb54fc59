/*
 * Binds the create-classwork-questions layout to typed references. Its views are three text
 * fields, each with a TextInputLayout, an image pager with a tab strip, and navigation buttons.
 * inflate builds the tree from R.layout.activity_create_classwork_questions and passes the root to
 * bind. bind resolves fifteen children in a fixed order and builds the object only when every one
 * is found. Each text field and each TextInputLayout is stored as a field of its own, so code can
 * reach the edit text for its content and the layout for its error or hint. Construction fails
 * with a NullPointerException that names the first resource it could not find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class ActivityCreateClassworkQuestionsBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the passed view to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextInputEditText questionDescriptionEt;

  @NonNull
  public final TextInputLayout questionDescriptionInputLayout;

  @NonNull
  public final TextInputEditText questionMarkEt;

  @NonNull
  public final TextInputLayout questionMarkInputLayout;

  @NonNull
  public final TextInputEditText questionShortEt;

  @NonNull
  public final TextInputLayout questionShortInputLayout;

  @NonNull
  public final Button selectImageBtn;

  @NonNull
  public final ViewPager2 selectedImagesVp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Takes the root plus fifteen children, in the same order bind passes them. Three Button, three
   * TextInputEditText and three TextInputLayout parameters share types, so a reordered call would
   * compile and silently cross-wire fields.
   */
  private ActivityCreateClassworkQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout buttonLayout,
      @NonNull Button nextButton, @NonNull Button previousBtn, @NonNull ProgressBar progressbar,
      @NonNull TextInputEditText questionDescriptionEt,
      @NonNull TextInputLayout questionDescriptionInputLayout,
      @NonNull TextInputEditText questionMarkEt,
      @NonNull TextInputLayout questionMarkInputLayout,
      @NonNull TextInputEditText questionShortEt,
      @NonNull TextInputLayout questionShortInputLayout, @NonNull Button selectImageBtn,
      @NonNull ViewPager2 selectedImagesVp, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonLayout = buttonLayout;
    this.nextButton = nextButton;
    this.previousBtn = previousBtn;
    this.progressbar = progressbar;
    this.questionDescriptionEt = questionDescriptionEt;
    this.questionDescriptionInputLayout = questionDescriptionInputLayout;
    this.questionMarkEt = questionMarkEt;
    this.questionMarkInputLayout = questionMarkInputLayout;
    this.questionShortEt = questionShortEt;
    this.questionShortInputLayout = questionShortInputLayout;
    this.selectImageBtn = selectImageBtn;
    this.selectedImagesVp = selectedImagesVp;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that was handed to bind, so the fields all point into the tree this returns.
    return rootView;
  }

  @NonNull
  public static ActivityCreateClassworkQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClassworkQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params, because attachToRoot is always false here.
    // Attaching is done by the step below.
    View root = inflater.inflate(R.layout.activity_create_classwork_questions, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateClassworkQuestionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is written before every lookup, so when a break happens it holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.appBarLayout;
      // Returns null when no view beneath the root has this id. The check below turns that into a
      // break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      Button previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.question_description_et;
      // The result type is inferred from the variable. A view of another class with this id passes
      // the null check but then fails the cast with a ClassCastException, not the missing-view
      // error.
      TextInputEditText questionDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (questionDescriptionEt == null) {
        break missingId;
      }

      id = R.id.question_description_input_layout;
      TextInputLayout questionDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.question_mark_et;
      TextInputEditText questionMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkEt == null) {
        break missingId;
      }

      id = R.id.question_mark_input_layout;
      TextInputLayout questionMarkInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkInputLayout == null) {
        break missingId;
      }

      id = R.id.question_short_et;
      TextInputEditText questionShortEt = ViewBindings.findChildViewById(rootView, id);
      if (questionShortEt == null) {
        break missingId;
      }

      id = R.id.question_short_input_layout;
      TextInputLayout questionShortInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionShortInputLayout == null) {
        break missingId;
      }

      id = R.id.select_image_btn;
      Button selectImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectImageBtn == null) {
        break missingId;
      }

      id = R.id.selected_images_vp;
      ViewPager2 selectedImagesVp = ViewBindings.findChildViewById(rootView, id);
      if (selectedImagesVp == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Every one of the fifteen lookups has succeeded at this point. A root that is not a
      // ConstraintLayout throws a ClassCastException at the cast.
      return new ActivityCreateClassworkQuestionsBinding((ConstraintLayout) rootView, appBarLayout,
          buttonLayout, nextButton, previousBtn, progressbar, questionDescriptionEt,
          questionDescriptionInputLayout, questionMarkEt, questionMarkInputLayout, questionShortEt,
          questionShortInputLayout, selectImageBtn, selectedImagesVp, tabLayout, toolBar);
    }
    // Turns the id into its resource name. For example, if question_mark_et is absent, the seven
    // lookups before it succeed and the message ends in id/question_mark_et, even if later views
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
