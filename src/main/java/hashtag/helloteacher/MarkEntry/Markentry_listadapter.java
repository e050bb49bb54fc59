/*
 * Lists students with their numeric marks for one assessment and lets a user change a mark through
 * a popup dialog. getView fills each row and attaches an edit handler. The handler checks the
 * entered mark against the out-of value, sends an update, then fetches the full list for the row's
 * type and replaces the ListView's adapter with a new one built from the result. When statushid is
 * "0", the edit handler is swapped for a message, so no dialog opens. Marks above the out-of value
 * are shown in red.
 */
package hashtag.helloteacher.MarkEntry;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Markentry_listadapter extends ArrayAdapter<Markentry_listviewitem> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<Markentry_listviewitem> data = new ArrayList<>();
    String path, markListPath, updateMarkPath, path3, staffId,outof,statushid;
    SharedPreferences sharedpreferences;
    public static final String myhelloteacherpreference ="myhelloteacherprefer" ;
    public static final String Staffid="staffid";
    /**
     * Filled by a successful reload and passed to the replacement adapter as its backing list.
     */
    ArrayList<Markentry_listviewitem> newlist1=new ArrayList<Markentry_listviewitem>();

    Markentry_listadapter newadapter;
    private ListView lv;

    public Markentry_listadapter(Context context, int layoutResourceId, ArrayList<Markentry_listviewitem> mainlist, ListView lv,String outof,String statushid) {

        super(context,layoutResourceId,mainlist);
        this.layoutResourceId=layoutResourceId;
        this.context=context;
        this.data=mainlist;
        this.lv=lv;
        this.outof=outof;
        this.statushid=statushid;
    }

    /**
     * No view holder is reused: views are looked up and listeners reattached on every call. As a
     * result, a recycled row always carries handlers bound to its current student.
     */
    @Override
    public View getView(int position, final View rowView, ViewGroup parent) {
        View row = rowView;
        sharedpreferences = getContext().getSharedPreferences (myhelloteacherpreference, Context.MODE_PRIVATE);
        staffId = sharedpreferences.getString(Staffid, "");
        path=sharedpreferences.getString("urlpath","");
        // Both endpoints are rebuilt from the stored base URL on every call.
        markListPath=path+"/hellomark/androidhellomark/androidgetmarkfromtypeid.php";
        updateMarkPath=path+"/hellomark/androidhellomark/androidupdatemark.php";

        Markentry_listviewitem ob = data.get(position);

        final ViewHolder holder= new ViewHolder();

        if(row==null){
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

        }

        holder.rno=(TextView)row.findViewById(R.id.listrno);
        holder.name=(TextView)row.findViewById(R.id.listname);
        holder.mark=(TextView)row.findViewById(R.id.listmark);
        holder.edit=(TextView)row.findViewById(R.id.listedit);
        holder.studidhid =(TextView)row.findViewById(R.id.hidstudid);
        holder.typeid=(TextView)row.findViewById(R.id.typeidhidden111);

        row.setTag(holder);

        holder.rno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // The dialog is prefilled from the row's own text views. It therefore shows the mark
        // currently displayed, and the out-of value this adapter was built with.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog=new Dialog(context);
                dialog.setContentView(R.layout.markentry_dialogedit);
                dialog.show();

                final TextView studname=(TextView)dialog.findViewById(R.id.studentname);
                final EditText entermark=(EditText)dialog.findViewById(R.id.edittext);
                Button submitedit=(Button)dialog.findViewById(R.id.submitedit);
                final TextView outofmark=(TextView)dialog.findViewById(R.id.outofmarkid);

                studname.setText(holder.name.getText().toString());
                entermark.setText(holder.mark.getText().toString());
                outofmark.setText("("+outof+")");


                submitedit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty or non-numeric input is refused with a message.
                        // A value equal to outof is accepted; only larger values are refused.
                        float enteredmark;
                        try {
                            enteredmark = Float.parseFloat(entermark.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "Enter a valid mark", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // For example, with outof "50", an entry of 50 is sent and 50.5 is
                        // refused. outof must itself parse as a number, or this comparison throws.
                        if(enteredmark>Float.parseFloat(outof)){
                            Toast.makeText(getContext(), "Mark should be less than "+outof, Toast.LENGTH_SHORT).show();
                        }
                        else {


                            final ProgressDialog progressDialog = new ProgressDialog(context);
                            progressDialog.setMessage("Loading...");
                            progressDialog.show();
                            final HashMap<String, String> postData = new HashMap<String, String>();
                            postData.put("studid", holder.studidhid.getText().toString());
                            postData.put("typeid", holder.typeid.getText().toString());
                            // The raw text is sent, not the parsed float, so an entry such as "07"
                            // reaches the server unchanged.
                            postData.put("mark", entermark.getText().toString());
                            try {
                                HTTPRequest request = new HTTPRequest(context, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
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

                                        // After the update completes, the list for the same type
                                        // is fetched so every row, including the edited one, shows
                                        // server values.
                                        HashMap<String, String> postData1 = new HashMap<String, String>();
                                        postData1.put("typeid", holder.typeid.getText().toString());

                                        try {
                                            HTTPRequest request1 = new HTTPRequest(context, postData1, "", HTTPRequest.METHOD.GET, new HTTPCallback() {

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
                                                    if (jsonObject.has("marklist")) {

                                                        JSONArray marklist = jsonObject.getJSONArray("marklist");


                                                        if (marklist.length() > 0) {

                                                            for (int i = 0; i < marklist.length(); i++) {
                                                                JSONObject Object = marklist.getJSONObject(i);

                                                                final String id = Object.getString("id");
                                                                final String mark = Object.getString("mark");
                                                                final String name = Object.getString("name");
                                                                final String studid = Object.getString("studid");

                                                                // The literal "edit" becomes the text of each row's
                                                                // edit cell. The row's type id is copied into every
                                                                // item so later edits post for the same type.
                                                                newlist1.add(new Markentry_listviewitem(id, name, mark, "edit", studid, holder.typeid.getText().toString(), lv));

                                                            }

                                                            // The out-of value is taken from the response and
                                                            // replaces the one this adapter held, both in the
                                                            // open dialog and in the new adapter. statushid
                                                            // carries over unchanged.
                                                            String outof=jsonObject.getString("outof");

                                                           outofmark.setText("("+outof+")");
                                                            // Installing a new adapter redraws every row from
                                                            // the fetched list.
                                                            newadapter = new Markentry_listadapter(context, R.layout.markentry_listviewitem, newlist1, lv,outof,statushid);
                                                            lv.setAdapter(newadapter);

                                                            dialog.dismiss();
                                                            progressDialog.dismiss();
                                                        } else {
                                                            dialog.dismiss();
                                                            progressDialog.dismiss();
                                                        }
                                                    } else {
                                                        // Without a marklist key, only the progress dialog
                                                        // closes and the edit dialog stays open.
                                                        progressDialog.dismiss();
                                                    }
                                                }

                                                @Override
                                                public void onRefreshTokenExpired() {

                                                }
                                            });
                                            request1.execute(markListPath);
                                        } catch (Exception e4) {
                                            e4.printStackTrace();

                                        }
                                    }

                                    @Override
                                    public void onRefreshTokenExpired() {

                                    }
                                });
                                request.execute(updateMarkPath);
                            } catch (Exception E) {
                                E.printStackTrace();
                            }
                        }

                    }
                });

            }

        });

      // A View holds one click listener, so this replaces the edit handler set above. It must come
      // after that handler for the block to take effect.
      if (statushid.equals("0")){
          holder.edit.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {

                  Toast.makeText(getContext(),"Marks cannot be entered!",Toast.LENGTH_LONG).show();

              }
          });
      }

        holder.rno.setText(ob.getRno());
        holder.name.setText(ob.getName());
        // The literal text "null" marks a missing mark and is shown in black without parsing. Any
        // other value must parse as a number. For example, with outof "20", a mark of "22" is red
        // and "20" is black.
        if (!ob.getMark().equals("null")) {
            if (Float.parseFloat(ob.getMark()) > Float.parseFloat(outof)) {
                holder.mark.setTextColor(Color.RED);
            } else
                holder.mark.setTextColor(Color.BLACK);
        } else {
            holder.mark.setTextColor(Color.BLACK);
        }
        // These texts are set after the listeners are attached, but the listeners read the views
        // only when clicked. The dialog and the update therefore see the values set here.
        holder.mark.setText(ob.getMark());
        holder.edit.setText(ob.getEdit());
        holder.studidhid.setText(ob.getstudidhid());
        holder.typeid.setText(ob.getTypeid());
        return row;
    }

    static class ViewHolder
    {
        TextView rno,name,mark,edit,studidhid,typeid;

    }
}
