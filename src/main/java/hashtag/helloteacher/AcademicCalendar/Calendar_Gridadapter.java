/*
 * Shows the standards as a grid of buttons and, when one is tapped, fills the division grid for
 * that standard. Each click clears the shared lists and starts two GET requests. The standard-list
 * response replaces this grid's adapter with a new Calendar_Gridadapter that highlights the tapped
 * position. The division-list response fills the division grid with a
 * Calendar_DivisionGridAdapter, shows the division panel and dismisses the loading dialog. The
 * target views are not held by the adapter; they are read from the Calendar_Gridlistitem fields,
 * so each new adapter generation copies those view references forward.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Calendar_Gridadapter extends ArrayAdapter<Calendar_Gridlistitem> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<Calendar_Gridlistitem> data = new ArrayList<>();
    /**
     * The lists and items below are fields shared by every row's click listener and both response
     * callbacks, so each click's results are written into the same objects.
     */
    String std;
    SharedPreferences sharedpreferences;
    public static final String myhelloteacherpreference = "myhelloteacherprefer" ;
    String path,pathacademiccalendar,pathacademicacalendar1,pathacademiccalendar3;
    Calendar_Gridlistitem item,item1;
    Calendar_Gridlistitem2 item2;
    Calendar_DivisionGridAdapter newadapter1;
    Calendar_Gridadapter gridadapter;
    ArrayList<Calendar_Gridlistitem> stdItemList = new ArrayList<>();
    ProgressDialog progressDialog;
    String clsname,selectedStdid;
    ArrayList<Calendar_Gridlistitem2> newlist1 = new ArrayList<>();

    ArrayList<String> idlist = new ArrayList<>();
    ArrayList<String> namelist = new ArrayList<>();
    ArrayList<String> divlist = new ArrayList<>();
    ArrayList<String> dividlist = new ArrayList<>();
/**
 * Position to draw with the highlight background. Calendar_SearchingActivity passes 1000 so that
 * no row matches, and the click callback passes the tapped position to the new adapter.
 */
