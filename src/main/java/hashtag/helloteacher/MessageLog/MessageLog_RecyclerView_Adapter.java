/*
 * Binds message-log entries to cards in a RecyclerView and, when a card is tapped, opens a dialog
 * with the message details and the delivery status of each recipient. onBindViewHolder copies
 * every field of a MessageLogItems into the holder's text views, including the log and type ids.
 * The click handler reads its values back from those views, not from the list. The tap sends the
 * log id to the status endpoint and fills the dialog's list from the reply. The name, category and
 * status arrays and the delivery item list are fields shared by every card, so each bind, tap and
 * reply clears them first.
 */
package hashtag.helloteacher.MessageLog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageLog_RecyclerView_Adapter extends RecyclerView.Adapter<MessageLog_RecyclerView_Adapter.HomePageViewHolder> {

    private Context mCtx;
    private List<MessageLogItems> logItems;
    private CardView cardView;
    String path, pathcategory, newstit;
    SharedPreferences sharedpreferences;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    ArrayList<String> namearray = new ArrayList<>();
    ArrayList<String> categoryarray = new ArrayList<>();
    ArrayList<String> statusarray = new ArrayList<>();
    DeliverystatusItem deliverystatusItem;
    DeliveryStatusAdapter deliveryStatusAdapter;
    ArrayList<DeliverystatusItem> deliverystatusItems = new ArrayList<>();

    public MessageLog_RecyclerView_Adapter(Context mCtx, List<MessageLogItems> logItems) {
        this.mCtx = mCtx;
        this.logItems = logItems;
    }

    @Override
    public HomePageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.messagelog_recycleritems, null);
        return new HomePageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomePageViewHolder holder, int position) {

        MessageLogItems logItem = logItems.get(position);
        // Preferences and the status URL are read again on every bind; because path and
        // pathcategory are adapter fields, the values from the last bind serve any later tap.
        sharedpreferences = mCtx.getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString("urlpath", "");
        pathcategory = path + "/androidmessagelogstatus.php";
        holder.message_type.setText(logItem.getMessage_type());
        holder.recipient_list.setText(logItem.getRecipient_list());
        holder.message_content.setText(logItem.getMessage_content());
        holder.staff_name.setText(logItem.getStaff_name());
        holder.message_date_time.setText(logItem.getMessage_date_time());
        // The ids go into the holder's views so the click handler can read them back;
        // message_log_id is the value the status request sends.
        holder.message_log_id.setText(logItem.getMessage_log_id());
        holder.message_type_id.setText(logItem.getMessage_type_id());
        // Each bind empties the shared arrays, which every card uses.
        namearray.clear();
        categoryarray.clear();
        statusarray.clear();

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap inflates a fresh dialog layout, so the only state carried over from an
                // earlier dialog is in the shared adapter fields.
                View subView = LayoutInflater.from(mCtx).inflate(R.layout.messagelog_deliverystatus, null);
        final AlertDialog dialog = new AlertDialog.Builder(mCtx).create();
        dialog.setView(subView);

                TextView message_content,message_type, message_date_time, staff_name, recipient_list;
                final ImageView upa,downa;
                ListView listViewer;
                final LinearLayout hidehead;
                final TextView namec,categoryc,statusc;

                message_content = (TextView)subView.findViewById(R.id.message_content);
                message_type = (TextView)subView.findViewById(R.id.message_type);
                message_date_time = (TextView)subView.findViewById(R.id.message_date_time);
                staff_name = (TextView)subView.findViewById(R.id.staff_name);
                recipient_list = (TextView)subView.findViewById(R.id.recipient_list);
                      hidehead = (LinearLayout) subView.findViewById(R.id.hidehead);
                upa = (ImageView)subView.findViewById(R.id.upa);
                downa = (ImageView)subView.findViewById(R.id.downa);
                listViewer = (ListView)subView.findViewById(R.id.listviewid);


                namec=(TextView)subView.findViewById(R.id.name);
                categoryc=(TextView)subView.findViewById(R.id.category);
                statusc=(TextView)subView.findViewById(R.id.status);
                message_type.setText(holder.message_type.getText());
                message_date_time.setText(holder.message_date_time.getText());
                staff_name.setText(holder.staff_name.getText());
                recipient_list.setText(holder.recipient_list.getText());
                // Messages of type "Dialpad" hide the header row and the delivery list; every
                // other type shows both.
                if(holder.message_type.getText().toString().equals("Dialpad")){
                    hidehead.setVisibility(View.GONE);
                    listViewer.setVisibility(View.GONE);
                }
                else{
                    hidehead.setVisibility(View.VISIBLE);
                    listViewer.setVisibility(View.VISIBLE);
                }
                message_content.setText(holder.message_content.getText());
                // The line count comes from the card's own text view, which must already be laid
                // out; more than three lines shows the expand arrow.
                if(holder.message_content.getLineCount()>3){
                    downa.setVisibility(View.VISIBLE);
                }
                // downa expands the dialog text to unlimited lines and swaps to upa, and upa
                // collapses it back to three lines. The two arrows toggle each other, so only one
                // is visible after either tap.
                downa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        System.out.println("Show button");
                        downa.setVisibility(View.INVISIBLE);
                        upa.setVisibility(View.VISIBLE);
                        message_content.setMaxLines(Integer.MAX_VALUE);
                    }
                });
                upa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        System.out.println("Hide button");
                        upa.setVisibility(View.INVISIBLE);
                        downa.setVisibility(View.VISIBLE);
                        message_content.setMaxLines(3);
                    }
                });
                // Rows from a previous tap are dropped before the new request starts.
                deliverystatusItems.clear();
                namearray.clear();
                categoryarray.clear();
                statusarray.clear();
                HashMap<String, String> log = new HashMap<>();
                log.put("message_log_id", holder.message_log_id.getText().toString());

                try {
                    // Connection, parse and token failures are ignored, so the dialog then shows
                    // the details with an empty delivery list.
                    new HTTPRequest(mCtx, log, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }

                        @Override
                        public void onConnectionFailed() {

                        }

                        @Override
                        public void onJsonParseFailed() {

                        }

                        @Override
                        public void onCompleted(JSONObject response) throws JSONException {
                            // Only a reply containing "message_delivery_status" fills the list;
                            // its entries are first read into three parallel arrays.
                            if (response.has("message_delivery_status")) {
                                namearray.clear();
                                categoryarray.clear();
                                statusarray.clear();

                                // A fresh list replaces the field on each reply, so each adapter
                                // built below gets a different list object.
                                deliverystatusItems = new ArrayList<>();
                                JSONArray jsonArray = response.getJSONArray("message_delivery_status");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String name = jsonObject.getString("name");
                                    String category = jsonObject.getString("category");
                                    String delivery_status = jsonObject.getString("delivery_status");

                                    namearray.add(name);
                                    categoryarray.add(category);
                                    statusarray.add(delivery_status);


                                }
                                // The arrays are zipped by index into items. All three got one
                                // entry per JSON element, so their sizes match. For example, two
                                // elements give two items, and the first is built from
                                // namearray[0], categoryarray[0] and statusarray[0].
                                for (int i = 0; i < namearray.size(); i++) {
                                    deliverystatusItem = new DeliverystatusItem(namearray.get(i),  categoryarray.get(i), statusarray.get(i));
                                    deliverystatusItems.add(deliverystatusItem);
                                }

                                deliveryStatusAdapter = new DeliveryStatusAdapter(mCtx, R.layout.messagelog_delivery_status_items, deliverystatusItems);
                                listViewer.setAdapter(deliveryStatusAdapter);

                            }

                        }
                    }).execute(pathcategory);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The dialog is shown after the request is started; the delivery list gets its
                // adapter whenever onCompleted runs.
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {


        // One card per log entry; the list passed to the constructor is used directly, not copied.
        return logItems.size();
    }

    /**
     * Holds the views of one card, including the two id views that the click handler reads back.
     */
    class HomePageViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        TextView message_type, message_content, recipient_list, staff_name, message_date_time,message_log_id,message_type_id;
        ImageView imageView;

        public HomePageViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.home_card);
            message_type = itemView.findViewById(R.id.message_type);
            message_content = itemView.findViewById(R.id.message_content);
            recipient_list = itemView.findViewById(R.id.recipient_list);
            staff_name = itemView.findViewById(R.id.staff_name);
            message_date_time = itemView.findViewById(R.id.message_date_time);
            message_log_id = itemView.findViewById(R.id.message_log_id);
            message_type_id = itemView.findViewById(R.id.message_type_id);
        }
    }

}
