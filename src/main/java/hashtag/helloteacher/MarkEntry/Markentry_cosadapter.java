/*
 * Lists students for one assessment type, each row showing a roll number, a name and a grade
 * chosen from a Spinner, and writes a grade to the server as soon as the user picks one. getView
 * builds each row's views and listeners once, then on every call fills the row from its data item
 * and moves the Spinner to that item's stored grade. A user pick sends an update request; when it
 * completes, getmarkfromtypeid fetches the whole mark list again and, if the list is non-empty,
 * installs a fresh adapter on the same ListView scrolled back to where the user was. The shared
 * check flag separates user picks from selections made in code. The endpoint paths are built in
 * getView, so getmarkfromtypeid depends on at least one row having been inflated first.
 */
package hashtag.helloteacher.MarkEntry;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Markentry_cosadapter extends ArrayAdapter<Markentry_listitemcos>{
    String path,path1,path2,currentitem,staffId;
    public static final String myhelloteacherpreference ="myhelloteacherprefer" ;
    public static final String Staffid="staffid";
    String pathupdatelist,pathgetlist;
    private Context context;
    private int layoutResourceId;
    private ArrayList<Markentry_listitemcos> data = new ArrayList<Markentry_listitemcos>();
    String typeidnew;
    /**
     * These five parallel lists are filled index by index from the server's marklist, so entry i
     * of each list describes the same student.
     */
    ArrayList<String> studidlist=new ArrayList<>();
    ArrayList<String> rollno=new ArrayList<>();
    ArrayList<String> mark=new ArrayList<>();
    ArrayList<String> name=new ArrayList<>();
    ArrayList<String> slnohidlist=new ArrayList<>();
    ListView listviewcos;
    int checkvar=0;
    Markentry_listitemcos listitemcos;
    SharedPreferences sharedpreferences;
    ProgressDialog progressDialog;
    int slno = 1;
    /**
     * One flag is shared by all rows, not one per row. A permitted touch on any Spinner sets it to
     * true, and getView resets it to false before each setSelection.
     */
    Boolean check=false;
    /**
     * Rebuilt by each getmarkfromtypeid call and handed to the next adapter as its backing list.
     */
    ArrayList<Markentry_listitemcos> newlist = new ArrayList<Markentry_listitemcos>();
    Markentry_cosadapter cosadapter;
    String stdid,divid,subid,termid;
    public static final String PgradeCOedit = "pgradeCOedit";
    String pgradeCOedit;

    public Markentry_cosadapter(Context context, int layoutResourceId, ArrayList<Markentry_listitemcos> data, String typeidnew, ListView listviewcos, String stdid, String divid, String subid, String termid) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.typeidnew = typeidnew;
        this.listviewcos = listviewcos;
        this.stdid=stdid;
        this.divid=divid;
        this.subid=subid;
        this.termid=termid;


    }

    /**
     * Preferences are read again on every call, so a change to the staff id, base URL or edit flag
     * takes effect on the next row that is drawn.
     */
    @Override
    public View getView(final int position, final View rowView, ViewGroup parent) {
        View row = rowView;
        final ViewHolder holder;

        sharedpreferences = getContext().getSharedPreferences (myhelloteacherpreference, Context.MODE_PRIVATE);
        staffId = sharedpreferences.getString(Staffid, "");
        path = sharedpreferences.getString("urlpath", "");
        pgradeCOedit = sharedpreferences.getString(PgradeCOedit, "");


        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            // The paths are assigned only when a row is inflated, so recycled rows keep the values
            // from the first inflation.
            pathupdatelist=path+"/hellomark/androidhellomark/androidupdatemark.php";
            pathgetlist= path+"/hellomark/androidhellomark/androidgetmarkfromtypeid.php";


            holder.rollnocos=(TextView)row.findViewById(R.id.rollnocositem);
            holder.namecos=(TextView)row.findViewById(R.id.namecositem);
            holder.studhid=(TextView)row.findViewById(R.id.hidstudidcos);
            holder.spinner = (Spinner) row.findViewById(R.id.spinner);
            holder.slnohid=(TextView)row.findViewById(R.id.slnohid);


            final List<String> lables = new ArrayList<>();
            lables.add("Select grade");
            lables.add("A");
            lables.add("B");
            lables.add("C");

            // The D and E options are offered only when termid is "0". For any other term the
            // Spinner holds four entries, indices 0 to 3.
            if(termid.equals("0")){
                lables.add("D");
                lables.add("E");
            }

            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(),R.layout.markentry_spinner_item,lables) {
                @Override
                public boolean isEnabled(int position) {
                    if(position == 0) {
                        return false;
                    }
                    else {
                        return true;
                    }
                }
                @Override
                public View getDropDownView(int position, View convertView,ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if(position == 0) {

                        tv.setTextColor(Color.GRAY);
                    }
                    else {

                        tv.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };
            arrayAdapter.setDropDownViewResource(R.layout.markentry_spinner_item);
            holder.spinner.setAdapter(arrayAdapter);

            // check is only set by a user touch, so selections made in code do not send an update
            holder.spinner.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // When the edit flag is not "1", returning true consumes the touch, so the
                    // Spinner never opens and no update can be sent.
                    if (pgradeCOedit.equals("1")) {
                        check=true;
                        return false;
                    }
                    else {
                        Toast.makeText(getContext(),"You are not authorized to use this feature",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
            });

            holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // The listener is attached once per inflated row but reads holder.studhid at
                // selection time. It therefore uses whichever student the recycled row currently
                // shows.
                @Override
                public void onItemSelected(AdapterView<?> arg0, final View arg1, final int position, long id) {
                    if(check.equals(true)) {

               // Captured before the request so that the reload can scroll back to the same rows.
               // For example, if rows 12 onward were visible, the new list opens at row 12.
               final int k = listviewcos.getFirstVisiblePosition();

                String item = (String) arg0.getItemAtPosition(position);
                // Position 0 is the disabled "Select grade" prompt and never triggers an update.
                if(position>0) {
                    currentitem = item;
                    final HashMap<String, String> postData = new HashMap<String, String>();
                    postData.put("studid", holder.studhid.getText().toString());
                    postData.put("typeid", typeidnew);
                    postData.put("mark", currentitem);
                    postData.put("staffid", staffId);



                    try {
                        HTTPRequest request = new HTTPRequest(getContext(), postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                            @Override
                            public void onConnectionStarted() {

                            }

                            @Override
                            public void onConnectionFailed() {

                            }


                            @Override
                            public void onJsonParseFailed() {

                            }

                            @Override
                            public void onCompleted(JSONObject jsonObject) throws JSONException {
                                // The list is reloaded only after the update succeeds; the failure
                                // callbacks do nothing, so the row keeps the grade the user
                                // picked.
                                getmarkfromtypeid(k);

                            }

                            @Override
                            public void onRefreshTokenExpired() {

                            }
                        });
                        request.execute(pathupdatelist);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
                 ((TextView) arg0.getChildAt(0)).setTextColor(Color.WHITE);
                 ((TextView) arg0.getChildAt(0)).setTextSize(15);

            }
                }



                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });

            // The holder is stored on the row so a recycled row can skip the lookups and listener
            // setup above.
            row.setTag(holder);
        }
        else {
            holder = (ViewHolder) row.getTag();
        }


        // The values below must be set on every call, including for recycled rows, because the row
        // may now show a different student.
        Markentry_listitemcos objectitem=data.get(position);

        holder.rollnocos.setText(objectitem.getRollnoitemcos());
        holder.namecos.setText(objectitem.getNameitemcos());
        holder.studhid.setText(objectitem.getHidstudid());
        holder.slnohid.setText(objectitem.getSlnohid());
        String setspinnervalue=objectitem.getSpinneritemcos();

        // Grade letters map to their index in the label list: A is 1, B is 2, C is 3, D is 4 and E
        // is 5. Any other stored value, including an empty one, shows index 0, "Select grade".
        // check is cleared first so the selection made here is not sent to the server as a user
        // pick. The stored value must be non-null, since equals is called on it.
        if(setspinnervalue.equals("A")){
            check=false;
            holder.spinner.setSelection(1);
        }
        else if(setspinnervalue.equals("B")){
            check=false;
            holder.spinner.setSelection(2);
        }
        else if(setspinnervalue.equals("C")){
            check=false;
            holder.spinner.setSelection(3);
        }
        else if(setspinnervalue.equals("D")){
            check=false;
            holder.spinner.setSelection(4);
        }
        else if(setspinnervalue.equals("E")){
            check=false;
            holder.spinner.setSelection(5);
        }
        else{
            check=false;
            holder.spinner.setSelection(0);
        }
        return row;
    }

    /**
     * pos is the first visible position to restore after the adapter is replaced. The progress
     * dialog is dismissed on every callback except onConnectionStarted and on a thrown exception.
     */
    public void getmarkfromtypeid(final int pos){
        progressDialog = new ProgressDialog(this.getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        final ProgressDialog dialog = progressDialog;
        final HashMap<String, String> postData1 = new HashMap<String, String>();
        postData1.put("typeid", typeidnew);

        try{
            HTTPRequest request1 = new HTTPRequest(getContext(), postData1, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                public void onCompleted(JSONObject jsonObject) throws JSONException {
                    if (jsonObject.has("marklist")) {

                        // The lists are cleared first because they are fields that still hold the
                        // previous load; without this, rows would repeat.
                        studidlist.clear();
                        rollno.clear();
                        mark.clear();
                        name.clear();
                        slnohidlist.clear();
                        newlist = new ArrayList<Markentry_listitemcos>();
                        JSONArray marklist = jsonObject.getJSONArray("marklist");


                        // An empty marklist, or a response without that key, only closes the
                        // dialog, and the current adapter stays in place.
                        if (marklist.length()>0){
                            for (int i = 0; i < marklist.length(); i++) {
                                JSONObject Object = marklist.getJSONObject(i);

                                final String id = Object.getString("id");
                                final String mark = Object.getString("mark");
                                final String name = Object.getString("name");
                                final String studid = Object.getString("studid");


                                studidlist.add(studid);
                                rollno.add(id);
                                // The loop's local mark and name hide the list fields, so the
                                // fields are reached through the outer instance here.
                                Markentry_cosadapter.this.mark.add(mark);
                                Markentry_cosadapter.this.name.add(name);

                                // The hidden serial is the 0-based position in the response. Three
                                // entries give "0", "1" and "2", in server order.
                                slnohidlist.add(Integer.toString(i));
                            }

                            // Outside the first loop, mark and name refer to the fields again.
                            // Entry i of each list forms one row, with the id value shown as the
                            // roll number.
                            for(int i =0;i<rollno.size();i++){

                                listitemcos=new Markentry_listitemcos(rollno.get(i),name.get(i),mark.get(i),studidlist.get(i),slnohidlist.get(i));
                                newlist.add(listitemcos);
                            }
                            // The new adapter gets the same type, list view and ids, so later
                            // picks reload through it and not through this instance.
                            cosadapter = new Markentry_cosadapter(context,R.layout.markentry_listitemcos,newlist,typeidnew,listviewcos,stdid,divid,subid,termid);
                            listviewcos.setAdapter(cosadapter);
                            // The scroll is restored after setAdapter, because setting an adapter
                            // returns the list to the top.
                            listviewcos.setSelection(pos);
                            dialog.dismiss();
                        }
                        else{
                            dialog.dismiss();
                        }
                    }
                    else{
                        dialog.dismiss();
                    }
                }

                public void onRefreshTokenExpired() {
                    dialog.dismiss();
                }

                public void onConnectionStarted() {
                }

                public void onConnectionFailed() {
                    dialog.dismiss();
                }

                public void onJsonParseFailed() {
                    dialog.dismiss();
                }
            });
            request1.execute(pathgetlist);

        }catch (Exception e4) {
            e4.printStackTrace();
            dialog.dismiss();
        }
    }


    /**
     * Caches a row's views. It is created only when a row is inflated and is reused through the
     * row's tag after that.
     */
    static class ViewHolder

    {
        TextView rollnocos;
        TextView namecos;
        TextView studhid;
        TextView slnohid;
        Spinner spinner;

    }
}
