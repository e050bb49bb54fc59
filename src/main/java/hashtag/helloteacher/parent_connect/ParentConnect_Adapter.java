/*
 * Binds each parent message into a recycled list row and lets the teacher answer it from that row.
 * Status "0" shows a reply icon; any other status shows the stored teacher reply, name and date.
 * The staff id and server base path are read once from preferences when the adapter is built and
 * are reused for every reply. Tapping the icon opens the reply box, and typing reveals the send
 * button. Sending posts through the shared Volley queue. On success the callback updates the same
 * holder and calls the listener's responseSend.
 */
package hashtag.helloteacher.parent_connect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ParentConnect_Adapter extends ArrayAdapter<ParentConnect_item> {
    private  Context context;
    private int layoutResourceId;
    /**
     * The initial empty list is replaced in the constructor by the caller's list, which is the
     * same reference given to super, so rows are read from the caller's list.
     */
    private ArrayList<ParentConnect_item> data = new ArrayList<>();
    private ParentConnectListener parentConnectListener;
    private SharedPreferences sharedPreferences;
    private String staffIdFromSp;
    private String helloPathFromSp;
    public ParentConnect_Adapter(Context context, int layoutResourceId, ArrayList<ParentConnect_item> data,ParentConnectListener parentConnectListener) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.parentConnectListener=parentConnectListener;
        // Preferences are read only here, so later changes to the stored staff id or path go
        // unseen until a new adapter is built; a missing key yields an empty string.
        sharedPreferences=context.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        staffIdFromSp=sharedPreferences.getString("staffid","");
        helloPathFromSp=sharedPreferences.getString("urlpath","");
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View row = convertView;
        // Rows are recycled. Views are looked up once and kept in the row tag; the reply box, its
        // text and the send button are reset on every bind.
        if(row==null)
        {
            // The cast needs the adapter's context to be an Activity; any other Context throws
            // ClassCastException on the first inflate.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder=new ViewHolder();
            holder.message=row.findViewById(R.id.suggestion);
            holder.date=row.findViewById(R.id.suggdate);
            holder.stud_name=row.findViewById(R.id.namestud);
            holder.class_name=row.findViewById(R.id.classstud);
            holder.stud_id=row.findViewById(R.id.stud_id);
            holder.message_id=row.findViewById(R.id.message_id);
            holder.response_status=row.findViewById(R.id.response_status);
            holder.response_staff=row.findViewById(R.id.response_staff);
            holder.staff_name=row.findViewById(R.id.staffname);
            holder.date_staff=row.findViewById(R.id.date_staff);
            holder.dial_number=row.findViewById(R.id.dial_number);
            holder.textInputLayout2=row.findViewById(R.id.textInputLayout2);
            holder.response_et = row.findViewById(R.id.album_dialog_alb_desc_et);
            holder.send_response = row.findViewById(R.id.button5);
            holder.response = row.findViewById(R.id.response);
            holder.dial = row.findViewById(R.id.dial);
            row.setTag(holder);
        }
        else{
            holder =(ViewHolder) row.getTag();
        }
        // The position comes from the ListView and indexes the same list that super was given, so
        // it stays in range while that list is the one being shown.
        ParentConnect_item item =  data.get(position);
        holder.message.setText(item.getMessage());
        holder.date.setText(item.getDate());
        holder.stud_name.setText("Message from :"+item.getName());
        holder.class_name.setText(item.getClass_name());
        holder.stud_id.setText(item.getStud_id());
        holder.message_id.setText(item.getMessage_id());
        holder.response_status.setText(item.getResponse_status());
        holder.dial_number.setText(item.getDial_number());
        holder.response_et.setText("");
        holder.textInputLayout2.setVisibility(View.GONE);
        // This runs after the text is cleared because the row's previous watcher is still attached
        // at that point, and clearing the text fires it and shows the button.
        holder.send_response.setVisibility(View.GONE);
        // Status text "0" marks an unanswered message; every other value, including an empty one,
        // is treated as already replied.
        if(holder.response_status.getText().equals("0"))
        {
            holder.response.setVisibility(View.VISIBLE);
            holder.response_staff.setVisibility(View.GONE);
            holder.staff_name.setVisibility(View.GONE);
            holder.date_staff.setVisibility(View.GONE);
        }
        else
        {
            holder.response.setVisibility(View.GONE);
            holder.response_staff.setVisibility(View.VISIBLE);
            holder.staff_name.setVisibility(View.VISIBLE);
            holder.date_staff.setVisibility(View.VISIBLE);
            holder.staff_name.setText("Replied by Teacher :"+item.getStaff_name());
            holder.date_staff.setText(item.getStaff_date());
            holder.response_staff.setText(item.getStaff_response());
        }
        // Click listeners replace the earlier ones on each bind. addTextChangedListener adds to
        // them instead, so the row's previous watcher is removed before the new one is added.
        holder.response.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status label is re-read at tap time, so the box opens only while the bound
                // row still shows "0".
                if(holder.response_status.getText().equals("0"))
                {
                    holder.textInputLayout2.setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.textInputLayout2.setVisibility(View.GONE);
                }
            }
        });
        holder.response_et.removeTextChangedListener(holder.textWatcher);
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, even deleting back to an empty field, shows the button; blank text is
                // rejected only when send is tapped.
                holder.send_response.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.response_et.addTextChangedListener(holder.textWatcher);
        holder.send_response.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only replies count as empty: for "  " trim gives "" and a toast shows
                // with no request sent.
                if(holder.response_et.getText().toString().trim().isEmpty())
                {
                    Toast.makeText(getContext(),"write reply",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Ids are taken from the row's hidden labels rather than the item, so they
                    // match whatever message the holder is bound to at tap time.
                    sendTeacherResponse(holder,staffIdFromSp,holder.stud_id.getText(),holder.message_id.getText(),holder.response_et.getText());
                }
            }
        });
        holder.dial.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent in = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", (String) holder.dial_number.getText(), null));
                getContext().startActivity(in);
            }
        });
        return row;
    }
    /**
     * Posts the teacher's reply. On success the row, if it still shows that message, switches in place to the replied state and the
     * listener is told. If the JSON cannot be parsed, the screen stays unchanged. On a network
     * error only a toast shows, and the typed text stays.
     */
    public  void sendTeacherResponse(ViewHolder holder, String staff_id, CharSequence stud_id, CharSequence message_id, Editable response_message)
    {
        // The id is captured as a String when the reply is sent, because the holder may be rebound
        // to another message before the response arrives.
        String sentMessageId = String.valueOf(message_id);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloPathFromSp + "/api/android_parent_connect_teacher_response_insert.php", response -> {
            try {
                JSONObject obj = new JSONObject(response);
                Log.e("object",String.valueOf(obj));
                String reponse=obj.getString("response");
                String staffname=obj.getString("staff_name");
                String date=obj.getString("date");
                // For example, a reply sent for message 12 whose row is now showing message 15
                // leaves the row untouched.
                if (sentMessageId.equals(holder.message_id.getText().toString())) {
                holder.response_staff.setText(reponse);
                holder.staff_name.setText("Replied by Teacher :"+staffname);
                holder.date_staff.setText(date);
                holder.staff_name.setVisibility(View.VISIBLE);
                holder.date_staff.setVisibility(View.VISIBLE);
                holder.send_response.setVisibility(View.GONE);
                holder.textInputLayout2.setVisibility(View.GONE);
                holder.response.setVisibility(View.GONE);
                holder.response_staff.setVisibility(View.VISIBLE);
                }
                // Called whether or not the row still matched, so the listener hears of every
                // successful parse.
                parentConnectListener.responseSend();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Toast.makeText(context, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Key names are the ones the server endpoint reads and are kept as spelled.
                params.put("suggetion_id", (String) message_id);
                params.put("teacher_id", staff_id);
                params.put("student_id", (String) stud_id);
                params.put("response", String.valueOf(response_message));
                return params;
            }
        };
        // 8000 ms timeout with zero retries, so a timed-out reply is not posted again by Volley.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Caching is disabled so every send reaches the server.
        stringRequest.setShouldCache(false);
        // The app-wide queue; the activity builds a new adapter on every reload.
        RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
        requestQueue.add(stringRequest);
    }
    /**
     * Holds the looked-up views for one row plus the watcher currently attached to its reply
     * field.
     */
    static class ViewHolder
    {
        TextView message,date,stud_name,class_name,stud_id,message_id,response_status,response_staff,staff_name,date_staff,dial_number;

        EditText response_et ;
        /**
         * Kept so the next bind can remove this exact watcher before attaching a new one.
         */
        TextWatcher textWatcher;
        Button send_response ;
        TextInputLayout textInputLayout2;
        ImageView response,dial;
    }
}
