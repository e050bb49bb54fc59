/*
 * Renders chapter rows with a progress bar and percentage, and handles two taps on each row.
 * Tapping the chapter name posts the class id and chapter id to a topic-display check, then opens
 * the topics screen for that chapter. Tapping the bar or the percentage opens a status dialog. The
 * chosen status is mapped to its paired progress value and posted to a progress-update endpoint,
 * and the listener hears about both the submit and the server reply. Hidden text views in each row
 * carry the unit id and chapter id, so click handlers read them from the row, not from the model
 * list.
 */
package hashtag.helloteacher.syllabus_completion.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.SyllCompTopicsViewActivity;
import hashtag.helloteacher.syllabus_completion.listners.SyllabusDialogClickedListener;
import hashtag.helloteacher.syllabus_completion.model.SylCompChaptersViewModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SylCompChaptersViewlayoutAdapter extends ArrayAdapter {
    private Context context;
    private int layoutResourceId;
    /**
     * Same list handed to the superclass, so the position getView receives always indexes into it.
     */
    private ArrayList<SylCompChaptersViewModel> data = new ArrayList<>();
    private String TAG = "ChapterAdapter";
    private String classname, subname, teachername, classId, subjectId,staffId;
    /**
     * Paired by index: the status label at index k shows in the dialog, and the value at index k
     * of progressValueArrayList is what gets posted. Both lists need the same order and length.
     */
    private ArrayList<String> progressValueArrayList, progressStatusArrayList;
    /**
     * Told updateClicked when a status is submitted, and progressUpdated when the update request
     * gets any response.
     */
    private SyllabusDialogClickedListener syllabusDialogClickedListener;
    private SharedPreferences sharedPreferences;
    private String helloSchoolPathFromSp;
    /**
     * Full endpoint URLs, built once in the constructor from the stored base path. A base path
     * changed in preferences later is not seen by this adapter.
     */
    private String checkTopicDisplayFlag,updateChapterProgress;

    public SylCompChaptersViewlayoutAdapter(Context context, int layoutResourceId, ArrayList<SylCompChaptersViewModel> data,
                                            String classname, String subname, String teachername, String subjectId, String classId,
                                            String staffId,ArrayList<String> progressStatusArrayList, ArrayList<String> progressValueArrayList,
                                            SyllabusDialogClickedListener listener) {

        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.classname = classname;
        this.subname = subname;
        this.teachername = teachername;
        this.classId = classId;
        this.subjectId = subjectId;
        this.progressValueArrayList=progressValueArrayList;
        this.progressStatusArrayList=progressStatusArrayList;
        this.syllabusDialogClickedListener=listener;
        this.staffId=staffId;
        sharedPreferences = this.context.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        checkTopicDisplayFlag=helloSchoolPathFromSp.concat("/hellolessonplan/api/teacher/check_display_topic.php");
        updateChapterProgress=helloSchoolPathFromSp.concat("/hellolessonplan/api/teacher/update_chapter_progress.php");
    }

    /**
     * Caches the row's views in the view tag. hdnUnitId and hdnChapterId are text views used only
     * to carry ids for the click handlers.
     */
    private static class ChaptersViewHolder {
        private TextView percent, chaptername, chapterno, hdnUnitId, hdnChapterId;
        private ProgressBar progressbar;
        private LinearLayout list;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        // Inflate and look up views only when no recycled row is offered. Recycled rows reuse the
        // holder stored in their tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
            ChaptersViewHolder holder = new ChaptersViewHolder();
            convertView = layoutInflater.inflate(layoutResourceId, viewGroup, false);

            holder.percent = convertView.findViewById(R.id.percent_chapter);
            holder.chapterno = convertView.findViewById(R.id.chapter_no);
            holder.chaptername = convertView.findViewById(R.id.chapter_name);
            holder.progressbar = convertView.findViewById(R.id.progressbar_chapter);
            holder.list = convertView.findViewById(R.id.list);
            holder.hdnUnitId = convertView.findViewById(R.id.chapter_item_hdn_unitid);
            holder.hdnChapterId = convertView.findViewById(R.id.chapter_item_hdn_chapterid);

            convertView.setTag(holder);

        }
        ChaptersViewHolder holder = (ChaptersViewHolder) convertView.getTag();
        // Listeners are set again on every bind, replacing the previous chapter's. They capture
        // the holder, not the position, so they act on whatever the row shows when tapped.
        holder.chaptername.setOnClickListener(v -> checkIfTopicsExist(holder));

        holder.progressbar.setOnClickListener(v -> selectChapterStatus(holder));
        holder.percent.setOnClickListener(v -> selectChapterStatus(holder));

        SylCompChaptersViewModel model = data.get(i);
        Log.e(TAG, "getView: chapter names are " + model.getChapterName());

        holder.list.setBackgroundResource(R.drawable.studymaterial_light_list_row);
        // The percentage must parse as a float. For "42.7" the text shows "42.7 %" and the bar
        // gets (int) 42.7 = 42. A non-numeric string throws NumberFormatException here.
        holder.percent.setText(model.getChapterProgressPercentage() + " %");
        holder.chapterno.setText(model.getId());
        holder.chaptername.setText(model.getChapterName());
        holder.hdnUnitId.setText(model.getUnitId());
        holder.hdnChapterId.setText(model.getChapterId());
        holder.progressbar.setProgress((int) Float.parseFloat(model.getChapterProgressPercentage()));

        return convertView;
    }

    private void checkIfTopicsExist(ChaptersViewHolder holder) {
        // The row's values are read at the tap, since the view may show another chapter by the
        // time the response arrives.
        final String chapterId = holder.hdnChapterId.getText().toString();
        final String chapterName = holder.chaptername.getText().toString();
        // Read from the view, so it keeps the " %" suffix: for "42.7" the topics screen receives
        // "42.7 %".
        final String chapterPercent = holder.percent.getText().toString();
        final String unitId = holder.hdnUnitId.getText().toString();

        // POSTs class_id and the trimmed chapter_id. The body is expected to be a JSON object
        // carrying topic_display_flag.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, checkTopicDisplayFlag, response -> {

            try {
                JSONObject jsonObject = new JSONObject(response);

                Log.e(TAG, "getTopicsForChapter: response is " + response);

                String topic_display_flag = jsonObject.optString("topic_display_flag");

                // optString returns an empty string for a missing key, so only an exact "0" blocks
                // and a missing flag opens topics. A response that is not JSON shows an error
                // toast, and nothing opens.
                if (topic_display_flag.equals("0")) {
                    Toast.makeText(context, "No Topic To Display ", Toast.LENGTH_LONG).show();
                } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("CHAPTER_NO", chapterId);
                    bundle.putString("CHAPTER_NAME", chapterName);
                    bundle.putString("CHAPTER_PERCENT", chapterPercent);
                    bundle.putString("SUBJECT_ID", subjectId);
                    bundle.putString("CLASS_ID", classId);
                    bundle.putString("CLASS_NAME", classname);
                    bundle.putString("SUBJECT_NAME", subname);
                    // The unit id is trimmed like the chapter id. UNIT_FLAG 1 tells the topics
                    // screen it was reached from a chapter; the subjects adapter sends 0 when it
                    // skips units and chapters.
                    bundle.putString("UNIT_ID", unitId.trim());
                    bundle.putInt("UNIT_FLAG", 1);
                    Intent intent = new Intent(context, SyllCompTopicsViewActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);

                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(context, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }

        }, error -> Toast.makeText(context, "Something went wrong try again later ", Toast.LENGTH_LONG).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("class_id", classId);
                params.put("chapter_id", chapterId.trim());
                return params;
            }
        };
        RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
        // Caching is off, so every tap asks the server again rather than reusing an earlier flag.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    private void selectChapterStatus(ChaptersViewHolder holder) {
        // A new dialog is built on each tap, so its radio buttons always reflect the current
        // status list.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws if the dialog has no window. The transparent background lets the
        // layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.topic_select_progress_dialog);
        RadioGroup radioGroup = dialog.findViewById(R.id.progress_dialog_radio_group);
        Button submitBtn = dialog.findViewById(R.id.progress_dialog_submit_btn);
        TextView progressTitle = dialog.findViewById(R.id.progress_title_tv);
        // The dialog title is the chapter name as the row shows it at tap time.
        progressTitle.setText(holder.chaptername.getText().toString());

        // One radio button per progress status; its id is the index into the status list
        for (int i = 0; i < progressStatusArrayList.size(); i++) {
            RadioButton radioButton = new RadioButton(context);
            radioButton.setText(progressStatusArrayList.get(i));
            // Ids run 0 to n-1, matching list positions. With an empty status list the group has
            // no buttons, and submit always takes the toast path.
            radioButton.setId(i);
            radioButton.setGravity(Gravity.CENTER);
            radioGroup.addView(radioButton);
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
        });

        submitBtn.setOnClickListener(v -> {
            // NO_ID means nothing is checked. The toast shows and the dialog stays open for
            // another try.
            if (radioGroup.getCheckedRadioButtonId() == View.NO_ID) {
                Toast.makeText(context, "Please select a status", Toast.LENGTH_SHORT).show();
                return;
            }
            // This fires once a status is checked, before the selection is read.
            syllabusDialogClickedListener.updateClicked();
            int selectedId = radioGroup.getCheckedRadioButtonId();
            RadioButton radioButton = radioGroup.findViewById(selectedId);

        // If the checked text is not found in the status list, progress_value stays empty and is
        // still posted.
        String progress_value="";
            if (radioButton != null && progressStatusArrayList.contains(radioButton.getText())){
                // The checked button is matched by its text. For example, a checked label equal to
                // the second status gives index 1, and the second entry of progressValueArrayList
                // is posted.
                int index=progressStatusArrayList.indexOf(radioButton.getText());
                 progress_value=progressValueArrayList.get(index);
            }
            // The request goes out only after a button is checked.
            updateProgress(progress_value, holder.hdnChapterId.getText().toString());
            // The dialog closes as soon as the request is queued, not when the server answers.
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * POSTs progress, class_id, staff_id and chapter_id. Any response body, whatever it holds,
     * counts as success: it is only logged before progressUpdated is called. An error shows a
     * toast, and progressUpdated is not called.
     */
    private void updateProgress(String progress_value, String chapterId) {

        Log.e(TAG, "updateProgress: progress value is "+progress_value );

        StringRequest stringRequest = new StringRequest(Request.Method.POST, updateChapterProgress, response -> {

            Log.e(TAG, "updateProgress: response is " + response);
            syllabusDialogClickedListener.progressUpdated();

        }, error -> Toast.makeText(context, "Something went wrong try again later ", Toast.LENGTH_LONG).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("progress", progress_value);
                params.put("class_id", classId);
                params.put("staff_id", staffId);
                params.put("chapter_id", chapterId);
                return params;
            }
        };
        RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }

}
