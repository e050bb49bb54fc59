/*
 * Adapter for the class buttons of the mark-entry first page. It tints the button at position
 * check, and every other button gets back its own tint. A tap sends two requests one after the
 * other without waiting between them. The first re-fetches the standards and replaces the class
 * grid's adapter with a new one whose check is the tapped position, so the highlight moves there.
 * The second fetches the divisions of the tapped standard, fills the division grid through
 * Markentry_DivisionGridAdapter and makes the division layout visible. The grids and the layout
 * are reached through the bound item, and the list fields are shared by both callbacks.
 */
package hashtag.helloteacher.MarkEntry;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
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

public class Markentry_Gridadapter  extends ArrayAdapter<Markentry_Gridlistitem> {


    public int chosenPosition;

    private Context context;
    private int layoutResourceId;
    private ArrayList<Markentry_Gridlistitem> data = new ArrayList<Markentry_Gridlistitem>();

    /**
     * check is the position to highlight. The first page passes 1000, and a rebuild passes the
     * tapped position.
     */
    int k,check;

    String clsname,selectedStdid;

    /**
     * Lists rebuilt by the two tap callbacks. They are cleared at the start of each tap and again
     * before each refill.
     */
    ArrayList<Markentry_Gridlistitem> stdItemList=new ArrayList<>();
    ArrayList<Markentry_Gridlistitem2> newlist1=new ArrayList<>();

    Markentry_Gridadapter gridadapter;
    Markentry_DivisionGridAdapter newadapter1;

    String std,path,pathstdlist,pathdivlist;

    /**
     * Parallel lists from the responses. idlist and namelist hold the standards, and divlist and
     * dividlist hold the divisions, with index i of each pair describing the same entry.
     */
    ArrayList<String> idlist=new ArrayList<>();
    ArrayList<String> namelist=new ArrayList<>();
    ArrayList<String> divlist=new ArrayList<>();
    ArrayList<String> dividlist=new ArrayList<>();

    Markentry_Gridlistitem item1;
    Markentry_Gridlistitem2 item2;

    public int selected;

    SharedPreferences sharedpreferences;

    public static final String myhelloteacherpreference = "myhelloteacherprefer";

    /**
     * Reassigned on every getView call, so the callbacks use whichever item was bound last. Every
     * item built by the first page and by this adapter holds the same grids and layout, so the
     * views reached through it are the same for every row.
     */
    Markentry_Gridlistitem item;

    ProgressDialog progressDialog;

    public Markentry_Gridadapter(Context context, int layoutResourceId,
                                 ArrayList<Markentry_Gridlistitem> data,int check) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.check=check;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;

        item=data.get(position);

