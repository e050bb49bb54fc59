/*
 * Lists a teacher's subjects, one row per class and subject, each with a progress bar and a
 * percent label. Tapping a subject's button tells the listener a click began, then POSTs the class
 * and subject ids to ask the server which syllabus levels to show. The reply's three flags decide
 * what comes next: the units screen, the chapters screen, the topics screen, or a message that no
 * syllabus exists. Failures and the no-syllabus case end with clickCanceled on the same listener.
 * Opening a screen sends no further callback from here.
 */
package hashtag.helloteacher.syllabus_completion.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.SylCompChaptersViewActivity;
import hashtag.helloteacher.syllabus_completion.SylCompUnitsViewActivity;
import hashtag.helloteacher.syllabus_completion.SyllCompTopicsViewActivity;
import hashtag.helloteacher.syllabus_completion.listners.SyllabusItemClickedListener;
import hashtag.helloteacher.syllabus_completion.model.SylCompTeacherSubjectsViewModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getView reads rows from the list field, which is the same list object handed to super at
 * construction.
 */
public class SylCompTeacherSubjectsViewLayoutAdapter extends ArrayAdapter {
    private String TAG = "Syl_Teach_SubjectsAdapter";
    private Context context;
    private int layoutResourceId;
    private ArrayList<SylCompTeacherSubjectsViewModel> sylCompTeacherSubjectsViewModelArrayList;
    private String teacherName;
    private SyllabusItemClickedListener itemClickedListener;
    private String helloSchoolPathFromSp, checkUnitChapterTopicFlag;
    private SharedPreferences sharedPreferences;

    //Constructor
    public SylCompTeacherSubjectsViewLayoutAdapter(Context mContext, int mLayoutResourceId, ArrayList<SylCompTeacherSubjectsViewModel> sylCompTeacherSubjectsViewModelArrayList,
                                                   String teacherNameFromIntent, SyllabusItemClickedListener itemClickedListener) {
        super(mContext, mLayoutResourceId, sylCompTeacherSubjectsViewModelArrayList);
        this.layoutResourceId = mLayoutResourceId;
        this.context = mContext;
        this.sylCompTeacherSubjectsViewModelArrayList = sylCompTeacherSubjectsViewModelArrayList;
        this.teacherName = teacherNameFromIntent;
        this.itemClickedListener = itemClickedListener;
        // The request URL is built once here from the stored base path, so a base path saved after
        // this adapter exists is not seen by it.
        sharedPreferences = context.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        checkUnitChapterTopicFlag = helloSchoolPathFromSp.concat("/hellolessonplan/api/teacher/check_unit_chapter_topic_display_flag.php");
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View row = convertView;
        SubjectsViewHolder subjectsViewHolder;
        //If Task Check If Row Exists
        if (row == null) {
            //InFlate The Row Layout
            row = ((Activity) context).getLayoutInflater().inflate(layoutResourceId, parent, false);
            // Views are looked up once per inflated row. Recycled rows reuse the views kept in the
            // tag.
            subjectsViewHolder = new SubjectsViewHolder();
            subjectsViewHolder.progressPercentTv = (TextView) row.findViewById(R.id.teacher_subject_item_progress_percent_tv);
            subjectsViewHolder.subjectNameBtn = (Button) row.findViewById(R.id.teacher_subject_item_subname_btn);
            subjectsViewHolder.standardNameTv = (TextView) row.findViewById(R.id.teacher_subject_item_standard_name_tv);
            subjectsViewHolder.progressBar = (ProgressBar) row.findViewById(R.id.teacher_subject_item_progressbar);
            subjectsViewHolder.hdnSubjectIdTv = (TextView) row.findViewById(R.id.teacher_subject_item_hdn_subid);
            subjectsViewHolder.hdnClassIdTv = (TextView) row.findViewById(R.id.teacher_subject_item_hdn_classid);

            //Store These Holders
            row.setTag(subjectsViewHolder);
        } else {
            subjectsViewHolder = (SubjectsViewHolder) row.getTag();
        }
        final SylCompTeacherSubjectsViewModel sylCompTeacherSubjectsViewModel = sylCompTeacherSubjectsViewModelArrayList.get(position);
        // The label gets a " %" suffix, so "42.5" shows as "42.5 %". That same label text is later
        // sent on as PROGRESS_PERCENTAGE.
        subjectsViewHolder.progressPercentTv.setText(sylCompTeacherSubjectsViewModel.getSubjectProgressPercentage() + " %");
        subjectsViewHolder.subjectNameBtn.setText(sylCompTeacherSubjectsViewModel.getSubjectName());
        // The bar takes the whole part of the percentage, so "42.9" gives 42. The model's text
        // must parse as a float, or getView throws NumberFormatException.
        subjectsViewHolder.progressBar.setProgress((int) Float.parseFloat(sylCompTeacherSubjectsViewModel.getSubjectProgressPercentage()));
        // The ids go into hidden views so the click handler can read them back from the row.
        subjectsViewHolder.hdnSubjectIdTv.setText(sylCompTeacherSubjectsViewModel.getSubjectId());
        subjectsViewHolder.hdnClassIdTv.setText(sylCompTeacherSubjectsViewModel.getClassId());
        subjectsViewHolder.standardNameTv.setText(sylCompTeacherSubjectsViewModel.getClassName());

        // A new listener is set on every bind and replaces the one from the row's previous
        // position. It captures this holder.
        subjectsViewHolder.subjectNameBtn.setOnClickListener(v -> {
            // The listener hears of the tap before the request is queued.
            itemClickedListener.itemClicked();
            // The request reads ids and names from this row's views, not from the model, at the
            // time of the tap.
            checkIfUnitsExist(subjectsViewHolder);
        });

        return row;
    }

