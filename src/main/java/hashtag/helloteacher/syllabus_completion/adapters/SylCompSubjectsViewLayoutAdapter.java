/*
 * Shows each subject of a class with its teacher and progress. A tap on the subject button asks
 * the server which levels of syllabus exist for that class and subject. Depending on the unit,
 * chapter and topic flags, it opens the units screen, the chapters screen, or the topics screen,
 * or reports that nothing is available. The SyllabusItemClickedListener brackets each tap:
 * itemClicked comes first, and clickCanceled comes on each path that opens no screen.
 */
package hashtag.helloteacher.syllabus_completion.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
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
import hashtag.helloteacher.syllabus_completion.model.SylCompSubjectsViewModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SylCompSubjectsViewLayoutAdapter extends ArrayAdapter {

    /**
     * Name of the preferences file that holds the server base path under "urlpath".
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    private String TAG = "Syl_SubjectsAdapter";
    private int layoutResourceId;
    private Context context;
    private ArrayList<SylCompSubjectsViewModel> data = new ArrayList<>();
    String classname, progress;
    private String classId;
    private SyllabusItemClickedListener itemClickedListener;
    private SharedPreferences sharedPreferences;
    private String helloSchoolPathFromSp, checkUnitChapterTopicFlag;

    public SylCompSubjectsViewLayoutAdapter(Context context, int layoutResourceId, ArrayList<SylCompSubjectsViewModel> data,
                                            String classname, String progress, String classId, SyllabusItemClickedListener listener) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.classname = classname;
        this.progress = progress;
        this.itemClickedListener = listener;
        this.classId = classId;
        sharedPreferences = this.context.getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        // Built once from the stored base path, so later changes to "urlpath" are not seen by this
        // adapter.
        checkUnitChapterTopicFlag = helloSchoolPathFromSp.concat("/hellolessonplan/api/teacher/check_unit_chapter_topic_display_flag.php");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when no recycled row is given. The holder is kept in the view tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
            convertView = layoutInflater.inflate(layoutResourceId, parent, false);
            SubjectsViewHolder holder = new SubjectsViewHolder();
            holder.percent = (TextView) convertView.findViewById(R.id.percent);
            holder.sub = (Button) convertView.findViewById(R.id.sub);
            holder.teacher = (TextView) convertView.findViewById(R.id.teacher);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progressbar);
            holder.subid = (TextView) convertView.findViewById(R.id.subid);
            holder.staffid = (TextView) convertView.findViewById(R.id.staffid);
            convertView.setTag(holder);
        }
        SubjectsViewHolder holder = (SubjectsViewHolder) convertView.getTag();
        SylCompSubjectsViewModel model = data.get(position);

        Log.e(TAG, "getView: teaher name is " + model.getTeacher());

        // The percentage must parse as a float. "80.5" displays "80.5 %" and sets the bar to 80.
        holder.percent.setText(model.getPercent() + " %");
        holder.sub.setText(model.getSub());
        holder.teacher.setText(model.getTeacher());
        holder.progressBar.setProgress((int) Float.parseFloat(model.getPercent()));
        holder.subid.setText(model.getSubid());

        // itemClicked fires before the request. clickCanceled follows when the server reports
        // nothing to show, and on a network or parse failure.
        holder.sub.setOnClickListener(v -> {
            itemClickedListener.itemClicked();
            checkIfUnitsExist(holder);
        });
        return convertView;
    }

    /**
     * Row values are copied before the request, so the response uses the tapped subject even if
     * the row is rebound meanwhile.
     */
    private void checkIfUnitsExist(SubjectsViewHolder holder) {
        String subjectName = holder.sub.getText().toString();
        String teacherName = holder.teacher.getText().toString();
        // Taken from the view, so it carries the " %" suffix when forwarded as
        // PROGRESS_PERCENTAGE.
        String percentText = holder.percent.getText().toString();
        String subjectId = holder.subid.getText().toString();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, checkUnitChapterTopicFlag, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String unit_display_flag = jsonObject.optString("unit_display_flag");
                String chapter_display_flag = jsonObject.optString("chapter_display_flag");
                String topic_display_flag = jsonObject.optString("topic_display_flag");

                // Open units if shown, else chapters, else topics, else report nothing available
                if (unit_display_flag.equals("0")) {

                    // Only an exact "1" opens chapters. A missing chapter flag falls through to
                    // the topic check.
                    if (chapter_display_flag.equals("1")) {
                        toChaptersOnly(subjectName, subjectId, teacherName);
                    } else {
                        // A missing topic flag is not "0", so topics open.
                        if (topic_display_flag.equals("0")) {
                            Toast.makeText(context, "Syllabus Is Not Available", Toast.LENGTH_LONG).show();
                            itemClickedListener.clickCanceled();
                        } else {
                            toTopicsOnly(subjectName, subjectId);
                        }
                    }
                } else {
                    // Screens that open do not call clickCanceled. Only the failure and
                    // nothing-available paths do.
                    Intent intent = new Intent(context, SylCompUnitsViewActivity.class);
                    intent.putExtra("SUBJECT_NAME", subjectName);
                    intent.putExtra("TEACHER_NAME", teacherName);
                    intent.putExtra("PROGRESS_PERCENTAGE", percentText);
                    intent.putExtra("CLASS_NAME", classname);
                    intent.putExtra("SUBJECT_ID", subjectId);
                    intent.putExtra("CLASS_ID", classId);
                    getContext().startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                itemClickedListener.clickCanceled();
            }
        }, error -> {
            Toast.makeText(context, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            itemClickedListener.clickCanceled();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("class_id", classId);
                params.put("subject_id", subjectId);
                return params;
            }
        };
        RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
        // Caching is off, so each tap fetches fresh flags.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * UNIT_FLAG 0 marks that the unit level is skipped. Chapters are then listed for the whole
     * subject.
     */
    private void toChaptersOnly(String subjectName, String subjectId, String teacherName) {
        Intent intent = new Intent(context, SylCompChaptersViewActivity.class);
        intent.putExtra("UNIT_FLAG", 0);
        intent.putExtra("CLASS_NAME", classname);
        intent.putExtra("CLASS_ID", classId);
        intent.putExtra("SUBJECT_NAME", subjectName);
        intent.putExtra("SUBJECT_ID", subjectId);
        intent.putExtra("TEACHER_NAME", teacherName);
        context.startActivity(intent);
    }

    /**
     * Topics are opened at subject level, with UNIT_FLAG 0 and no chapter or unit id. The chapter
     * adapter sends those ids along with UNIT_FLAG 1.
     */
    private void toTopicsOnly(String subjectName, String subjectId) {
        Bundle bundle = new Bundle();
        bundle.putString("SUBJECT_ID", subjectId);
        bundle.putString("CLASS_ID", classId);
        bundle.putString("CLASS_NAME", classname);
        bundle.putString("SUBJECT_NAME", subjectName);
        bundle.putInt("UNIT_FLAG", 0);
        Intent intent = new Intent(context, SyllCompTopicsViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * subid is a view used only to carry the subject id for the click and request.
     */
    private static class SubjectsViewHolder {
        private TextView percent, subid, teacher, staffid;
        private Button sub;
        private ProgressBar progressBar;
    }
}
