/*
 * Links the horizontal item layout of the substitution periods list to typed fields: two text
 * views for day and date, a title, a card, a progress bar and a RecyclerView for the item's inner
 * list. inflate always creates the item and passes it to bind, which finds all six children by id
 * before casting the root. A child that is missing or of the wrong type stops the build with an
 * exception, so a returned binding never has a null field.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class SubstitutionPeriodsHorizontalRvItemsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which gives the caller the item
   * view to hand to its container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView horizontalDateNameTv;

  @NonNull
  public final TextView horizontalDayNameTv;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ProgressBar periodsHorizontalProgressbar;

  /**
   * This is a nested list inside each item, so it needs its own adapter and layout manager before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView periodsVerticalRv;

  @NonNull
  public final TextView title;

  private SubstitutionPeriodsHorizontalRvItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView horizontalDateNameTv, @NonNull TextView horizontalDayNameTv,
      @NonNull MaterialCardView materialCardView3,
      @NonNull ProgressBar periodsHorizontalProgressbar, @NonNull RecyclerView periodsVerticalRv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.horizontalDateNameTv = horizontalDateNameTv;
    this.horizontalDayNameTv = horizontalDayNameTv;
    this.materialCardView3 = materialCardView3;
    this.periodsHorizontalProgressbar = periodsHorizontalProgressbar;
    this.periodsVerticalRv = periodsVerticalRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstitutionPeriodsHorizontalRvItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstitutionPeriodsHorizontalRvItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. In a RecyclerView the item should stay detached, so
    // attachToParent is false there, and addView below runs only when the caller asks for it.
    View root = inflater.inflate(R.layout.substitution_periods_horizontal_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstitutionPeriodsHorizontalRvItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so a break exits with the id of the missing view. The checks
    // run in declaration order, date text, day text, card, progress bar, inner list, title, so the
    // earliest missing view in that order is the one named.
    missingId: {
      id = R.id.horizontal_date_name_tv;
      TextView horizontalDateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDateNameTv == null) {
        break missingId;
      }

      id = R.id.horizontal_day_name_tv;
      TextView horizontalDayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDayNameTv == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      // The card is a child here, found by id, unlike the layouts whose root is itself a card.
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.periods_horizontal_progressbar;
      ProgressBar periodsHorizontalProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (periodsHorizontalProgressbar == null) {
        break missingId;
      }

      id = R.id.periods_vertical_rv;
      // Assigning the result to RecyclerView means a view with this id of another type throws
      // ClassCastException rather than failing the null check.
      RecyclerView periodsVerticalRv = ViewBindings.findChildViewById(rootView, id);
      if (periodsVerticalRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new SubstitutionPeriodsHorizontalRvItemsBinding((LinearLayout) rootView,
          horizontalDateNameTv, horizontalDayNameTv, materialCardView3, periodsHorizontalProgressbar,
          periodsVerticalRv, title);
    }
    // Only a break reaches this point, and the numeric id is resolved to its full resource name so
    // the exception points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
