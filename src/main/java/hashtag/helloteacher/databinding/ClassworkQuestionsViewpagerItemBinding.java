/*
 * Wraps a layout rooted in a ConstraintLayout that shows a classwork title and description, a
 * ViewPager2 of images and a ScrollView. bind resolves all four children by id and stops at the
 * first absent one with a NullPointerException naming it. Otherwise it hands them, together with
 * the root, to the private constructor.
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

public final class ClassworkQuestionsViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classworkDescriptionTv;

  @NonNull
  public final TextView classworkTitleTv;

  @NonNull
  public final ViewPager2 classworksImagesViewpager;

  /**
   * A child of the root found by id in bind, so it is a different object from getRoot().
   */
  @NonNull
  public final ScrollView scrollview;

  private ClassworkQuestionsViewpagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classworkDescriptionTv, @NonNull TextView classworkTitleTv,
      @NonNull ViewPager2 classworksImagesViewpager, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.classworkDescriptionTv = classworkDescriptionTv;
    this.classworkTitleTv = classworkTitleTv;
    this.classworksImagesViewpager = classworksImagesViewpager;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassworkQuestionsViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkQuestionsViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root itself, which bind expects.
    // When attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.classwork_questions_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassworkQuestionsViewpagerItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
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

      // Looked up last, so a layout lacking both scrollview and an earlier id reports only the
      // earlier one.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type passes all four lookups and then throws
      // ClassCastException at this cast.
      return new ClassworkQuestionsViewpagerItemBinding((ConstraintLayout) rootView,
          classworkDescriptionTv, classworkTitleTv, classworksImagesViewpager, scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
