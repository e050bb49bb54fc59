/*
 * Binds a grid of standard buttons and, on a tap, loads that standard's divisions into a second
 * grid. Each row's hidden classid text carries the standard id, which the click listener reads
 * back. A tap first replaces the standard grid's adapter with a new instance whose check is the
 * tapped position, then shows a blocking progress dialog and requests the division list. The reply
 * fills a StudyMaterial_DivisionGridAdapter and makes the division container visible. Both grids
 * and the container are reached through the tapped item's getters, so each Markentry_Gridlistitem
 * must hold them.
 */
package hashtag.helloteacher.StudyMaterial;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import hashtag.helloteacher.MarkEntry.Markentry_Gridlistitem;
import hashtag.helloteacher.MarkEntry.Markentry_Gridlistitem2;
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

/**
 * Adapter for the standard buttons. A tap highlights the tapped standard and loads its divisions
 * into the division grid, which is then shown.
 */
public class StudyMaterial_GridadapterNew extends ArrayAdapter<Markentry_Gridlistitem> {

    private Context context;
    private int layoutResourceId;
    /**
     * The same list is passed by reference to every replacement adapter made on a tap, so the list
     * itself is never rebuilt.
     */
    private ArrayList<Markentry_Gridlistitem> data;

    /**
     * check is the position whose button gets the highlight tint.
     */
    private int check;

    public static final String myhelloteacherpreference = "myhelloteacherprefer";

    /**
     * This is a field so the anonymous HTTP callback can reach the dialog created in the click
     * handler.
     */
    ProgressDialog progressDialog;

    public StudyMaterial_GridadapterNew(Context context, int layoutResourceId,
                                        ArrayList<Markentry_Gridlistitem> data, int check) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.check = check;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;
        if (row == null) {
            // The cast requires the context to be an Activity.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            // The holder keeps the two found views with the row, so recycled rows skip
            // findViewById.
            holder = new ViewHolder();
            holder.classno = row.findViewById(R.id.classbutton);
            holder.classid = row.findViewById(R.id.classid);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        //highlight the selected class
        holder.classno.setBackgroundTintList(position == check ? context.getResources().getColorStateList(R.color.md_deep_orange_300) : null);

        final Markentry_Gridlistitem item = data.get(position);

        holder.classno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are read from the views at tap time. They hold this row's values because
                // getView sets both texts on every bind.
                final String selectedStdid = holder.classid.getText().toString();
                final String clsname = holder.classno.getText().toString();

                // The standard grid is rebuilt with the tapped position highlighted.
                item.getGridView1().setAdapter(new StudyMaterial_GridadapterNew(context, layoutResourceId, data, position));

                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Loading...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                // The dialog is not cancelable, so back cannot close it; only the callbacks below
                // dismiss it.
                progressDialog.setCancelable(false);

                SharedPreferences sharedpreferences = context.getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
                String pathdivlist = sharedpreferences.getString("urlpath", "") + "/hellostudy/androidfiles/androidgetdivlist.php";

                Calendar currentTime = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                HashMap<String, String> params = new HashMap<>();
                params.put("time", "Current Time : " + formatter.format(currentTime.getTime()));
                // std carries the standard id from the hidden view, not the button label.
                params.put("std", selectedStdid);
                try {
                    new HTTPRequest(context, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onConnectionFailed() {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {
                            // Without divlist, the division grid keeps its previous adapter, but
                            // the progress dialog still closes below.
                            if (resultData.has("divlist")) {
                                ArrayList<Markentry_Gridlistitem2> newlist1 = new ArrayList<>();
                                JSONArray jsonArray = resultData.getJSONArray("divlist");
                                // getString throws JSONException when an entry lacks division or
                                // divid, and onCompleted passes that exception to its caller.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String division = jsonObject.getString("division");
                                    String divid = jsonObject.getString("divid");
                                    newlist1.add(new Markentry_Gridlistitem2(division, divid, selectedStdid, clsname, division));
                                }
                                // A fresh adapter replaces any division list left from an earlier
                                // tap.
                                item.getGridView().setAdapter(new StudyMaterial_DivisionGridAdapter(context, R.layout.studymaterial_gridlistitem2, newlist1));
                                item.getLinearLayout().setVisibility(View.VISIBLE);
                            }
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onJsonParseFailed() {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }
                    }).execute(pathdivlist);
                } catch (Exception e) {
                    // An exception here is only printed to the log.
                    e.printStackTrace();
                }
            }
        });
        holder.classno.setText(item.getClassno());
        holder.classid.setText(item.getClassid());
        return row;
    }

    static class ViewHolder {
        /**
         * The button shows the standard name, and classid holds the standard's id as hidden text.
         */
        Button classno;
        TextView classid;
    }
}
