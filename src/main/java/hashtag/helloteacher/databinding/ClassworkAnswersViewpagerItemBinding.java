/*
 * Gives typed access to the views of the classwork_answers_viewpager_item layout: a
 * ConstraintLayout root with a text view, a ViewPager2 and a ScrollView. Both inflate overloads
 * build the tree and pass its root to bind. bind finds the three children by ID and either
 * constructs the binding or throws NullPointerException naming the first missing ID. Unlike the
 * bottom dialog binding, scrollview here is a child found by lookup, not the root.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import hashtag.helloteacher.R;

public final class ClassworkAnswersViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classworkAnswerTv;

  @NonNull
  public final ViewPager2 classworksAnswerImagesViewpager;

  /**
   * A child view found by its ID, not the root, so it is a different object from getRoot.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Private, so instances come only from bind after all three children have been found.
   */
  private ClassworkAnswersViewpagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classworkAnswerTv,
      @NonNull ViewPager2 classworksAnswerImagesViewpager, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.classworkAnswerTv = classworkAnswerTv;
    this.classworksAnswerImagesViewpager = classworksAnswerImagesViewpager;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassworkAnswersViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkAnswersViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout is returned, not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.classwork_answers_viewpager_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three children in order and stops at the first missing one. For example, if the
   * answer text view is absent, the error names classwork_answer_tv and the later lookups never
   * run.
   */
  @NonNull
  public static ClassworkAnswersViewpagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.classwork_answer_tv;
      TextView classworkAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (classworkAnswerTv == null) {
        break missingId;
      }

      id = R.id.classworks_answer_images_viewpager;
      ViewPager2 classworksAnswerImagesViewpager = ViewBindings.findChildViewById(rootView, id);
      if (classworksAnswerImagesViewpager == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ClassworkAnswersViewpagerItemBinding((ConstraintLayout) rootView,
          classworkAnswerTv, classworksAnswerImagesViewpager, scrollview);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
