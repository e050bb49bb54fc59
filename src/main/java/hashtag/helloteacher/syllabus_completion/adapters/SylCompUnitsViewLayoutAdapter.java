/*
 * Lists the units of one subject in one class, each row a button with the unit name and its
 * progress text. Class, subject and teacher are fixed when the adapter is built. Only the unit
 * name, percent and id change from row to row. Tapping a unit tells the listener a click began,
 * then POSTs the unit id to ask whether chapters are shown. The reply opens either the chapters
 * screen for that unit or the topics screen directly, and a network error or unreadable reply
 * shows a message and calls clickCanceled.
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
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.SylCompChaptersViewActivity;
import hashtag.helloteacher.syllabus_completion.SyllCompTopicsViewActivity;
import hashtag.helloteacher.syllabus_completion.listners.SyllabusItemClickedListener;
import hashtag.helloteacher.syllabus_completion.model.SylCompUnitsViewModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SylCompUnitsViewLayoutAdapter extends ArrayAdapter<SylCompUnitsViewModel> {
    private ArrayList<String> unitlist = new ArrayList<String>();
    private ArrayList<String> unitidlist = new ArrayList<String>();
    private ArrayList<String> progresslist = new ArrayList<String>();
    private ArrayList<SylCompUnitsViewModel> data = new ArrayList<SylCompUnitsViewModel>();
    private String classname;
    private String classId;
    private String subjectId;
    private String teachername;
    private String subname;
    private Context context;
    private int layoutResourceId;
    private SyllabusItemClickedListener itemClickedListener;
    private String checkChapterDisplayFlag, helloSchoolPathFromSp;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    private SharedPreferences sharedPreferences;


    /**
     * The list given here goes both to super and to data, so ArrayAdapter's row count and the rows
     * getView reads come from one list.
     */
    public SylCompUnitsViewLayoutAdapter(Context mContext, int mLayoutResourceId,
                                         ArrayList<SylCompUnitsViewModel> unitlist, String class_id, String subject_id, String class_name, String subject_name, String teacher_name,
                                         SyllabusItemClickedListener itemClickedListener) {
        super(mContext, mLayoutResourceId, unitlist);
        this.layoutResourceId = mLayoutResourceId;
        this.context = mContext;
        this.data = unitlist;
        this.classId = class_id;
        this.subjectId = subject_id;
        this.classname = class_name;
        this.teachername = teacher_name;
        this.subname = subject_name;
        this.itemClickedListener = itemClickedListener;
        sharedPreferences = context.getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        // The URL is built once, at construction, from the stored base path.
        checkChapterDisplayFlag = helloSchoolPathFromSp.concat("/hellolessonplan/api/teacher/check_display_chapter.php");

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        UnitsViewHolder unitsViewHolder;
        //If Task Check If Row Exists
        if (row == null) {
            //InFlate The Row Layout
            row = ((Activity) context).getLayoutInflater().inflate(layoutResourceId, parent, false);
            unitsViewHolder = new UnitsViewHolder();
            unitsViewHolder.unitname = (Button) row.findViewById(R.id.unitname);
            unitsViewHolder.unitstatush = (TextView) row.findViewById(R.id.hidunitstatus);
            unitsViewHolder.percent = (TextView) row.findViewById(R.id.percent);
            unitsViewHolder.hidunitname = (TextView) row.findViewById(R.id.hidunitname);
            unitsViewHolder.hidunitid = (TextView) row.findViewById(R.id.hidunitid);

            //Store These Holders
            row.setTag(unitsViewHolder);
        } else {
            unitsViewHolder = (UnitsViewHolder) row.getTag();
        }
        // Each row's values come from data at its position. The percent text is shown as given,
        // with no suffix added.
        SylCompUnitsViewModel unitsViewModel = data.get(position);
        unitsViewHolder.unitname.setText(unitsViewModel.getUnitName());
        unitsViewHolder.percent.setText(unitsViewModel.getUnitProgresPercentage());
        // The unit id is kept in a hidden view so chapterCheck can read it back at tap time.
        unitsViewHolder.hidunitid.setText(unitsViewModel.getUnitId());
        // The listener is rebound on every getView, so a recycled row's button acts for the unit
        // it now shows.
        unitsViewHolder.unitname.setOnClickListener(v -> {
            itemClickedListener.itemClicked();
            chapterCheck(unitsViewHolder);
        });
        return row;
    }

    private void chapterCheck(UnitsViewHolder unitsViewHolder) {
        // Chapter flag "1" opens chapters for this unit. Any other value skips straight to topics.
        // The row's values are read at the tap, since the view may show another unit by the time
        // the response arrives.
        final String unitName = unitsViewHolder.unitname.getText().toString();
        final String unitPercentage = unitsViewHolder.percent.getText().toString();
        final String unitId = unitsViewHolder.hidunitid.getText().toString();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, checkChapterDisplayFlag, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A missing key gives "", which takes the topics branch below.
                String chapterDisplayFlag = jsonObject.optString("chapter_display_flag");

                if (chapterDisplayFlag.equals("1")) {
                    Intent i = new Intent(context, SylCompChaptersViewActivity.class);
                    i.putExtra("UNIT_NAME", unitName);
                    i.putExtra("UNIT_PERCENTAGE", unitPercentage);
                    i.putExtra("CLASS_NAME", classname);
                    i.putExtra("CLASS_ID", classId);
                    i.putExtra("SUBJECT_NAME", subname);
                    i.putExtra("SUBJECT_ID", subjectId);
                    i.putExtra("TEACHER_NAME", teachername);
                    i.putExtra("UNIT_ID", unitId);
                    // UNIT_FLAG 1 marks chapters opened under a unit. From the subjects list the
                    // chapters screen gets 0 and no UNIT_ID.
                    i.putExtra("UNIT_FLAG", 1);
                    getContext().startActivity(i);
                } else {
                    Bundle extras = new Bundle();
                    extras.putString("SUBJECT_ID", subjectId);
                    extras.putString("CLASS_ID", classId);
                    extras.putString("CLASS_NAME", classname);
                    extras.putString("SUBJECT_NAME", subname);
                    // This unit id is trimmed. The chapters intent above passes it exactly as
                    // read.
                    extras.putString("UNIT_ID", unitId.trim());
                    // UNIT_FLAG -1 marks topics opened from a unit with chapters hidden.
                    // CHAPTER_NO carries the server's chapter id for that case. getInt throws when
                    // "chapter_id" is missing or not numeric (a unit with no chapters), and the
                    // catch reports it.
                    int chapterId = jsonObject.getInt("chapter_id");
                    extras.putInt("UNIT_FLAG", -1);
                    extras.putInt("CHAPTER_NO", chapterId);
                    extras.putString("UNIT_NAME", unitName);
                    extras.putString("UNIT_PERCENTAGE", unitPercentage);
                    Intent i = new Intent(context, SyllCompTopicsViewActivity.class);
                    i.putExtras(extras);
                    context.startActivity(i);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // Either JSON failure ends the same way: no screen opens, a message shows and the
                // listener gets clickCanceled.
                Toast.makeText(context, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                itemClickedListener.clickCanceled();
            }

        }, error -> {
            // A network error gives the same message and clickCanceled as a bad reply.
            Toast.makeText(context, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            itemClickedListener.clickCanceled();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Read from the row's hidden view when the unit is tapped.
                params.put("unit_id", unitId);
                return params;
            }
        };

        // The app's one queue takes every tap, and the response is never cached, so the flag is
        // always fetched fresh.
        RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Holding Widget
     */
    private static class UnitsViewHolder {
        private TextView percent, unitstatush, hidunitname, hidunitid;
        private Button unitname;
    }
}
