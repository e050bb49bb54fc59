/*
 * Lists a teacher's scheduled classes, one row per ScheduledClassListModel, showing topic, time
 * span and the schedule id in a hidden TextView. Tapping a row's classes text opens a dialog that
 * POSTs that schedule id to a server path read from shared preferences, then fills a nested
 * ScheduledClassesClassListAdapter with the returned class names. The start button tints blue or
 * grey from isReady; when ready it launches ZoomMeetingInitActivity with the schedule id and
 * duration and finishes the hosting Activity. The server base path is read once when the adapter
 * is built.
 */
package hashtag.helloteacher.zoom.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.utils.VolleySingleton;
import hashtag.helloteacher.zoom.ZoomMeetingInitActivity;
import hashtag.helloteacher.zoom.model.ScheduledClassClassesListModel;
import hashtag.helloteacher.zoom.model.ScheduledClassListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeachersScheduledClassListAdapter extends RecyclerView.Adapter<TeachersScheduledClassListAdapter.ScheduledClassViewHolder> {
    private static final String TAG = "SchedCListAdapter";
    private SharedPreferences sharedPreferences;
    private String helloSchoolPathFromSp;
    private String staffIdFromSp;
    private String schoolNameFromSp;
    private Context mCtx;
    private List<ScheduledClassListModel> scheduledClassListModels;
    /**
     * Holds the adapter of the most recently loaded dialog; each successful response replaces it.
     */
    private ScheduledClassesClassListAdapter scheduledClassesClassListAdapter;

    public TeachersScheduledClassListAdapter(Context mCtx, List<ScheduledClassListModel> scheduledClassListModels) {
        this.mCtx = mCtx;
        this.scheduledClassListModels = scheduledClassListModels;
        setHasStableIds(true);
        sharedPreferences = mCtx.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        // Defaults to an empty string when the key is absent, and a later change to the preference
        // is not picked up by an existing adapter.
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");

    }


    @Override
    public ScheduledClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.scheduled_dialog_class_list, parent, false);
        return new ScheduledClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ScheduledClassViewHolder holder, int position) {
        ScheduledClassListModel scheduledClassListModel = scheduledClassListModels.get(position);

        Log.e(TAG, "onBindViewHolder: topic is " + scheduledClassListModel.getTopic());
        holder.topicNameTv.setText(scheduledClassListModel.getTopic());
        // The click handlers read the schedule id back from this hidden view rather than from the
        // model.
        holder.hdnScheduleIdTv.setText(scheduledClassListModel.getScheduledId());
        holder.timespanTv.setText(scheduledClassListModel.getTimeSpan());

        // The id is read at click time, so it is whatever was last bound to this holder.
        holder.classesTv.setOnClickListener(v -> {
            showClassesDialog(holder.hdnScheduleIdTv.getText().toString());

        });

        //set button color meaning Zoom meeting is ready or not ready
        if (scheduledClassListModel.isReady()) {
            holder.startClassBtn.setBackgroundTintList(mCtx.getResources().getColorStateList(R.color.md_blue_500));

        } else {
            holder.startClassBtn.setBackgroundTintList(mCtx.getResources().getColorStateList(R.color.md_grey_500));

        }
        holder.startClassBtn.setOnClickListener(v -> {
            // Readiness is checked again on each click, using the model captured at bind time.
            if (scheduledClassListModel.isReady()) {
                Intent intent = new Intent(mCtx, ZoomMeetingInitActivity.class);
                // trim drops any surrounding whitespace from the id before it is passed on.
                intent.putExtra("scheduled_id", holder.hdnScheduleIdTv.getText().toString().trim());
                intent.putExtra("meeting_duration", scheduledClassListModel.getDuration());
                // The cast below needs the adapter to have been built with an Activity context;
                // any other Context throws ClassCastException on click.
                mCtx.startActivity(intent);
                ((Activity) mCtx).finish();
            } else {
                Toast.makeText(mCtx, "You cannot start class now", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds a new dialog on every call, shows it at once, and fills its list when the server
     * answers; closing the dialog does not cancel the request.
     */
    private void showClassesDialog(String scheduleId) {
        Dialog schedClassesDialog = new Dialog(mCtx);
        schedClassesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(schedClassesDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        schedClassesDialog.setContentView(R.layout.scheduled_classlist_dialog);
        schedClassesDialog.setCancelable(true);

        RecyclerView rv = schedClassesDialog.findViewById(R.id.schedule_class_list_rv);
        TextView noClassTv=schedClassesDialog.findViewById(R.id.schedule_class_list_noclasstv);
        // Hidden until the response says the list is empty, so it does not flash while the request
        // is in flight.
        noClassTv.setVisibility(View.GONE);
        rv.setLayoutManager(new LinearLayoutManager(mCtx));
        rv.setHasFixedSize(true);
        // A fresh list per dialog, so names from one schedule never mix with another's.
        List<ScheduledClassClassesListModel> scheduledClassesClassListModels = new ArrayList<ScheduledClassClassesListModel>();

        // Volley runs this listener on the main thread, so views can be updated here directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/online_class/android_api/teacher/get_class_list_of_scheduled_classes.php", response -> {
            try {
                JSONObject object = new JSONObject(response);
                Log.e(TAG, "showScheduledClassesDialog: objecy is "+object);
                JSONArray classNameArray = object.getJSONArray("class_name_array");
                // An empty array shows the message and sets no adapter, leaving the list blank.
                if(classNameArray.length()==0){
                    noClassTv.setVisibility(View.VISIBLE);
                }else {
                    noClassTv.setVisibility(View.GONE);


                    for (int i = 0; i < classNameArray.length(); i++) {

                        // optString converts non-string entries to text.
                        String className = classNameArray.optString(i);
                        ScheduledClassClassesListModel classModel = new ScheduledClassClassesListModel();
                        // The array index serves as id, giving distinct ids 0 to n-1 as the nested
                        // adapter's stable ids require; for three names the ids are 0, 1 and 2.
                        classModel.setId(i);
                        classModel.setClasses(className);

                        scheduledClassesClassListModels.add(classModel);
                    }


                    // The adapter is set only after every row is added, so the list appears in one
                    // step.
                    scheduledClassesClassListAdapter = new ScheduledClassesClassListAdapter(mCtx, scheduledClassesClassListModels);
                    rv.setAdapter(scheduledClassesClassListAdapter);
                }


            } catch (JSONException ex) {
                // A response without class_name_array ends up here. The dialog stays open with
                // no list, and a message is shown.
                ex.printStackTrace();
                Toast.makeText(mCtx, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }


        }, error -> {
            // Covers network failures and error responses; the dialog stays open and empty.
            Log.e(TAG, "showScheduledClassesDialog: volley error" + error.getMessage());
            Toast.makeText(mCtx, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("schedule_id", scheduleId);

                return params;
            }
        };

        // Every opening of the dialog goes through the app's one request queue.
        RequestQueue requestQueue = VolleySingleton.getInstance(mCtx).getRequestQueue();

        // Caching is off so each opening fetches the current class list.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

        // Shown before the response arrives; the rows appear when the listener runs.
        schedClassesDialog.show();
    }

    @Override
    public long getItemId(int i) {
        // Stable ids, so each scheduled model needs a distinct getId.
        return scheduledClassListModels.get(i).getId();
    }

    @Override
    public int getItemViewType(int i) {
        // As in the nested adapter, each position is its own view type, so holders are not reused
        // between rows.
        return i;
    }

    @Override
    public int getItemCount() {
        return scheduledClassListModels.size();
    }

    /**
     * Holds the row's views once so binding does not look them up again; hdnScheduleIdTv carries
     * the schedule id that both click handlers read.
     */
    static class ScheduledClassViewHolder extends RecyclerView.ViewHolder {
        private TextView topicNameTv;
        private TextView timespanTv;
        private TextView classesTv;
        private Button startClassBtn;
        private TextView hdnScheduleIdTv;

        ScheduledClassViewHolder(View itemView) {
            super(itemView);

            topicNameTv = itemView.findViewById(R.id.scheduled_rv_topic_tv);
            timespanTv = itemView.findViewById(R.id.scheduled_rv_datetime_tv);
            classesTv = itemView.findViewById(R.id.scheduled_rv_classes_tv);
            startClassBtn = itemView.findViewById(R.id.scheduled_rv_startclass_btn);
            hdnScheduleIdTv = itemView.findViewById(R.id.scheduled_rv_hdnid_tv);
        }
    }
}
