/*
 * Binds the markentry_activity_coscholastic_enter layout, whose root is a LinearLayout. It exposes
 * nineteen child views as non-null public fields: an ImageButton named back, a ListView, a
 * TableLayout and sixteen TextViews. inflate builds the view tree and hands it to bind, which
 * looks up every view by ID in a fixed order and returns a binding only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first ID it could not find. Once built,
 * the fields never change, and getRoot returns the same LinearLayout that was bound.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MarkentryActivityCoscholasticEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView classcos;

  @NonNull
  public final TextView classnameidhidden;

  @NonNull
  public final TextView dividhidden;

  @NonNull
  public final TextView divview;

  @NonNull
  public final ListView listviewcos;

  @NonNull
  public final TextView nameview;

  @NonNull
  public final TextView rnoview;

  @NonNull
  public final TextView stdidhidden;

  @NonNull
  public final TextView subjectbuttonhidden;

  @NonNull
  public final TextView subjectcos;

  @NonNull
  public final TextView subjectidhidden;

  @NonNull
  public final TableLayout tablelayout;

  @NonNull
  public final TextView termcos;

  @NonNull
  public final TextView termidhidden;

  @NonNull
  public final TextView termtextview2;

  @NonNull
  public final TextView testviewcos;

  @NonNull
  public final TextView typeidhid1;

  @NonNull
  public final TextView typeidhidden1;

  /**
   * Sixteen parameters are TextViews, so swapping any two of them compiles without complaint yet
   * leaves fields pointing at the wrong views; the call at the end of bind must keep exactly this
   * order.
   */
  private MarkentryActivityCoscholasticEnterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull TextView classcos, @NonNull TextView classnameidhidden,
      @NonNull TextView dividhidden, @NonNull TextView divview, @NonNull ListView listviewcos,
      @NonNull TextView nameview, @NonNull TextView rnoview, @NonNull TextView stdidhidden,
      @NonNull TextView subjectbuttonhidden, @NonNull TextView subjectcos,
      @NonNull TextView subjectidhidden, @NonNull TableLayout tablelayout,
      @NonNull TextView termcos, @NonNull TextView termidhidden, @NonNull TextView termtextview2,
      @NonNull TextView testviewcos, @NonNull TextView typeidhid1,
      @NonNull TextView typeidhidden1) {
    this.rootView = rootView;
    this.back = back;
    this.classcos = classcos;
    this.classnameidhidden = classnameidhidden;
    this.dividhidden = dividhidden;
    this.divview = divview;
    this.listviewcos = listviewcos;
    this.nameview = nameview;
    this.rnoview = rnoview;
    this.stdidhidden = stdidhidden;
    this.subjectbuttonhidden = subjectbuttonhidden;
    this.subjectcos = subjectcos;
    this.subjectidhidden = subjectidhidden;
    this.tablelayout = tablelayout;
    this.termcos = termcos;
    this.termidhidden = termidhidden;
    this.termtextview2 = termtextview2;
    this.testviewcos = testviewcos;
    this.typeidhid1 = typeidhid1;
    this.typeidhidden1 = typeidhidden1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentryActivityCoscholasticEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching, so the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentryActivityCoscholasticEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand only when asked.
    // The parent therefore only supplies layout parameters during inflation, and it must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.markentry_activity_coscholastic_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryActivityCoscholasticEnterBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nineteen steps writes its ID to id before searching, so the first failed lookup
    // breaks out with id naming that view. The order matters for the report: if only tablelayout
    // is absent, the twelve lookups before it succeed and the error names tablelayout, while a
    // missing back is reported ahead of everything else.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.classcos;
      TextView classcos = ViewBindings.findChildViewById(rootView, id);
      if (classcos == null) {
        break missingId;
      }

      id = R.id.classnameidhidden;
      TextView classnameidhidden = ViewBindings.findChildViewById(rootView, id);
      if (classnameidhidden == null) {
        break missingId;
      }

      id = R.id.dividhidden;
      TextView dividhidden = ViewBindings.findChildViewById(rootView, id);
      if (dividhidden == null) {
        break missingId;
      }

      id = R.id.divview;
      TextView divview = ViewBindings.findChildViewById(rootView, id);
      if (divview == null) {
        break missingId;
      }

      id = R.id.listviewcos;
      // The list and table lookups are typed as ListView and TableLayout; findChildViewById casts
      // to the declared type, so a view with this ID but of another class would fail here with
      // ClassCastException rather than produce null.
      ListView listviewcos = ViewBindings.findChildViewById(rootView, id);
      if (listviewcos == null) {
        break missingId;
      }

      id = R.id.nameview;
      TextView nameview = ViewBindings.findChildViewById(rootView, id);
      if (nameview == null) {
        break missingId;
      }

      id = R.id.rnoview;
      TextView rnoview = ViewBindings.findChildViewById(rootView, id);
      if (rnoview == null) {
        break missingId;
      }

      id = R.id.stdidhidden;
      TextView stdidhidden = ViewBindings.findChildViewById(rootView, id);
      if (stdidhidden == null) {
        break missingId;
      }

      id = R.id.subjectbuttonhidden;
      TextView subjectbuttonhidden = ViewBindings.findChildViewById(rootView, id);
      if (subjectbuttonhidden == null) {
        break missingId;
      }

      id = R.id.subjectcos;
      TextView subjectcos = ViewBindings.findChildViewById(rootView, id);
      if (subjectcos == null) {
        break missingId;
      }

      id = R.id.subjectidhidden;
      TextView subjectidhidden = ViewBindings.findChildViewById(rootView, id);
      if (subjectidhidden == null) {
        break missingId;
      }

      id = R.id.tablelayout;
      TableLayout tablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout == null) {
        break missingId;
      }

      id = R.id.termcos;
      TextView termcos = ViewBindings.findChildViewById(rootView, id);
      if (termcos == null) {
        break missingId;
      }

      id = R.id.termidhidden;
      TextView termidhidden = ViewBindings.findChildViewById(rootView, id);
      if (termidhidden == null) {
        break missingId;
      }

      id = R.id.termtextview2;
      TextView termtextview2 = ViewBindings.findChildViewById(rootView, id);
      if (termtextview2 == null) {
        break missingId;
      }

      id = R.id.testviewcos;
      TextView testviewcos = ViewBindings.findChildViewById(rootView, id);
      if (testviewcos == null) {
        break missingId;
      }

      // typeidhid1 and typeidhidden1 are separate IDs, and both must be present for binding to
      // succeed.
      id = R.id.typeidhid1;
      TextView typeidhid1 = ViewBindings.findChildViewById(rootView, id);
      if (typeidhid1 == null) {
        break missingId;
      }

      id = R.id.typeidhidden1;
      TextView typeidhidden1 = ViewBindings.findChildViewById(rootView, id);
      if (typeidhidden1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching getRoot's return type; any other
      // root type throws ClassCastException here.
      return new MarkentryActivityCoscholasticEnterBinding((LinearLayout) rootView, back, classcos,
          classnameidhidden, dividhidden, divview, listviewcos, nameview, rnoview, stdidhidden,
          subjectbuttonhidden, subjectcos, subjectidhidden, tablelayout, termcos, termidhidden,
          termtextview2, testviewcos, typeidhid1, typeidhidden1);
    }
    // Reached only by a break. The resource name of the first missing ID is put into the
    // NullPointerException message so that the failing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
