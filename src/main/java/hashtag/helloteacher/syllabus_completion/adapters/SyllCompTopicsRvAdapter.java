/*
 * Shows a chapter's topics in a RecyclerView, each with its name and progress status text. Tapping
 * a status opens a dialog of radio buttons built from the status labels. On submit, the chosen
 * label maps to the value at the same index in the value list; the row label updates and a POST
 * sends topic, chapter, class and staff ids with that value. The listener hears updateClicked at
 * submit and progressUpdated when the server replies, while a network error only shows a message.
 * The status and value lists must be parallel, in the same order and length, for the mapping to
 * hold.
 */
package hashtag.helloteacher.syllabus_completion.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.listners.SyllabusDialogClickedListener;
import hashtag.helloteacher.syllabus_completion.model.SylCompTopicsItemModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SyllCompTopicsRvAdapter extends RecyclerView.Adapter<SyllCompTopicsRvAdapter.TopicViewHolder> {
    private static final String TAG = "Syll_TopicsAdapter";
    private Context mCtx;
    private List<SylCompTopicsItemModel> sylCompTopicsItemModelList = new ArrayList<>();
    /**
     * updateTopicProgress is filled in onCreateViewHolder, which runs before any row is bound and
     * gets its click listener. So updateProgress always sees it set.
     */
    private String classId, staffId, helloSchoolPathFromSp, updateTopicProgress;
    private ArrayList<String> progressValueArrayList;
    private ArrayList<String> progressStatusArrayList;
    private SyllabusDialogClickedListener syllabusDialogClickedListener;

    private SharedPreferences sharedPreferences;

    public SyllCompTopicsRvAdapter(Context mCtx, List<SylCompTopicsItemModel> sylCompTopicsItemModelList, String classIdFromIntent,
                                   String staffIdFromIntent, ArrayList<String> progressStatusArrayList, ArrayList<String> progressValueArrayList,
                                   SyllabusDialogClickedListener syllabusDialogClickedListener) {
        this.mCtx = mCtx;
        this.sylCompTopicsItemModelList = sylCompTopicsItemModelList;
        this.classId = classIdFromIntent;
        this.staffId = staffIdFromIntent;
        this.progressValueArrayList = progressValueArrayList;
        this.progressStatusArrayList = progressStatusArrayList;
        this.syllabusDialogClickedListener = syllabusDialogClickedListener;
        // getItemId returns the position, so each row's stable id is its index.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.syll_comp_topics_rv_item, parent, false);

        // The preference is reread for every new holder. The last value read is the URL all later
        // submits use.
        sharedPreferences = mCtx.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        updateTopicProgress = helloSchoolPathFromSp.concat("/hellolessonplan/api/teacher/update_topic_progress.php");


        return new TopicViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final TopicViewHolder holder, int position) {

        SylCompTopicsItemModel currentItem = sylCompTopicsItemModelList.get(position);

        Log.e(TAG, "onBindViewHolder: " + currentItem.getTopicId());

        // Prefixing "" turns any value into text, so a null model field shows as "null".
        holder.topicId.setText("" + currentItem.getId());
        holder.hdnTopicId.setText("" + currentItem.getTopicId());
        holder.topicName.setText("" + currentItem.getTopicName());
        holder.topicStatus.setText("" + currentItem.getTopicProgressStatus());
        holder.hdnChapterId.setText("" + currentItem.getChapterId());

        // The listener is rebound on each bind, so the dialog reads the holder's current hidden
        // ids.
        holder.topicStatus.setOnClickListener(v -> {

            selectTopicStatus(holder);

        });

    }

    private void selectTopicStatus(final TopicViewHolder holder) {
        // A new dialog is built on each tap and is dismissed after a submit or when cancelled.
        final Dialog dialog = new Dialog(mCtx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.topic_select_progress_dialog);
        final RadioGroup radioGroup = dialog.findViewById(R.id.progress_dialog_radio_group);
        Button progressDialogSubmitBtn = dialog.findViewById(R.id.progress_dialog_submit_btn);
        TextView titleTv = dialog.findViewById(R.id.progress_title_tv);
        titleTv.setText(holder.topicName.getText().toString());

        // Radio ids equal the list indexes 0 to n-1. None of them equals View.NO_ID (-1), so a
        // checked first button is not taken for no selection.
        for (int i = 0; i < progressStatusArrayList.size(); i++) {
            RadioButton radioButton = new RadioButton(mCtx);
            radioButton.setText(progressStatusArrayList.get(i));
            radioButton.setId(i);
            radioButton.setGravity(Gravity.CENTER);
            radioGroup.addView(radioButton);
        }

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            @SuppressLint("ResourceType") RadioButton radioButton = group.findViewById(checkedId);
        });

        progressDialogSubmitBtn.setOnClickListener(v -> {
            // Nothing to submit until a status is chosen
            if (radioGroup.getCheckedRadioButtonId() == View.NO_ID) {
                return;
            }
            // The listener is told before the value is looked up or anything is sent.
            syllabusDialogClickedListener.updateClicked();
            RadioButton checkedRadioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
            String selectedValue = "";
            // The lookup is by the button's text. With statuses [A, B] and values [x, y], choosing
            // B sends y. If the text is not found, an empty value is sent.
            if (progressStatusArrayList.contains(checkedRadioButton.getText())){
                int index = progressStatusArrayList.indexOf(checkedRadioButton.getText());
                selectedValue = progressValueArrayList.get(index);
            }
            // These ids come from the hidden views, which were set at bind time from the model.
            final String topicId = holder.hdnTopicId.getText().toString();
            final String chapterId = holder.hdnChapterId.getText().toString();

            // The row shows the new status at once, before the server replies. The error path does
            // not change it back.
            holder.topicStatus.setText("" + checkedRadioButton.getText());

            updateProgress(selectedValue, topicId, chapterId);

            dialog.dismiss();
        });

        dialog.show();
    }

    private void updateProgress(final String progress_value, final String topicId, final String chapterId) {

        Log.e(TAG, "updateProgress: progress value is " + progress_value);
        // The reply body is only logged. Any successful response counts as done and triggers
        // progressUpdated.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, updateTopicProgress, response -> {
            Log.e(TAG, "updateProgress: response is " + response);
            syllabusDialogClickedListener.progressUpdated();
        }, error -> Toast.makeText(mCtx, "Something went wrong try again later ", Toast.LENGTH_LONG).show()) {
            @Override
            protected Map<String, String> getParams() {
                // These are POST form fields. chapterId comes from the row; classId and staffId
                // are fixed for the adapter.
                Map<String, String> params = new HashMap<>();
                params.put("topic_id", topicId);
                params.put("topic_progress", progress_value);
                params.put("class_id", classId);
                params.put("staff_id", staffId);
                params.put("chapter_id", chapterId);
                return params;
            }
        };

        // Caching is off so each submit reaches the server. It goes through the app's one queue.
        RequestQueue requestQueue = VolleySingleton.getInstance(mCtx).getRequestQueue();
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    @Override
    public int getItemCount() {
        return sylCompTopicsItemModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, matching setHasStableIds in the constructor.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never hands one position's holder to
        // another. A holder is created for each position shown.
        return position;
    }

    /**
     * Finds the row's views once per holder.
     */
    static class TopicViewHolder extends RecyclerView.ViewHolder {

        private TextView topicId, topicName, topicStatus, hdnTopicId, hdnChapterId;

        TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            topicId = itemView.findViewById(R.id.topics_rv_topic_id);
            topicName = itemView.findViewById(R.id.topics_rv_topic_name_tv);
            topicStatus = itemView.findViewById(R.id.topics_rv_status_tv);
            hdnTopicId = itemView.findViewById(R.id.topics_rv_hdn_topic_id_tv);
            hdnChapterId = itemView.findViewById(R.id.topics_rv_hdn_chapter_id_tv);
        }
    }
}
