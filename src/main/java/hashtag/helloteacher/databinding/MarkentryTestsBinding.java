/*
 * Wraps the markentry_tests layout in a typed holder so callers reach its child views and the
 * FrameLayout root through final fields, instead of repeated id lookups. Callers enter through
 * bind, either directly on an existing view or through one of the two inflate overloads, which
 * build the view tree and then hand it to bind. bind looks up every id in a fixed order. It calls
 * the private constructor only when all of them are found; otherwise it throws, naming the first
 * absent id. Once built, the holder only stores references and does no further work.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot. Every field is final and set once, so the references stay fixed for the holder's
 * lifetime even when the views' contents change.
 */
public final class MarkentryTestsBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed through getRoot, which returns it
   * as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button booksubmissionnine;

  @NonNull
  public final Button booksubmissionother;

  @NonNull
  public final Button booksubmissionten;

  @NonNull
  public final TextView classno;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView eyeiconimgview;

  @NonNull
  public final Button halfyearlyother;

  /**
   * The only editable field here, so callers read what was typed through getText rather than
   * reading back a displayed label.
   */
  @NonNull
  public final EditText markdialog;

  @NonNull
  public final Button neatnessnine;

  @NonNull
  public final Button neatnessten;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView nextbutton;

  @NonNull
  public final TextView outofmarkidtest;

  @NonNull
  public final TextView previous;

  @NonNull
  public final ImageView previousbutton;

  @NonNull
  public final TextView statushid;

  @NonNull
  public final TextView studentidhid;

  @NonNull
  public final TextView studentnamedialog;

  @NonNull
  public final Button subjectenrichmentnine;

  @NonNull
  public final Button subjectenrichmentother;

  @NonNull
  public final Button subjectenrichmentten;

  @NonNull
  public final TextView subjectname;

  @NonNull
  public final ImageView submitdialog;

  @NonNull
  public final TextView termno;

  @NonNull
  public final TextView termtextview;

  /**
   * testnine, testother and testten are the only public fields typed as LinearLayout, so work on
   * them goes through ViewGroup methods rather than Button ones.
   */
  @NonNull
  public final LinearLayout testnine;

  @NonNull
  public final Button testonenine;

  @NonNull
  public final Button testoneten;

  @NonNull
  public final Button testoother;

  @NonNull
  public final LinearLayout testother;

  @NonNull
  public final LinearLayout testten;

  @NonNull
  public final Button testthreenine;

  @NonNull
  public final Button testthreeten;

  @NonNull
  public final Button testtwonine;

  @NonNull
  public final Button testtwoten;

  @NonNull
  public final TextView typeidhid;

  @NonNull
  public final Button yearlynine;

  /**
   * Private, so the only way to get an instance is bind, which guarantees that every argument is
   * non-null. The parameters follow the field order and the lookup order in bind.
   */
  private MarkentryTestsBinding(@NonNull FrameLayout rootView, @NonNull ImageButton back,
      @NonNull Button booksubmissionnine, @NonNull Button booksubmissionother,
      @NonNull Button booksubmissionten, @NonNull TextView classno, @NonNull TextView current,
      @NonNull ImageView eyeiconimgview, @NonNull Button halfyearlyother,
      @NonNull EditText markdialog, @NonNull Button neatnessnine, @NonNull Button neatnessten,
      @NonNull TextView next, @NonNull ImageView nextbutton, @NonNull TextView outofmarkidtest,
      @NonNull TextView previous, @NonNull ImageView previousbutton, @NonNull TextView statushid,
      @NonNull TextView studentidhid, @NonNull TextView studentnamedialog,
      @NonNull Button subjectenrichmentnine, @NonNull Button subjectenrichmentother,
      @NonNull Button subjectenrichmentten, @NonNull TextView subjectname,
      @NonNull ImageView submitdialog, @NonNull TextView termno, @NonNull TextView termtextview,
      @NonNull LinearLayout testnine, @NonNull Button testonenine, @NonNull Button testoneten,
      @NonNull Button testoother, @NonNull LinearLayout testother, @NonNull LinearLayout testten,
      @NonNull Button testthreenine, @NonNull Button testthreeten, @NonNull Button testtwonine,
      @NonNull Button testtwoten, @NonNull TextView typeidhid, @NonNull Button yearlynine) {
    // Plain reference assignments; no view is modified, so building the holder has no visible
    // effect on screen.
    this.rootView = rootView;
    this.back = back;
    this.booksubmissionnine = booksubmissionnine;
    this.booksubmissionother = booksubmissionother;
    this.booksubmissionten = booksubmissionten;
    this.classno = classno;
    this.current = current;
    this.eyeiconimgview = eyeiconimgview;
    this.halfyearlyother = halfyearlyother;
    this.markdialog = markdialog;
    this.neatnessnine = neatnessnine;
    this.neatnessten = neatnessten;
    this.next = next;
    this.nextbutton = nextbutton;
    this.outofmarkidtest = outofmarkidtest;
    this.previous = previous;
    this.previousbutton = previousbutton;
    this.statushid = statushid;
    this.studentidhid = studentidhid;
    this.studentnamedialog = studentnamedialog;
    this.subjectenrichmentnine = subjectenrichmentnine;
    this.subjectenrichmentother = subjectenrichmentother;
    this.subjectenrichmentten = subjectenrichmentten;
    this.subjectname = subjectname;
    this.submitdialog = submitdialog;
    this.termno = termno;
    this.termtextview = termtextview;
    this.testnine = testnine;
    this.testonenine = testonenine;
    this.testoneten = testoneten;
    this.testoother = testoother;
    this.testother = testother;
    this.testten = testten;
    this.testthreenine = testthreenine;
    this.testthreeten = testthreeten;
    this.testtwonine = testtwonine;
    this.testtwoten = testtwoten;
    this.typeidhid = typeidhid;
    this.yearlynine = yearlynine;
  }

  /**
   * Returns the same FrameLayout that bind received, narrowing the interface's View return type so
   * callers can use FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static MarkentryTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static MarkentryTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Passing parent still
    // lets the inflater build layout params for the root from it. With true, inflate would return
    // the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.markentry_tests, parent, false);
    // addView keeps the layout params that were generated from parent during inflation, so
    // attaching here matches what an inflate-and-attach call would lay out.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from the same layout. rootView must be a FrameLayout;
   * otherwise the cast at construction throws ClassCastException, and that happens only after
   * every lookup has succeeded.
   */
  @NonNull
  public static MarkentryTestsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup reach a shared error path with a single break
    // instead of repeating the throw per view. Completing normally is impossible because the block
    // ends in a return.
    missingId: {
      // Each assignment must stay ahead of its own lookup. If one were moved after the lookup, a
      // failure there would report the previous view's id instead.
      id = R.id.back;
      // findChildViewById searches among rootView's descendants. A view under this id that is not
      // an ImageButton fails here with ClassCastException, not with a null.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.booksubmissionnine;
      Button booksubmissionnine = ViewBindings.findChildViewById(rootView, id);
      if (booksubmissionnine == null) {
        break missingId;
      }

      id = R.id.booksubmissionother;
      Button booksubmissionother = ViewBindings.findChildViewById(rootView, id);
      if (booksubmissionother == null) {
        break missingId;
      }

      id = R.id.booksubmissionten;
      Button booksubmissionten = ViewBindings.findChildViewById(rootView, id);
      if (booksubmissionten == null) {
        break missingId;
      }

      id = R.id.classno;
      TextView classno = ViewBindings.findChildViewById(rootView, id);
      if (classno == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.eyeiconimgview;
      ImageView eyeiconimgview = ViewBindings.findChildViewById(rootView, id);
      if (eyeiconimgview == null) {
        break missingId;
      }

      id = R.id.halfyearlyother;
      Button halfyearlyother = ViewBindings.findChildViewById(rootView, id);
      if (halfyearlyother == null) {
        break missingId;
      }

      id = R.id.markdialog;
      EditText markdialog = ViewBindings.findChildViewById(rootView, id);
      if (markdialog == null) {
        break missingId;
      }

      id = R.id.neatnessnine;
      Button neatnessnine = ViewBindings.findChildViewById(rootView, id);
      if (neatnessnine == null) {
        break missingId;
      }

      id = R.id.neatnessten;
      Button neatnessten = ViewBindings.findChildViewById(rootView, id);
      if (neatnessten == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextbutton;
      ImageView nextbutton = ViewBindings.findChildViewById(rootView, id);
      if (nextbutton == null) {
        break missingId;
      }

      id = R.id.outofmarkidtest;
      TextView outofmarkidtest = ViewBindings.findChildViewById(rootView, id);
      if (outofmarkidtest == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.previousbutton;
      ImageView previousbutton = ViewBindings.findChildViewById(rootView, id);
      if (previousbutton == null) {
        break missingId;
      }

      id = R.id.statushid;
      TextView statushid = ViewBindings.findChildViewById(rootView, id);
      if (statushid == null) {
        break missingId;
      }

      id = R.id.studentidhid;
      TextView studentidhid = ViewBindings.findChildViewById(rootView, id);
      if (studentidhid == null) {
        break missingId;
      }

      id = R.id.studentnamedialog;
      TextView studentnamedialog = ViewBindings.findChildViewById(rootView, id);
      if (studentnamedialog == null) {
        break missingId;
      }

      id = R.id.subjectenrichmentnine;
      Button subjectenrichmentnine = ViewBindings.findChildViewById(rootView, id);
      if (subjectenrichmentnine == null) {
        break missingId;
      }

      id = R.id.subjectenrichmentother;
      Button subjectenrichmentother = ViewBindings.findChildViewById(rootView, id);
      if (subjectenrichmentother == null) {
        break missingId;
      }

      id = R.id.subjectenrichmentten;
      Button subjectenrichmentten = ViewBindings.findChildViewById(rootView, id);
      if (subjectenrichmentten == null) {
        break missingId;
      }

      id = R.id.subjectname;
      TextView subjectname = ViewBindings.findChildViewById(rootView, id);
      if (subjectname == null) {
        break missingId;
      }

      id = R.id.submitdialog;
      ImageView submitdialog = ViewBindings.findChildViewById(rootView, id);
      if (submitdialog == null) {
        break missingId;
      }

      id = R.id.termno;
      TextView termno = ViewBindings.findChildViewById(rootView, id);
      if (termno == null) {
        break missingId;
      }

      id = R.id.termtextview;
      TextView termtextview = ViewBindings.findChildViewById(rootView, id);
      if (termtextview == null) {
        break missingId;
      }

      id = R.id.testnine;
      LinearLayout testnine = ViewBindings.findChildViewById(rootView, id);
      if (testnine == null) {
        break missingId;
      }

      id = R.id.testonenine;
      Button testonenine = ViewBindings.findChildViewById(rootView, id);
      if (testonenine == null) {
        break missingId;
      }

      id = R.id.testoneten;
      Button testoneten = ViewBindings.findChildViewById(rootView, id);
      if (testoneten == null) {
        break missingId;
      }

      id = R.id.testoother;
      Button testoother = ViewBindings.findChildViewById(rootView, id);
      if (testoother == null) {
        break missingId;
      }

      id = R.id.testother;
      LinearLayout testother = ViewBindings.findChildViewById(rootView, id);
      if (testother == null) {
        break missingId;
      }

      id = R.id.testten;
      LinearLayout testten = ViewBindings.findChildViewById(rootView, id);
      if (testten == null) {
        break missingId;
      }

      id = R.id.testthreenine;
      Button testthreenine = ViewBindings.findChildViewById(rootView, id);
      if (testthreenine == null) {
        break missingId;
      }

      id = R.id.testthreeten;
      Button testthreeten = ViewBindings.findChildViewById(rootView, id);
      if (testthreeten == null) {
        break missingId;
      }

      id = R.id.testtwonine;
      Button testtwonine = ViewBindings.findChildViewById(rootView, id);
      if (testtwonine == null) {
        break missingId;
      }

      id = R.id.testtwoten;
      Button testtwoten = ViewBindings.findChildViewById(rootView, id);
      if (testtwoten == null) {
        break missingId;
      }

      id = R.id.typeidhid;
      TextView typeidhid = ViewBindings.findChildViewById(rootView, id);
      if (typeidhid == null) {
        break missingId;
      }

      // The last lookup. Only when it also succeeds does control reach the constructor, so a
      // partly filled holder is never created.
      id = R.id.yearlynine;
      Button yearlynine = ViewBindings.findChildViewById(rootView, id);
      if (yearlynine == null) {
        break missingId;
      }

      // Many arguments share a type, such as Button or TextView, so a swapped pair would still
      // compile; keep this order identical to the constructor's parameters.
      return new MarkentryTestsBinding((FrameLayout) rootView, back, booksubmissionnine,
          booksubmissionother, booksubmissionten, classno, current, eyeiconimgview,
          halfyearlyother, markdialog, neatnessnine, neatnessten, next, nextbutton,
          outofmarkidtest, previous, previousbutton, statushid, studentidhid, studentnamedialog,
          subjectenrichmentnine, subjectenrichmentother, subjectenrichmentten, subjectname,
          submitdialog, termno, termtextview, testnine, testonenine, testoneten, testoother,
          testother, testten, testthreenine, testthreeten, testtwonine, testtwoten, typeidhid,
          yearlynine);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name. For
    // example, if back and the three booksubmission buttons are found but classno is not, id holds
    // R.id.classno and the name comes back in the package:id/classno form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id therefore fails at bind time with that id in the message,
    // rather than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
