/*
 * Wraps the view tree of the markentry_activity_viewclassmark layout, whose root is a
 * LinearLayout, and exposes its 21 required child views as final fields. A caller either gives
 * inflate a LayoutInflater, which builds the tree and passes its root on to bind, or gives bind a
 * root that already exists. bind looks up each child by resource id in a fixed order. It builds an
 * instance only after every lookup succeeds, so each field of a returned object is a non-null view
 * from the same tree. The first child that cannot be found stops the search and raises a
 * NullPointerException that names its id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class MarkentryActivityViewclassmarkBinding implements ViewBinding {
  /**
   * Root of the tree, handed out only through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields from here on are assigned once, by the private constructor. bind calls that
   * constructor only after each lookup has returned a view, so none of these fields holds null.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView classnameidhidden;

  @NonNull
  public final TextView classview;

  @NonNull
  public final TextView dividhidden;

  @NonNull
  public final TextView divview;

  @NonNull
  public final TextView editview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView markview;

  @NonNull
  public final TextView nameview;

  @NonNull
  public final TextView rnoview;

  @NonNull
  public final TextView stdidhidden;

  @NonNull
  public final TextView subjectbuttonhidden;

  @NonNull
  public final TextView subjectidhidden;

  @NonNull
  public final TextView subjectview;

  @NonNull
  public final TableLayout tablelayout;

  @NonNull
  public final TextView termidhidden;

  @NonNull
  public final TextView termtextview;

  @NonNull
  public final TextView termview;

  @NonNull
  public final TextView testview;

  @NonNull
  public final Button totalmark;

  @NonNull
  public final TextView typeidhidden1;

  /**
   * Private, so bind is the only way to get an instance. The constructor stores the references as
   * given and does no checking of its own.
   */
  private MarkentryActivityViewclassmarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull TextView classnameidhidden, @NonNull TextView classview,
      @NonNull TextView dividhidden, @NonNull TextView divview, @NonNull TextView editview,
      @NonNull ListView listview, @NonNull TextView markview, @NonNull TextView nameview,
      @NonNull TextView rnoview, @NonNull TextView stdidhidden,
      @NonNull TextView subjectbuttonhidden, @NonNull TextView subjectidhidden,
      @NonNull TextView subjectview, @NonNull TableLayout tablelayout,
      @NonNull TextView termidhidden, @NonNull TextView termtextview, @NonNull TextView termview,
      @NonNull TextView testview, @NonNull Button totalmark, @NonNull TextView typeidhidden1) {
    this.rootView = rootView;
    this.back = back;
    this.classnameidhidden = classnameidhidden;
    this.classview = classview;
    this.dividhidden = dividhidden;
    this.divview = divview;
    this.editview = editview;
    this.listview = listview;
    this.markview = markview;
    this.nameview = nameview;
    this.rnoview = rnoview;
    this.stdidhidden = stdidhidden;
    this.subjectbuttonhidden = subjectbuttonhidden;
    this.subjectidhidden = subjectidhidden;
    this.subjectview = subjectview;
    this.tablelayout = tablelayout;
    this.termidhidden = termidhidden;
    this.termtextview = termtextview;
    this.termview = termview;
    this.testview = testview;
    this.totalmark = totalmark;
    this.typeidhidden1 = typeidhidden1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object and not a copy. Every child
    // field lives inside this tree.
    return rootView;
  }

  @NonNull
  public static MarkentryActivityViewclassmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout attributes get no container
    // to resolve against, and the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentryActivityViewclassmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflate would otherwise return the parent and not the new
    // root, and bind needs the root. A non-null parent still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.markentry_activity_viewclassmark, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryActivityViewclassmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id before searching, so after a break id holds exactly the id that
    // failed. Lookups run in the order written: if both classview and termview are missing, only
    // classview is reported.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. Its
      // result is assigned straight to the declared widget type, so a view with this id but of
      // another class fails with a ClassCastException.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.classnameidhidden;
      TextView classnameidhidden = ViewBindings.findChildViewById(rootView, id);
      if (classnameidhidden == null) {
        break missingId;
      }

      id = R.id.classview;
      TextView classview = ViewBindings.findChildViewById(rootView, id);
      if (classview == null) {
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

      id = R.id.editview;
      TextView editview = ViewBindings.findChildViewById(rootView, id);
      if (editview == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.markview;
      TextView markview = ViewBindings.findChildViewById(rootView, id);
      if (markview == null) {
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

      id = R.id.subjectidhidden;
      TextView subjectidhidden = ViewBindings.findChildViewById(rootView, id);
      if (subjectidhidden == null) {
        break missingId;
      }

      id = R.id.subjectview;
      TextView subjectview = ViewBindings.findChildViewById(rootView, id);
      if (subjectview == null) {
        break missingId;
      }

      id = R.id.tablelayout;
      TableLayout tablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout == null) {
        break missingId;
      }

      id = R.id.termidhidden;
      TextView termidhidden = ViewBindings.findChildViewById(rootView, id);
      if (termidhidden == null) {
        break missingId;
      }

      id = R.id.termtextview;
      TextView termtextview = ViewBindings.findChildViewById(rootView, id);
      if (termtextview == null) {
        break missingId;
      }

      id = R.id.termview;
      TextView termview = ViewBindings.findChildViewById(rootView, id);
      if (termview == null) {
        break missingId;
      }

      id = R.id.testview;
      TextView testview = ViewBindings.findChildViewById(rootView, id);
      if (testview == null) {
        break missingId;
      }

      id = R.id.totalmark;
      Button totalmark = ViewBindings.findChildViewById(rootView, id);
      if (totalmark == null) {
        break missingId;
      }

      id = R.id.typeidhidden1;
      TextView typeidhidden1 = ViewBindings.findChildViewById(rootView, id);
      if (typeidhidden1 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast of rootView to LinearLayout happens
      // here, after the lookups, so a missing child is reported before a root of the wrong type
      // is.
      return new MarkentryActivityViewclassmarkBinding((LinearLayout) rootView, back,
          classnameidhidden, classview, dividhidden, divview, editview, listview, markview,
          nameview, rnoview, stdidhidden, subjectbuttonhidden, subjectidhidden, subjectview,
          tablelayout, termidhidden, termtextview, termview, testview, totalmark, typeidhidden1);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. If
    // the classview lookup failed, for example, the message ends with id/classview.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout that lacks any required view fails here and does not leave
    // a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
