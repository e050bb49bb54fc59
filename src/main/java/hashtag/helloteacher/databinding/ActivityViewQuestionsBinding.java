/*
 * Binds the activity_view_questions layout, giving typed access to its app bar, toolbar, progress
 * bar, RecyclerView and SwipeRefreshLayout. inflate builds the view tree and passes its root to
 * bind, which looks the five views up by id in a fixed order and constructs the binding only if
 * all are found. The first missing id ends the search with a NullPointerException naming it, and
 * the root must be a ConstraintLayout for the final cast.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import hashtag.helloteacher.R;

public final class ActivityViewQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView questionsRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar topAppBar;

  /**
   * Private; instances come only from bind, after every view has passed its null check.
   */
  private ActivityViewQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView questionsRv, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar topAppBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.progressbar = progressbar;
    this.questionsRv = questionsRv;
    this.swipeRefresh = swipeRefresh;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the layout's root, which bind expects;
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_view_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewQuestionsBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Any break skips the return and lands on the throw, with id holding the lookup that failed.
    missingId: {
      id = R.id.appBarLayout;
      // Lookups search the views below rootView; null means no view with this id is there.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.questions_rv;
      RecyclerView questionsRv = ViewBindings.findChildViewById(rootView, id);
      if (questionsRv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      Toolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded.
      return new ActivityViewQuestionsBinding((ConstraintLayout) rootView, appBarLayout, progressbar,
          questionsRv, swipeRefresh, topAppBar);
    }
    // The numeric id becomes its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