        // The preferences are read on each bind to build both endpoint URLs from the stored
        // "urlpath" base.
        sharedpreferences=getContext().getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);

        path = sharedpreferences.getString("urlpath","");
        pathstdlist=path+"/hellomark/androidhellomark/androidgetstandardlist.php";
        pathdivlist=path+"/hellomark/androidhellomark/androidgetdivlist.php";

        if (row ==null){

            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.classno = row.findViewById(R.id.classbutton);
            holder.classid = row.findViewById(R.id.classid);
            // The button's own tint, restored when the row is not the chosen one.
            holder.tint = holder.classno.getBackgroundTintList();

            row.setTag(holder);
        }
        else {
            holder = (ViewHolder) row.getTag();
        }

        //highlight the selected class
        if (position==check){
            holder.classno.setBackgroundTintList(context.getResources().getColorStateList(R.color.md_deep_orange_300));
        }
        else {
            holder.classno.setBackgroundTintList(holder.tint);
        }

        // The listener captures holder and position. The tapped row's text is read at click time,
        // while position becomes the highlight index of the rebuilt grid.
        holder.classno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newlist1.clear();
                stdItemList.clear();
                // Taken from the tapped row's views at click time. selectedStdid becomes the "std"
                // parameter of the division request.
                selectedStdid=holder.classid.getText().toString();
                clsname=holder.classno.getText().toString();
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Loading...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // Shown before the requests are sent, and closed only by the division callbacks
                // below.
                progressDialog.show();
                // The user cannot dismiss the dialog. It is closed when the division request
                // completes or fails.
                progressDialog.setCancelable(false);

                //defining hashmap to get all classes from standard list
                HashMap<String, String> postData = new HashMap<String, String>();
                try {
                    // First request: the full standards list, with no parameters.
                    new HTTPRequest(context, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onConnectionFailed() {

                        }

                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {
                            // Without "stdlist" the class grid keeps its current adapter and
                            // highlight.
                            if (resultData.has("stdlist")){
                                idlist.clear();
                                namelist.clear();
                                stdItemList.clear();
                                JSONArray jsonArray = resultData.getJSONArray("stdlist");
                                for (int i=0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String std = jsonObject.getString("std");
                                    String stdid = jsonObject.getString("stdid");
                                    idlist.add(stdid);
                                    namelist.add(std);
                                }
                                for(int j=0;j<idlist.size();j++) {
                                    // The new items copy the view references of the bound item, so
                                    // the rebuilt grid can again drive the same division grid,
                                    // division layout and class grid.
                                    item1 = new Markentry_Gridlistitem(namelist.get(j), idlist.get(j),item.getGridView(),item.getLinearLayout(),item.getGridView1());
                                    stdItemList.add(item1);
                                }
                                // A new adapter with check set to the tapped position. For
                                // example, tapping the third button gives check 2, so after the
                                // rebuild the third button is the orange one. Setting it on grid1
                                // replaces this adapter.
                                gridadapter=new Markentry_Gridadapter(context,R.layout.markentry_gridlistitem,stdItemList,position);
                                item.getGridView1().setAdapter(gridadapter);
                            }
                        }

                        @Override
                        public void onJsonParseFailed() {

                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }
                    }).execute(pathstdlist);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                //defining hashmap to get all divisions in a class
                HashMap<String, String> postData1 = new HashMap<String, String>();
                // The standard's id, read from the tapped row, selects which divisions are
                // returned.
                postData1.put("std",selectedStdid);
                try {
                    new HTTPRequest(context, postData1, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onConnectionFailed() {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {
                            if (resultData.has("divlist")){
                                divlist.clear();
                                dividlist.clear();
                                newlist1.clear();
                                JSONArray jsonArray1 = resultData.getJSONArray("divlist");
                                for (int i=0; i < jsonArray1.length(); i++) {
                                    JSONObject jsonObject = jsonArray1.getJSONObject(i);
                                    String division = jsonObject.getString("division");
                                    String divid = jsonObject.getString("divid");
                                    divlist.add(division);
                                    dividlist.add(divid);
                                }
                                for(int j=0;j<dividlist.size();j++) {
                                    // Each division item gets the division name twice, its id, and
                                    // the tapped standard's id and label.
                                    // Markentry_DivisionGridAdapter binds these to the button and
                                    // to the hidden views it later reads.
                                    item2 = new Markentry_Gridlistitem2(divlist.get(j),dividlist.get(j),selectedStdid,clsname,divlist.get(j));
                                    newlist1.add(item2);
                                }
                                newadapter1=new Markentry_DivisionGridAdapter(context,R.layout.markentry_gridlistitem2, newlist1);
                                item.getGridView().setAdapter(newadapter1);
                                // The division layout is made visible only once a "divlist" has
                                // been bound. A response without it leaves the layout as it was.
                                item.getLinearLayout().setVisibility(View.VISIBLE);
                            }
                            // Closed whether or not "divlist" was present, so the non-cancelable
                            // spinner never stays open after a completed response.
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onJsonParseFailed() {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onRefreshTokenExpired() {
                            progressDialog.dismiss();
                        }
                    }).execute(pathdivlist);
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        });
        // The text is bound after the listener is set. The click reads these same views, so its
        // ids match the label shown.
        holder.classno.setText(item.getClassno());
        holder.classid.setText(item.getClassid());
        return row;
    }

    /**
     * Caches the button, its id view and the button's original tint list for recycled rows.
     */
    static class ViewHolder{
        Button classno;
        TextView classid;
        ColorStateList tint;
    }
}
