/*
 * Wraps the classwork_question_bottom_dialog layout, rooted in a ScrollView, and holds references
 * to its mark, title and description text views and a ViewPager2. inflate produces the view tree
 * and passes it to bind. bind resolves the four children by id and stops at the first absent one
 * with a NullPointerException that carries its resource name.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import hashtag.helloteacher.R;

public final class ClassworkQuestionBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView questionDescriptionTv;

  @NonNull
  public final TextView questionTitleTv;

  @NonNull
  public final ViewPager2 questionsImagesViewpager;

  @NonNull
  public final ScrollView scrollview;

  private ClassworkQuestionBottomDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView markTv, @NonNull TextView questionDescriptionTv,
      @NonNull TextView questionTitleTv, @NonNull ViewPager2 questionsImagesViewpager,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.markTv = markTv;
    this.questionDescriptionTv = questionDescriptionTv;
    this.questionTitleTv = questionTitleTv;
    this.questionsImagesViewpager = questionsImagesViewpager;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassworkQuestionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkQuestionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs. The view is added afterwards, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.classwork_question_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassworkQuestionBottomDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mark_tv;
      TextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.question_description_tv;
      TextView questionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionDescriptionTv == null) {
        break missingId;
      }

      id = R.id.question_title_tv;
      TextView questionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTv == null) {
        break missingId;
      }

      id = R.id.questions_images_viewpager;
      ViewPager2 questionsImagesViewpager = ViewBindings.findChildViewById(rootView, id);
      if (questionsImagesViewpager == null) {
        break missingId;
      }

      // scrollview is the root itself, not a child, so it and getRoot() are the same ScrollView. A
      // root of any other type throws ClassCastException here.
      ScrollView scrollview = (ScrollView) rootView;

      return new ClassworkQuestionBottomDialogBinding((ScrollView) rootView, markTv,
          questionDescriptionTv, questionTitleTv, questionsImagesViewpager, scrollview);
    }
    // Only the id held at the break is named, so when several children are missing the message
    // reports mark_tv before any later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
