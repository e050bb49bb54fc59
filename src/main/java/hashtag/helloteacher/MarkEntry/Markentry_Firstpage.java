/*
 * Entry screen of mark entry. It loads the list of standards from the server and shows them as
 * buttons in grid1 through Markentry_Gridadapter. Each item carries references to grid2, the
 * division layout and grid1. With these, the adapter can fill the division grid, show its layout
 * and rebuild the class grid when a standard is tapped. The first adapter is given a highlight
 * position of 1000.
 */
package hashtag.helloteacher.MarkEntry;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Markentry_Firstpage extends AppCompatActivity {

    Context context;


    String pathstdlist,path,pathstudy,pathstudy1, pathstudy2;

    LinearLayout lay1;

    String staffId;

    GridView grid1, grid2;

    Button classno;

    SharedPreferences sharedpreferences;

    Markentry_Gridadapter newadapter;

    /**
     * Items handed to the class grid's adapter, one per standard in response order.
     */
    ArrayList<Markentry_Gridlistitem> stdItemList=new ArrayList<>();

    /**
     * Parallel lists filled from "stdlist": index i in each holds the id and the label of the same
     * standard.
     */
    ArrayList<String> idlist=new ArrayList<>();
    ArrayList<String> namelist=new ArrayList<>();

    Markentry_Gridlistitem item1;
    Markentry_Gridlistitem2 item2;

    ImageButton back;

    public static final String myhelloteacherpreference ="myhelloteacherprefer";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.markentry_activity_main);

        //SharedPreferences data
        sharedpreferences=getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString("urlpath","");
        pathstdlist=path+"/hellomark/androidhellomark/androidgetstandardlist.php"; //get class name and id

        grid1=(GridView)findViewById(R.id.grid1);

        grid2=(GridView)findViewById(R.id.grid2);

        lay1=(LinearLayout)findViewById(R.id.divisionlayout);

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        context=this;

        //using progress dialog
        final ProgressDialog progressDialog=new ProgressDialog(this);
        // The dialog is dismissed in onCompleted, whether or not "stdlist" was present, and when
        // the connection fails.
        progressDialog.show();

        //defining hashmap
        HashMap<String, String> postData = new HashMap<String, String>();

        //loading class list from database
        try {
            new HTTPRequest(Markentry_Firstpage.this, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onConnectionFailed() {
                    progressDialog.dismiss();
                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    // The id and name lists are emptied first, so their indexes start at 0 and
                    // line up with this response only.
                    idlist.clear();
                    namelist.clear();
                    // Without "stdlist" the grid keeps no adapter, and the spinner still closes
                    // below.
                    if (resultData.has("stdlist")){
                        JSONArray jsonArray = resultData.getJSONArray("stdlist");
                        for (int i=0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String std = jsonObject.getString("std");
                            String stdid = jsonObject.getString("stdid");
                            idlist.add(stdid);
                            namelist.add(std);
                        }
                        for(int j=0;j<idlist.size();j++) {
                            // Every item gets the same three views. This lets whichever row is
                            // tapped drive the division grid, the division layout and the class
                            // grid.
                            item1 = new Markentry_Gridlistitem(namelist.get(j), idlist.get(j),grid2,lay1,grid1);
                            stdItemList.add(item1);
                        }
                        // The last argument is the position whose button is tinted. Positions
                        // start at 0, so 1000 highlights nothing unless the list has more than
                        // 1000 standards.
                        newadapter=new Markentry_Gridadapter(context,R.layout.markentry_gridlistitem,stdItemList,1000);
                        grid1.setAdapter(newadapter);
                    }
                    progressDialog.dismiss();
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
    }
}
