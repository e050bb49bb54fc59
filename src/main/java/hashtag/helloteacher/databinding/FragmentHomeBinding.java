/*
 * Binds the fragment_home layout, whose root is a NestedScrollView, to 22 typed child-view fields:
 * seven ImageViews, seven TextViews, three MaterialCardViews, three ConstraintLayouts, one
 * LinearLayout and one ListView. Callers either inflate the layout or pass an existing root to
 * bind. bind resolves every ID in sequence and constructs the binding only once all 22 are found.
 * A single missing view aborts the whole bind with a NullPointerException naming that view's ID,
 * so the fields never hold null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to NestedScrollView, so binding a view of
   * another type fails with ClassCastException, but only after all 22 lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * blueid, greenid and redid are stored as plain ImageView references; bind checks only that a
   * view with each ID exists and has that type, not its content.
   */
  @NonNull
  public final ImageView blueid;

  @NonNull
  public final TextView dateid;

  @NonNull
  public final ConstraintLayout examEvalLyt;

  @NonNull
  public final ImageView greenid;

  @NonNull
  public final TextView haiTv;

  @NonNull
  public final TextView helloTeacherTv;

  @NonNull
  public final LinearLayout homeAttendance;

  @NonNull
  public final TextView homeAttendanceText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final MaterialCardView introCard;

  /**
   * A ListView nested inside the NestedScrollView root; bind only finds and stores it and sets no
   * adapter.
   */
  @NonNull
  public final ListView listview1;

  @NonNull
  public final ConstraintLayout onlineClassLyt;

  @NonNull
  public final ConstraintLayout onlineStudymaterialLyt;

  @NonNull
  public final MaterialCardView onlineTeachingCard;

  @NonNull
  public final MaterialCardView openAcademicCalendar;

  @NonNull
  public final ImageView redid;

  @NonNull
  public final TextView teachingHeader;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type with
   * their neighbours (seven ImageViews, seven TextViews), so the argument list in bind must match
   * this order exactly: a swap still compiles but puts one view in another's field.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView blueid,
      @NonNull TextView dateid, @NonNull ConstraintLayout examEvalLyt, @NonNull ImageView greenid,
      @NonNull TextView haiTv, @NonNull TextView helloTeacherTv, @NonNull LinearLayout homeAttendance,
      @NonNull TextView homeAttendanceText, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull MaterialCardView introCard, @NonNull ListView listview1,
      @NonNull ConstraintLayout onlineClassLyt, @NonNull ConstraintLayout onlineStudymaterialLyt,
      @NonNull MaterialCardView onlineTeachingCard,
      @NonNull MaterialCardView openAcademicCalendar, @NonNull ImageView redid,
      @NonNull TextView teachingHeader, @NonNull TextView textView31, @NonNull TextView textView32) {
    // Each argument is stored as given; bind has already ruled out null for every one.
    this.rootView = rootView;
    this.blueid = blueid;
    this.dateid = dateid;
    this.examEvalLyt = examEvalLyt;
    this.greenid = greenid;
    this.haiTv = haiTv;
    this.helloTeacherTv = helloTeacherTv;
    this.homeAttendance = homeAttendance;
    this.homeAttendanceText = homeAttendanceText;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.introCard = introCard;
    this.listview1 = listview1;
    this.onlineClassLyt = onlineClassLyt;
    this.onlineStudymaterialLyt = onlineStudymaterialLyt;
    this.onlineTeachingCard = onlineTeachingCard;
    this.openAcademicCalendar = openAcademicCalendar;
    this.redid = redid;
    this.teachingHeader = teachingHeader;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching. A non-null parent only provides layout params,
    // and the attach step below is driven by attachToParent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Each lookup writes id before searching, so at any break id still names the view that
      // failed. The result type is inferred from the declared local. If the layout gives this ID
      // to a view of another class, the assignment throws ClassCastException instead of reaching
      // the null check.
      id = R.id.blueid;
      ImageView blueid = ViewBindings.findChildViewById(rootView, id);
      if (blueid == null) {
        break missingId;
      }

      id = R.id.dateid;
      TextView dateid = ViewBindings.findChildViewById(rootView, id);
      if (dateid == null) {
        break missingId;
      }

      id = R.id.exam_eval_lyt;
      ConstraintLayout examEvalLyt = ViewBindings.findChildViewById(rootView, id);
      if (examEvalLyt == null) {
        break missingId;
      }

      id = R.id.greenid;
      ImageView greenid = ViewBindings.findChildViewById(rootView, id);
      if (greenid == null) {
        break missingId;
      }

      id = R.id.hai_tv;
      TextView haiTv = ViewBindings.findChildViewById(rootView, id);
      if (haiTv == null) {
        break missingId;
      }

      id = R.id.hello_teacher_tv;
      TextView helloTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (helloTeacherTv == null) {
        break missingId;
      }

      id = R.id.home_attendance;
      LinearLayout homeAttendance = ViewBindings.findChildViewById(rootView, id);
      if (homeAttendance == null) {
        break missingId;
      }

      id = R.id.home_attendance_text;
      TextView homeAttendanceText = ViewBindings.findChildViewById(rootView, id);
      if (homeAttendanceText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // From here the types switch to MaterialCardView, ListView and ConstraintLayout. The first
      // absent view in this order is the one reported, so removing intro_card from the layout
      // reports it even if later views are gone too.
      id = R.id.intro_card;
      MaterialCardView introCard = ViewBindings.findChildViewById(rootView, id);
      if (introCard == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.online_class_lyt;
      ConstraintLayout onlineClassLyt = ViewBindings.findChildViewById(rootView, id);
      if (onlineClassLyt == null) {
        break missingId;
      }

      id = R.id.online_studymaterial_lyt;
      ConstraintLayout onlineStudymaterialLyt = ViewBindings.findChildViewById(rootView, id);
      if (onlineStudymaterialLyt == null) {
        break missingId;
      }

      id = R.id.online_teaching_card;
      MaterialCardView onlineTeachingCard = ViewBindings.findChildViewById(rootView, id);
      if (onlineTeachingCard == null) {
        break missingId;
      }

      id = R.id.openAcademicCalendar;
      MaterialCardView openAcademicCalendar = ViewBindings.findChildViewById(rootView, id);
      if (openAcademicCalendar == null) {
        break missingId;
      }

      id = R.id.redid;
      ImageView redid = ViewBindings.findChildViewById(rootView, id);
      if (redid == null) {
        break missingId;
      }

      id = R.id.teaching_header;
      TextView teachingHeader = ViewBindings.findChildViewById(rootView, id);
      if (teachingHeader == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the argument order mirrors the
      // constructor's parameter list.
      return new FragmentHomeBinding((NestedScrollView) rootView, blueid, dateid, examEvalLyt,
          greenid, haiTv, helloTeacherTv, homeAttendance, homeAttendanceText, imageView2, imageView3,
          imageView4, imageView5, introCard, listview1, onlineClassLyt, onlineStudymaterialLyt,
          onlineTeachingCard, openAcademicCalendar, redid, teachingHeader, textView31, textView32);
    }
    // Only a break reaches this line. getResourceName maps the saved id back to its
    // package:id/entry name; for example, the message ends in id/dateid when blueid was found but
    // the dateid TextView was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
