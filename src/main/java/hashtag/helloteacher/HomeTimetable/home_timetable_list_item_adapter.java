/*
 * Fills a ListView with timetable rows and lets a staff member write or delete the diary text of a
 * period through a dialog. getView binds each home_timetable_list_item to a recycled row via
 * ViewHolder and reloads the server base path and staff id from shared preferences; tapping a
 * non-free row opens a dialog prefilled from the row's TextViews. Saving or deleting sends a GET
 * request to a PHP endpoint; when it completes, the row is updated in place, the home page
 * endpoint is queried again, and a new adapter built from its "Diarylist" array replaces this one
 * on the same ListView.
 */
package hashtag.helloteacher.HomeTimetable;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class home_timetable_list_item_adapter extends ArrayAdapter<home_timetable_list_item>
{

    /**
     * Refilled by both refresh callbacks: cleared, filled from the "Diarylist" array, then passed
     * as the data list of the replacement adapter.
     */
    ArrayList<home_timetable_list_item> item1  = new ArrayList<>();
    /**
     * Captured once when the adapter is created, so strDate stays fixed: an adapter made at
     * 14:05:09 sends "Current Time : 14:05:09" with every later refresh, while the save and delete
     * requests format a fresh Calendar reading each time.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * HH is the 24-hour field, so 2:05:09 in the afternoon formats as 14:05:09.
     */
    SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm:ss");
    final String strDate = "Current Time : " + mdformat.format(calendar.getTime());

    int flag;
    /**
     * path is the base URL that endpoint suffixes are appended to; it and staffId are reloaded on
     * every getView call, so the click handlers use whatever the latest bind read, not the values
     * from when their row was inflated.
     */
    String path,pathwritediary,staffId;
    /**
     * Preference file name and keys read in getView; getString falls back to an empty string when
     * a key has not been stored.
     */
    public static final String myhelloteacherpreference ="myhelloteacherprefer" ;
    public static final String Urlpath = "urlpath";
    public static final String Staffid="staffid";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Kept so the refresh callbacks can install a new adapter on the same list.
     */
    ListView lv1;
    /**
     * Holds the item of the position most recently bound; click handlers read the row's TextViews
     * instead, because this field changes with every getView.
     */
    home_timetable_list_item item;
    /**
     * Same list given to super, so ArrayAdapter's count and this lookup index the same rows.
     */
    private ArrayList<home_timetable_list_item> data = new ArrayList<>();
    private Context context;
    private int layoutResourceId;

    /**
     * context must be an Activity, since getView casts it to get a LayoutInflater; any other
     * Context throws ClassCastException when a row is first inflated.
     */
    public home_timetable_list_item_adapter(ListView lv,Context context, int layoutResourceId, ArrayList<home_timetable_list_item> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data= data;
        lv1=lv;

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;
        item = data.get(position);
        pathwritediary= path + "/androidhome/androidwritediarynew.php";
        // Preferences are read on each bind rather than once in the constructor, so a changed base
        // path or staff id is picked up on the next row drawn.
        sharedpreferences = getContext().getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        path = sharedpreferences.getString(Urlpath, "");
        staffId= sharedpreferences.getString(Staffid, "");

        // A row is inflated and its click listener attached only when no recycled view is offered;
        // the listener reads through the holder, so after recycling it acts on whatever item the
        // row now shows.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.classtext = (TextView) row.findViewById(R.id.classtext);
            holder.periodtext = (TextView) row.findViewById(R.id.periodtext);
            holder.subjecttext = (TextView) row.findViewById(R.id.subjecttext);
            holder.diarytext = (TextView) row.findViewById(R.id.diarytext);
            holder.im=(ImageView) row.findViewById(R.id.image1);
            holder.onclicklinear=(LinearLayout)row.findViewById(R.id.onclickDiary);
            holder.diarystatus=(TextView)row.findViewById(R.id.statustext);
            holder.diaryidtext=(TextView)row.findViewById(R.id.diaryid);
            holder.classidtext=(TextView)row.findViewById(R.id.classid);
            holder.subidtext=(TextView)row.findViewById(R.id.subid);

            holder.onclicklinear.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Free periods show "-" as their subject (set in the binding below), so taps
                    // on them open no dialog.
                    if (holder.subjecttext.getText().toString().equals("-")){}

                    else {

                        // A new dialog with its own layout and views is built on every tap.
                        final View deleteDialogView = LayoutInflater.from(getContext())
                                .inflate(R.layout.home_edit_diary_dialog_builder, null);

                        final AlertDialog deleteDialog = new AlertDialog.Builder(getContext()).create();
                        deleteDialog.setView(deleteDialogView);

                        final EditText e= (EditText)deleteDialogView.findViewById(R.id.editdiary1);
                        final TextView t1=(TextView)deleteDialogView.findViewById(R.id.class2);
                        final TextView t2=(TextView)deleteDialogView.findViewById(R.id.subject2);
                        // t3, t4 and t5 carry the class, subject and diary ids copied from the
                        // row's id TextViews, so the request handlers below take ids from the
                        // dialog rather than from any item object.
                        final TextView t3=(TextView)deleteDialogView.findViewById(R.id.classiddialog);
                        final TextView t4=(TextView)deleteDialogView.findViewById(R.id.subiddialog);
                        final TextView t5=(TextView)deleteDialogView.findViewById(R.id.diaryiddialog);
                        t1.setText(holder.classtext.getText().toString());
                        t2.setText(holder.subjecttext.getText().toString());
                        t3.setText(holder.classidtext.getText().toString());
                        t4.setText(holder.subidtext.getText().toString());
                        t5.setText(holder.diaryidtext.getText().toString());
                        //setting edittext
                        e.setText(holder.diarytext.getText().toString());





                        deleteDialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDialog.dismiss();
                            }
                        });

                        // Save sends staffid, msg, classid, subid and time to the write endpoint;
                        // the dialog's ids, not the current item field, decide which period is
                        // written.
                        deleteDialogView.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                HashMap<String, String> input_data = new HashMap<>();

                                input_data.put("staffid", staffId);
                                input_data.put("msg",e.getText().toString());
                                input_data.put("classid",t3.getText().toString());
                                input_data.put("subid",t4.getText().toString());
                                input_data.put("time", "Current Time : " + mdformat.format(Calendar.getInstance().getTime()));
                                // The toast appears as soon as the button is pressed, before and
                                // regardless of the server's answer.
                                Toast.makeText(getContext(), " Diary added", Toast.LENGTH_LONG).show();

                                //DIARY WRITE
                                try {

                                    // Only onCompleted does work; the other three callbacks are
                                    // empty, so a failed connection or unparsable reply leaves the
                                    // row as it was.
                                    new HTTPRequest(getContext(), input_data, "",
                                            HTTPRequest.METHOD.GET, new HTTPCallback() {
                                        @Override
                                        public void onRefreshTokenExpired() {
                                        }

                                        @Override
                                        public void onConnectionStarted() {
                                        }

                                        @Override
                                        public void onCompleted(JSONObject result) throws JSONException {
                                            //careful of e.getText() see getText().toString();
                                            holder.diarytext.setText(e.getText());
                                            // The row is updated in place first, showing the new
                                            // text and hiding the add icon, so it looks right
                                            // before the list is reloaded.
                                            holder.diarytext.setVisibility(View.VISIBLE);
                                            holder.im.setVisibility(View.GONE);
                                            deleteDialog.dismiss();
                                            //updating view

                                            HashMap<String, String> input_data = new HashMap<>();

                                            // The refresh sends only staffid and the fixed strDate
                                            // captured when this adapter was created.
                                            input_data.put("staffid", staffId);
                                            input_data.put("time",strDate);

                                            try {

                                                new HTTPRequest(getContext(), input_data, "",
                                                        HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                    @Override
                                                    public void onRefreshTokenExpired() {
                                                    }

                                                    @Override
                                                    public void onConnectionStarted() {
                                                    }

                                                    @Override
                                                    public void onCompleted(JSONObject result) throws JSONException {

                                                        // item1 is emptied first so repeated saves do not
                                                        // append duplicate rows.
                                                        item1.clear();

                                                        // Without a "Diarylist" key the ListView keeps its
                                                        // current adapter; only item1 has been cleared.
                                                        if (result.has("Diarylist")) {

                                                            JSONArray diaryArray = result.getJSONArray("Diarylist");
                                                            for (int i = 0; i < diaryArray.length(); i++) {

                                                                JSONObject m = diaryArray.getJSONObject(i);

                                                                // getString throws JSONException when a key is
                                                                // missing, ending this callback before the adapter
                                                                // is replaced, so one incomplete entry stops the
                                                                // whole rebuild.
                                                                String periodtext = m.getString("period");
                                                                String classtext = m.getString("class");
                                                                String subjecttext = m.getString("subject");
                                                                String diarytext = m.getString("diarytext");
                                                                String diaryid = m.getString("diaryid");
                                                                String classid = m.getString("classid");
                                                                String subid = m.getString("subid");
                                                                // Argument order is class, period, subject, diary
                                                                // text, subid, classid, diaryid, matching the
                                                                // seven-argument constructor.
                                                                item1.add(new home_timetable_list_item(classtext, periodtext, subjecttext, diarytext, subid, classid, diaryid));

                                                            }
                                                            // Installing a fresh adapter makes the ListView
                                                            // rebind every row from the reloaded data.
                                                            home_timetable_list_item_adapter ap = new home_timetable_list_item_adapter(lv1, getContext(), R.layout.home_timetable_list_item, item1);
                                                            lv1.setAdapter(ap);

                                                        }
                                                    }

                                                    @Override
                                                    public void onConnectionFailed() {
                                                    }

                                                    @Override
                                                    public void onJsonParseFailed() {
                                                    }
                                                }).execute(path + "/androidhome/androidhomepagenew.php");
                                            } catch (Exception ex) {
                                                // Exceptions raised while creating or starting the
                                                // refresh are only printed.
                                                ex.printStackTrace();
                                            }
                                        }
                                        @Override
                                        public void onConnectionFailed() {
                                        }

                                        @Override
                                        public void onJsonParseFailed() {
                                        }
                                    }).execute(path + "/androidhome/androidwritediarynew1.php");
                                    // The dialog closes right after the request is started,
                                    // without waiting for the reply.
                                    deleteDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // Delete sends only the diary id and a fresh time, with no staff id, to
                        // the delete endpoint.
                        deleteDialogView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                HashMap<String, String> input_data = new HashMap<>();

                                input_data.put("time", "Current Time : " + mdformat.format(Calendar.getInstance().getTime()));
                                input_data.put("diaryid",t5.getText().toString());

                                // As with saving, the toast does not wait for the server.
                                Toast.makeText(getContext(), " Diary deleted", Toast.LENGTH_LONG).show();

                                //DIARY DELETE
                                try {

                                    new HTTPRequest(getContext(), input_data, "",
                                            HTTPRequest.METHOD.GET, new HTTPCallback() {
                                        @Override
                                        public void onRefreshTokenExpired() {
                                        }

                                        @Override
                                        public void onConnectionStarted() {
                                        }

                                        @Override
                                        public void onCompleted(JSONObject result) throws JSONException {
                                            //careful of e.getText() see getText().toString();
                                            holder.diarytext.setText(e.getText());
                                            // Before the reload, the row hides its diary text and
                                            // shows the add icon again, the same state an empty
                                            // diary gets when bound.
                                            holder.diarytext.setVisibility(View.GONE);
                                            holder.im.setVisibility(View.VISIBLE);
                                            deleteDialog.dismiss();
                                            //updating view

                                            HashMap<String, String> input_data = new HashMap<>();

                                            // Same reload as after a save: staffid plus the fixed
                                            // strDate, rebuilding item1 and replacing the adapter
                                            // when "Diarylist" is present.
                                            input_data.put("staffid", staffId);
                                            input_data.put("time",strDate);

                                            try {

                                                new HTTPRequest(getContext(), input_data, "",
                                                        HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                    @Override
                                                    public void onRefreshTokenExpired() {
                                                    }

                                                    @Override
                                                    public void onConnectionStarted() {
                                                    }

                                                    @Override
                                                    public void onCompleted(JSONObject result) throws JSONException {

                                                        item1.clear();

                                                        if (result.has("Diarylist")) {

                                                            JSONArray diaryArray = result.getJSONArray("Diarylist");
                                                            for (int i = 0; i < diaryArray.length(); i++) {

                                                                JSONObject m = diaryArray.getJSONObject(i);

                                                                String periodtext = m.getString("period");
                                                                String classtext = m.getString("class");
                                                                String subjecttext = m.getString("subject");
                                                                String diarytext = m.getString("diarytext");
                                                                String diaryid = m.getString("diaryid");
                                                                String classid = m.getString("classid");
                                                                String subid = m.getString("subid");

                                                                item1.add(new home_timetable_list_item(classtext, periodtext, subjecttext, diarytext, subid, classid, diaryid));

                                                            }
                                                            home_timetable_list_item_adapter ap = new home_timetable_list_item_adapter(lv1, getContext(), R.layout.home_timetable_list_item, item1);
                                                            lv1.setAdapter(ap);

                                                        }
                                                    }

                                                    @Override
                                                    public void onConnectionFailed() {
                                                    }

                                                    @Override
                                                    public void onJsonParseFailed() {
                                                    }
                                                }).execute(path + "/androidhome/androidhomepagenew.php");
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                        @Override
                                        public void onConnectionFailed() {
                                        }

                                        @Override
                                        public void onJsonParseFailed() {
                                        }
                                    }).execute(path + "/androidhome/androiddeletediary.php");
                                    deleteDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Runs even when creating the request threw, so the dialog always
                                // closes after a delete tap.
                                deleteDialog.dismiss();
                            }
                        });

                        deleteDialog.show();
                    }

                }
            });






            // The holder is stored on the row so recycled rows skip the findViewById lookups.
            row.setTag(holder);

        } else {
            holder = (ViewHolder) row.getTag();

        }
        // Free periods are drawn with "-" in red at size 20, and that "-" subject is what makes
        // the click handler ignore the row. Their id TextViews and diarystatus are not updated
        // here, which has no effect because free rows open no dialog.
        if (item.getSubjecttext().equals("Free")) {
            holder.im.setVisibility(View.GONE);
            holder.diarytext.setVisibility(View.VISIBLE);
            holder.subjecttext.setText("-");
            holder.diarytext.setText("-");
            holder.periodtext.setText(item.getPeriodtext());
            holder.classtext.setText("-");
            holder.classtext.setTextSize(20);
            holder.classtext.setTextColor(Color.RED);
            holder.diarytext.setTextSize(20);
            holder.diarytext.setTextColor(Color.RED);
            holder.subjecttext.setTextSize(20);
            holder.subjecttext.setTextColor(Color.RED);

        }

        else{


        // Size and colour are set back to 12 and black because a recycled row may have been styled
        // as a free period.
        holder.classtext.setText(item.getClasstext());
        holder.classtext.setTextSize(12);
        holder.classtext.setTextColor(Color.BLACK);
        holder.diarytext.setTextSize(12);
        holder.diarytext.setTextColor(Color.BLACK);
        holder.subjecttext.setTextSize(12);
        holder.subjecttext.setTextColor(Color.BLACK);

        holder.periodtext.setText(item.getPeriodtext());

        // Empty diary text shows the add icon and hides the text; diarystatus gets "1" for empty
        // and "2" for written, and stays hidden either way.
        if (item.getDiarytext().equals("")) {
            holder.im.setVisibility(View.VISIBLE);
            holder.diarytext.setVisibility(View.GONE);
            holder.diarytext.setText("");
            holder.diarystatus.setText("1");
            holder.diarystatus.setVisibility(View.GONE);
        } else {
            holder.diarytext.setText(item.getDiarytext());
            holder.diarytext.setVisibility(View.VISIBLE);
            holder.im.setVisibility(View.GONE);
            // Written entries are limited to a single line in the list; the dialog still receives
            // the full text through getText.
            holder.diarytext.setSingleLine(true);
            holder.diarystatus.setText("2");
            holder.diarystatus.setVisibility(View.GONE);

        }

        holder.subjecttext.setText(item.getSubjecttext());
            // The ids are written to the row's TextViews so the click handler, which only sees the
            // holder, can copy them into the dialog.
            holder.subidtext.setText(item.getSubid());
            holder.diaryidtext.setText(item.getDiaryid());
            holder.classidtext.setText(item.getClassid());
    }


            return row;

    }



    /**
     * Caches the row's views so each bind only sets values; one instance per inflated row, kept in
     * the row's tag.
     */
    static class ViewHolder {
        TextView classtext, periodtext, subjecttext, diarytext,diarystatus,classidtext,subidtext,diaryidtext;
        ImageView im;
        LinearLayout onclicklinear;
    }
}
