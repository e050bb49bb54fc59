/*
 * Holds typed references to the views of the fragment_home_startview layout, so callers reach its
 * cards, images, texts, attendance row and list without repeated lookups. Either inflate overload
 * builds the layout and hands its root to bind. bind searches the root's descendants for each
 * required id in a fixed order and stops at the first id it cannot find. The private constructor
 * runs only when every lookup succeeds, so every public field of a returned instance refers to a
 * found view. A missing id ends in a NullPointerException that names that id's resource entry.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

/**
 * Instances never change after construction: every field is final and is set once by the
 * constructor, which only bind calls.
 */
public final class FragmentHomeStartviewBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; it is the same object as startRoot, because bind
     * passes rootView for both.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView blueid;

    @NonNull
    public final TextView dateid;

    @NonNull
    public final MaterialCardView examEvalCard;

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
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView61;

    @NonNull
    public final MaterialCardView introCard;

    @NonNull
    public final ListView listview1;

    @NonNull
    public final MaterialCardView onlineClassCard;

    @NonNull
    public final MaterialCardView onlineStudymaterialCard;

    @NonNull
    public final MaterialCardView onlineTeachingCard;

    @NonNull
    public final MaterialCardView onlineZoomScheduleCard;

    @NonNull
    public final MaterialCardView openAcademicCalendar;

    @NonNull
    public final ImageView redid;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it always equals
     * rootView and could not be found among the root's descendants anyway.
     */
    @NonNull
    public final NestedScrollView startRoot;

    @NonNull
    public final TextView teachingHeader;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView33;

    /**
     * Private, so a binding exists only through bind, after each view is known to be non-null;
     * arguments are stored in parameter order with no checks of their own.
     */
    private FragmentHomeStartviewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView blueid,
            @NonNull TextView dateid, @NonNull MaterialCardView examEvalCard, @NonNull ImageView greenid,
            @NonNull TextView haiTv, @NonNull TextView helloTeacherTv, @NonNull LinearLayout homeAttendance,
            @NonNull TextView homeAttendanceText, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull ImageView imageView61, @NonNull MaterialCardView introCard, @NonNull ListView listview1,
            @NonNull MaterialCardView onlineClassCard, @NonNull MaterialCardView onlineStudymaterialCard,
            @NonNull MaterialCardView onlineTeachingCard, @NonNull MaterialCardView onlineZoomScheduleCard,
            @NonNull MaterialCardView openAcademicCalendar, @NonNull ImageView redid,
            @NonNull NestedScrollView startRoot, @NonNull TextView teachingHeader, @NonNull TextView textView31,
            @NonNull TextView textView33) {
        this.rootView = rootView;
        this.blueid = blueid;
        this.dateid = dateid;
        this.examEvalCard = examEvalCard;
        this.greenid = greenid;
        this.haiTv = haiTv;
        this.helloTeacherTv = helloTeacherTv;
        this.homeAttendance = homeAttendance;
        this.homeAttendanceText = homeAttendanceText;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView61 = imageView61;
        this.introCard = introCard;
        this.listview1 = listview1;
        this.onlineClassCard = onlineClassCard;
        this.onlineStudymaterialCard = onlineStudymaterialCard;
        this.onlineTeachingCard = onlineTeachingCard;
        this.onlineZoomScheduleCard = onlineZoomScheduleCard;
        this.openAcademicCalendar = openAcademicCalendar;
        this.redid = redid;
        this.startRoot = startRoot;
        this.teachingHeader = teachingHeader;
        this.textView31 = textView31;
        this.textView33 = textView33;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll container
     * without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Builds a detached hierarchy: with a null parent the inflater has no parent to take layout
     * parameters from, and nothing is attached.
     */
    @NonNull
    public static FragmentHomeStartviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, or parent.addView
     * throws a NullPointerException.
     */
    @NonNull
    public static FragmentHomeStartviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // parameters and the returned view is the layout's own root rather than parent; bind needs
        // that root to cast it to NestedScrollView.
        View root = inflater.inflate(R.layout.fragment_home_startview, parent, false);
        if (attachToParent) {
            // Attaches by hand after inflation, which keeps the root reference that bind receives.
            parent.addView(root);
        }
        // Any missing child makes bind throw here, so a failed inflate never yields a partly
        // filled binding.
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere; rootView must be a NestedScrollView, or the casts
     * below throw ClassCastException.
     */
    @NonNull
    public static FragmentHomeStartviewBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error below.
        int id;
        // Labeled block: each lookup either continues or breaks out, and only the final return
        // leaves normally, so reaching the code after the block means id holds the absent view's
        // id.
        missingId: {
            // Lookups run in this fixed order and id is reassigned before each one, so if both
            // blueid and dateid are missing, only blueid is reported.
            id = R.id.blueid;
            // findChildViewById searches the root's descendants, not the root itself; the result
            // is cast to the declared type, so a view with this id but another class throws
            // ClassCastException instead of breaking out.
            ImageView blueid = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries this id; breaking here skips all later
            // lookups.
            if (blueid == null) {
                break missingId;
            }

            id = R.id.dateid;
            TextView dateid = ViewBindings.findChildViewById(rootView, id);
            if (dateid == null) {
                break missingId;
            }

            id = R.id.exam_eval_card;
            MaterialCardView examEvalCard = ViewBindings.findChildViewById(rootView, id);
            if (examEvalCard == null) {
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

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView61;
            ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
            if (imageView61 == null) {
                break missingId;
            }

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

            id = R.id.online_class_card;
            MaterialCardView onlineClassCard = ViewBindings.findChildViewById(rootView, id);
            if (onlineClassCard == null) {
                break missingId;
            }

            id = R.id.online_studymaterial_card;
            MaterialCardView onlineStudymaterialCard = ViewBindings.findChildViewById(rootView, id);
            if (onlineStudymaterialCard == null) {
                break missingId;
            }

            id = R.id.online_teaching_card;
            MaterialCardView onlineTeachingCard = ViewBindings.findChildViewById(rootView, id);
            if (onlineTeachingCard == null) {
                break missingId;
            }

            id = R.id.online_zoom_schedule_card;
            MaterialCardView onlineZoomScheduleCard = ViewBindings.findChildViewById(rootView, id);
            if (onlineZoomScheduleCard == null) {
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

            // The root is cast rather than looked up, because findChildViewById skips the view it
            // is given; a root of another type throws ClassCastException here, before the
            // remaining three lookups.
            NestedScrollView startRoot = (NestedScrollView) rootView;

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

            id = R.id.textView33;
            TextView textView33 = ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as startRoot, so both fields name one
            // object.
            return new FragmentHomeStartviewBinding((NestedScrollView) rootView, blueid, dateid, examEvalCard,
                    greenid, haiTv, helloTeacherTv, homeAttendance, homeAttendanceText, imageView2, imageView3,
                    imageView4, imageView5, imageView6, imageView61, introCard, listview1, onlineClassCard,
                    onlineStudymaterialCard, onlineTeachingCard, onlineZoomScheduleCard, openAcademicCalendar, redid,
                    startRoot, teachingHeader, textView31, textView33);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, for a readable
        // message; getResourceName throws Resources.NotFoundException if these resources have no
        // entry for the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name found above, so the exception names the view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