    private void checkIfUnitsExist(final SubjectsViewHolder subjectsViewHolder) {
        final String className = subjectsViewHolder.standardNameTv.getText().toString();
        final String classId = subjectsViewHolder.hdnClassIdTv.getText().toString();
        final String subjectName = subjectsViewHolder.subjectNameBtn.getText().toString();
        final String subjectId = subjectsViewHolder.hdnSubjectIdTv.getText().toString();
        final String progressPercentage = subjectsViewHolder.progressPercentTv.getText().toString();
        // optString gives "" for a missing key, so an absent flag is handled like any other value
        // that is neither "0" nor "1".
        StringRequest stringRequest = new StringRequest(Request.Method.POST, checkUnitChapterTopicFlag, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String unitDisplayFlag = jsonObject.optString("unit_display_flag");
                String chapterDisplayFlag = jsonObject.optString("chapter_display_flag");
                String topicDisplayFlag = jsonObject.optString("topic_display_flag");

                // Worked cases: unit "0" with chapter "1" opens chapters. Unit "0", chapter "0",
                // topic "0" shows the message. Unit "0", chapter "0", topic "1" opens topics. Unit
                // "1", or a missing unit flag, opens units whatever the other two flags say.
                if (unitDisplayFlag.equals("0")) {
                    if (chapterDisplayFlag.equals("1")) {
                        //start chapter activity
                        Intent i = new Intent(context, SylCompChaptersViewActivity.class);
                        // UNIT_FLAG 0 tells the chapters screen there is no unit above it, so no
                        // UNIT_ID is sent.
                        i.putExtra("UNIT_FLAG", 0);
                        i.putExtra("CLASS_NAME", className);
                        i.putExtra("CLASS_ID", classId);
                        i.putExtra("SUBJECT_NAME", subjectName);
                        i.putExtra("SUBJECT_ID", subjectId);
                        i.putExtra("TEACHER_NAME", teacherName);
                        context.startActivity(i);
                    } else {
                        if (topicDisplayFlag.equals("0")) {
                            Toast.makeText(context, "Syllabus Is Not Available", Toast.LENGTH_LONG).show();
                            // This branch reports clickCanceled, as do a network error and an
                            // unparsable response.
                            itemClickedListener.clickCanceled();
                        } else {
                            //start topics activity
                            Bundle extras = new Bundle();
                            extras.putString("SUBJECT_ID", subjectId);
                            extras.putString("CLASS_ID", classId);
                            extras.putString("CLASS_NAME", className);
                            extras.putString("SUBJECT_NAME", subjectName);
                            extras.putInt("UNIT_FLAG", 0);
                            // Unlike the chapters and units intents, this one carries no
                            // TEACHER_NAME.
                            Intent i = new Intent(context, SyllCompTopicsViewActivity.class);
                            i.putExtras(extras);
                            context.startActivity(i);
                        }
                    }
                } else {
                    // Only this units intent carries PROGRESS_PERCENTAGE: the label text,
                    // including its " %" suffix.
                    Intent i = new Intent(context, SylCompUnitsViewActivity.class);
                    i.putExtra("SUBJECT_NAME", subjectName);
                    i.putExtra("TEACHER_NAME", teacherName);
                    i.putExtra("PROGRESS_PERCENTAGE", progressPercentage);
                    i.putExtra("CLASS_NAME", className);
                    i.putExtra("SUBJECT_ID", subjectId);
                    i.putExtra("CLASS_ID", classId);
                    getContext().startActivity(i);
                }

            } catch (JSONException e) {
                // A body that is not JSON opens nothing and shows a message.
                e.printStackTrace();
                Toast.makeText(context, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                itemClickedListener.clickCanceled();
            }

        }, error -> {
            // Network and HTTP errors end the same way as an unreadable body, with a message and
            // clickCanceled.
            Toast.makeText(context, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            itemClickedListener.clickCanceled();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Ids are sent as POST form fields, taken from the hidden row views at tap time.
                params.put("class_id", classId);
                params.put("subject_id", subjectId);
                return params;
            }
        };

        // The app's one queue takes every tap. Caching is off so each tap asks the server for the
        // current flags.
        RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Holding Widget
     */
    private static class SubjectsViewHolder {
        private TextView progressPercentTv, standardNameTv, hdnSubjectIdTv, hdnClassIdTv;
        private Button subjectNameBtn;
        private ProgressBar progressBar;
    }

}
