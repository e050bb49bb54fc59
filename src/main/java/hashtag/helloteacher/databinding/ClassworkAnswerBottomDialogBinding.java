/*
 * Gives typed access to the views of the classwork_answer_bottom_dialog layout: a ScrollView root
 * holding four text views and a ViewPager2. The root is also exposed as the scrollview field. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up the five children by
 * ID and either constructs the binding or throws NullPointerException naming the first missing ID.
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

public final class ClassworkAnswerBottomDialogBinding implements ViewBinding {
  /**
   * The inflated ScrollView; the scrollview field holds this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView classworkDescriptionTv;

  @NonNull
  public final TextView classworkTitleTv;

  @NonNull
  public final ViewPager2 classworksImagesViewpager;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final TextView heading;

  /**
   * Filled by bind with the root itself, not a child, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Private, so instances come only from bind once all children are found.
   */
  private ClassworkAnswerBottomDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView classworkDescriptionTv, @NonNull TextView classworkTitleTv,
      @NonNull ViewPager2 classworksImagesViewpager, @NonNull TextView gradeTv,
      @NonNull TextView heading, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.classworkDescriptionTv = classworkDescriptionTv;
    this.classworkTitleTv = classworkTitleTv;
    this.classworksImagesViewpager = classworksImagesViewpager;
    this.gradeTv = gradeTv;
    this.heading = heading;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassworkAnswerBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkAnswerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ScrollView itself is returned; the parent, if given, supplies
    // layout params only.
    View root = inflater.inflate(R.layout.classwork_answer_bottom_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in a fixed order and reports only the first one missing. For example, if
   * grade_tv and heading are both absent, the loop breaks at grade_tv and the error names only
   * that ID.
   */
  @NonNull
  public static ClassworkAnswerBottomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.classwork_description_tv;
      TextView classworkDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (classworkDescriptionTv == null) {
        break missingId;
      }

      id = R.id.classwork_title_tv;
      TextView classworkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (classworkTitleTv == null) {
        break missingId;
      }

      id = R.id.classworks_images_viewpager;
      ViewPager2 classworksImagesViewpager = ViewBindings.findChildViewById(rootView, id);
      if (classworksImagesViewpager == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the scroll view itself. The cast
      // runs after all five children are found, so a root of another type throws
      // ClassCastException here, not the missing-view error.
      ScrollView scrollview = (ScrollView) rootView;

      return new ClassworkAnswerBottomDialogBinding((ScrollView) rootView, classworkDescriptionTv,
          classworkTitleTv, classworksImagesViewpager, gradeTv, heading, scrollview);
    }
    // Only reached by a break; id holds the failed lookup, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