int check;
    public Calendar_Gridadapter(Context context, int layoutResourceId, ArrayList<Calendar_Gridlistitem> data,int check) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.check = check;
    }
    public int selected;
    public int chosenPosition;
    int k;
    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        View row = convertView;
        item = data.get(position);
        // The URLs are rebuilt from the stored "urlpath" preference on every bind. The click
        // callbacks read these fields rather than values local to the click.
        sharedpreferences = getContext().getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString("urlpath","");
        pathacademiccalendar = path+"/hellocalendar/androidfiles/androidgetstandardlist.php";
        pathacademicacalendar1 = path+"/hellocalendar/androidfiles/androidgetdivlist.php";
        final ViewHolder holder;
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.classno = (Button) row.findViewById(R.id.classbutton);
            holder.classid = (TextView) row.findViewById(R.id.classid);
            // The button's original background is captured once, at inflation, before any
            // highlight is applied, so it can be restored when the row is recycled.
            holder.defaultBg = holder.classno.getBackground();
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        // Both branches are needed because recycled rows keep their last background. Example: with
        // check 2, position 2 gets calendar_bg and every other position gets its default back.
        // With check 1000 and five items, none of positions 0 to 4 matches, so none is
        // highlighted.
        if(position==check){
            holder.classno.setBackgroundResource(R.drawable.calendar_bg);
        } else {
            holder.classno.setBackgroundDrawable(holder.defaultBg);
        }

        holder.classno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lists are fields that both callbacks append to. Without clearing, a second
                // click would add its results after the first click's and show duplicate cells.
                newlist1.clear();
                stdItemList.clear();
                idlist.clear();
                namelist.clear();
                divlist.clear();
                dividlist.clear();
                // Both values are read before the requests start. The division request sends
                // selectedStdid as "std", and the division callback reuses selectedStdid and
                // clsname for every item it builds.
                selectedStdid = holder.classid.getText().toString();
                clsname = holder.classno.getText().toString();
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Loading...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                progressDialog.setCancelable(false);
                HashMap<String, String> requestData = new HashMap<>();
                try {
                    // The standard-list request sends an empty parameter map. Its callback does
                    // not dismiss the progress dialog; only the division request's callbacks do.
                    new HTTPRequest(context, requestData, "", HTTPRequest.METHOD.GET,
                            new HTTPCallback() {
                                @Override
                                public void onCompleted(JSONObject result) throws JSONException {
                                    if (result.has("stdlist")) {
                                        JSONArray jsonArray = result.getJSONArray("stdlist");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataobject = jsonArray.getJSONObject(i);
                                            String std = dataobject.getString("std");
                                            String stdid = dataobject.getString("stdid");
                                            idlist.add(stdid);
                                            namelist.add(std);
                                        }
                                        // Each new item copies the three view references from
                                        // item, so the replacement adapter can still reach the
                                        // same division grid, division panel and standard grid.
                                        for (int i= 0; i < idlist.size(); i++) {
                                            item1 = new Calendar_Gridlistitem(namelist.get(i), idlist.get(i),item.getGridView(),item.getLinearLayout(),item.getGridView1());
                                            stdItemList.add(item1);
                                        }
                                        // The tapped position becomes the new adapter's check
                                        // value, so the rebuilt standard grid highlights the
                                        // tapped button. The new adapter is set on getGridView1,
                                        // replacing the adapter on that grid.
                                        gridadapter = new Calendar_Gridadapter(context, R.layout.calendar_gridlistitem, stdItemList,position);
                                        item.getGridView1().setAdapter(gridadapter);
                                    }
                                }

                                @Override
                                public void onRefreshTokenExpired() {

                                }

                                @Override
                                public void onConnectionStarted() {

                                }

                                @Override
                                public void onConnectionFailed() {

                                }

                                @Override
                                public void onJsonParseFailed() {

                                }
                            }).execute(pathacademiccalendar);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                HashMap<String, String> requestData1 = new HashMap<>();
                // The division list is requested for the standard whose id is stored in the tapped
                // row's classid view.
                requestData1.put("std",selectedStdid);
                try {
                    new HTTPRequest(context, requestData1, "", HTTPRequest.METHOD.GET,
                            new HTTPCallback() {
                                @Override
                                public void onCompleted(JSONObject result) throws JSONException {
                                    if (result.has("divlist")) {
                                        JSONArray jsonArray = result.getJSONArray("divlist");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject dataobject = jsonArray.getJSONObject(i);
                                            String div = dataobject.getString("division");
                                            String divid = dataobject.getString("divid");
                                            divlist.add(div);
                                            dividlist.add(divid);
                                        }
                                        // Each division cell is built as (division name, division
                                        // id, standard id, standard button text, division name).
                                        // Calendar_DivisionGridAdapter later sends these as the
                                        // stdid, divid, classnamehidden and divnamehidden extras.
                                        for (int i= 0; i < dividlist.size(); i++) {
                                            item2 = new Calendar_Gridlistitem2(divlist.get(i), dividlist.get(i),selectedStdid,clsname,divlist.get(i));
                                            newlist1.add(item2);
                                        }
                                        newadapter1 = new  Calendar_DivisionGridAdapter(context, R.layout.calendar_gridlistitem2,newlist1);
                                        item.getGridView().setAdapter(newadapter1);
                                        // The division panel is shown only once a response with
                                        // "divlist" arrives.
                                        item.getLinearLayout().setVisibility(View.VISIBLE);
                                        progressDialog.dismiss();

                                    } else {
                                        // If the response has no "divlist", the dialog is still
                                        // dismissed, but the division grid and panel are left as
                                        // they were.
                                        progressDialog.dismiss();
                                    }
                                }
                                @Override
                                public void onRefreshTokenExpired() {

                                }

                                @Override
                                public void onConnectionStarted() {

                                }

                                // Without dismissal in the failure paths, the non-cancelable
                                // dialog would stay on screen.
                                @Override
                                public void onConnectionFailed() {
                                    progressDialog.dismiss();
                                }

                                @Override
                                public void onJsonParseFailed() {
                                    progressDialog.dismiss();
                                }
                            }).execute(pathacademicacalendar1);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // The button text and the id are set on every bind. The click listener reads them back
        // from the views, not from the item.
        holder.classno.setText(item.getClassno());
        holder.classid.setText(item.getClassid());

        return  row;
    }

    static class ViewHolder {
        Button classno;
        TextView classid;
        Drawable defaultBg;
    }

}
