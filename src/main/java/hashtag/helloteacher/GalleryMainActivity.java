/*
 * Shows the school's photo albums in a grid and lets staff create new albums. onCreate reads the
 * server base path, the school short name and the staff id from shared preferences, builds both
 * endpoint addresses from that base path and then calls getAlbumData. Pull-to-refresh and a
 * successful album creation call getAlbumData again. Its HTTPRequest callback refills three
 * parallel lists, and getAlbumItems turns them into ImageItems for a new GridViewAdapter.
 * showAlbumCreateDialog posts the new album's fields through a Volley queue that is created on
 * first use and stopped in onDestroy.
 */
package hashtag.helloteacher;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalleryMainActivity extends AppCompatActivity
{

    /**
     * Keys and the file name used to read shared preferences; Urlpath and Schoolshort are read in
     * onCreate.
     */
    public static final String Urlpath = "urlpath";
    public static final String Schoolshort = "schoolshort";
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    /**
     * School short name from preferences; it is sent as "school" when fetching and as
     * "school_name" when creating an album.
     */
    String schoolshort1;
    String pathschool,pathalbumfetch;
    private String albumCreatePath;
    ImageButton imb;
    ImageView im;
    /**
     * Replaced by a new adapter after every completed fetch.
     */
    GridViewAdapter newadapter;
    GridView gridView;
    Context context;
    ProgressDialog progressDialog;
    SharedPreferences sharedpreferences;
    SwipeRefreshLayout mySwipeRefreshLayout;
    Bitmap bitmap = null;
    /**
     * These three lists run in parallel: the same index is the same album. They are filled
     * together in onCompleted and read together in getAlbumItems, so they must always keep
     * equal lengths.
     */
    ArrayList<String> folderidarray=new ArrayList<>();
    ArrayList<String> albumNameArray= new ArrayList<>();
    ArrayList<String> frontpicarray= new ArrayList<>();
    private ProgressBar progressBar;
    private FloatingActionButton albumCreateFab;
    /**
     * Read under the key "staffid", defaulting to an empty string, and posted as "staff_id" when
     * an album is created.
     */
    String staffIdFromSP;
    /**
     * Created on the first album submit and stopped in onDestroy.
     */
    private RequestQueue albumQueue;

    @Override
    protected void onDestroy() {
        // The queue is still null if no album was ever submitted, so it is only stopped when it
        // exists.
        if (albumQueue != null) {
            albumQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        im = (ImageView)findViewById(R.id.imgchck);
        context=this;
        mySwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        gridView = (GridView) findViewById(R.id.gridlist);
        imb = (ImageButton)findViewById(R.id.backarrow);
        albumCreateFab = findViewById(R.id.activity_gallery_album_create_fab);

        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        progressBar = findViewById(R.id.activity_gallery_album_progressbar);
        progressBar.setVisibility(View.VISIBLE);
        // Missing keys come back as empty strings, so the endpoints below are still built, only
        // from an empty base.
        pathschool = sharedpreferences.getString(Urlpath, "");
        schoolshort1 = sharedpreferences.getString(Schoolshort, "");
        staffIdFromSP = sharedpreferences.getString("staffid", "");
        // Both addresses hang off the base path; for example, base "S" gives
        // "S/hellogallery/androidalbumfetch.php" and "S/hellogallery/api/save_new_album.php".
        pathalbumfetch = pathschool + "/hellogallery/androidalbumfetch.php";
        albumCreatePath = pathschool + "/hellogallery/api/save_new_album.php";
        /** Runtime Permissions **/

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 on, storage write access is a runtime permission; when it is missing it
            // is requested with request code 1.
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission error","You have permission");
            } else {
                Log.e("Permission error","You have asked for permission");

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

            }
        }else {
            //you dont need to worry about these stuff below api level 23
            Log.e("Permission error","You already have the permission");
        }
        // The first load starts before the listeners are set; the progress bar made visible above
        // covers it.
        getAlbumData();
        // The photo and video album tabs.
        im.setOnClickListener(v -> startActivity(new android.content.Intent(this, hashtag.helloteacher.new_gallery.GalleryHomeActivity.class)));
        imb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        albumCreateFab.setOnClickListener(view -> showAlbumCreateDialog());

        // Each pull refetches the whole album list through the same method as the first load.
        mySwipeRefreshLayout.setOnRefreshListener(this::getAlbumData);
    }

    /**
     * The lists are cleared before the request. The grid on screen keeps showing the old albums,
     * because its adapter holds its own list built earlier by getAlbumItems.
     */
    private void getAlbumData() {
        progressBar.setVisibility(View.VISIBLE);
        // The time is formatted in the device's default time zone; at 14:05:09 it becomes "Current
        // Time : 14:05:09" and is sent as "datetime1".
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df1 = new SimpleDateFormat("HH:mm:ss");
        String formattedDate2 = df1.format(c.getTime());
        String currentTime="Current Time : "+formattedDate2;
        albumNameArray.clear();
        frontpicarray.clear();
        folderidarray.clear();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("school", schoolshort1);
        hashMap.put("datetime1", currentTime);
        try {
            // A GET to the album-fetch address carrying "school" and "datetime1"; results come
            // back only through this callback.
            new HTTPRequest(this, hashMap, "", HTTPRequest.METHOD.GET, new HTTPCallback() {

                @Override
                public void onConnectionFailed() {
                    // On failure the grid keeps whatever adapter it had, so earlier albums stay
                    // visible.
                    progressBar.setVisibility(View.GONE);
                    mySwipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onConnectionStarted() {

                }

                // This callback and onConnectionFailed hide the progress bar and stop the
                // refresh spinner.
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    // Clearing again here, not just before the request, stops two overlapping
                    // fetches (such as a refresh during a load) from appending into the same
                    // lists.
                    albumNameArray.clear();
                    frontpicarray.clear();
                    folderidarray.clear();
                    // A response without "albums" leaves the lists empty, and the grid is then
                    // replaced by an empty adapter.
                    if (resultData.has("albums")) {
                        JSONArray jsonArray = resultData.getJSONArray("albums");
                        if (jsonArray != null)
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject explrObject = jsonArray.getJSONObject(i);
                                // getString throws JSONException if any of the three keys is
                                // missing, which ends the loop and leaves the lists holding only
                                // the entries read so far.
                                String newname = explrObject.getString("albname");
                                String picpath = explrObject.getString("pic_path");
                                String fileid = explrObject.getString("albid");
                                // All three lists get one add per entry in the same pass, which
                                // keeps index i pointing to the same album in each.
                                folderidarray.add(fileid);
                                albumNameArray.add(newname);
                                frontpicarray.add(picpath);
                            }
                    }
                    progressBar.setVisibility(View.GONE);
                    // A new adapter is built from a fresh item list each time instead of updating
                    // the old one.
                    newadapter = new GridViewAdapter(GalleryMainActivity.this, R.layout.grid_item_layout, getAlbumItems());
                    gridView.setAdapter(newadapter);
                    mySwipeRefreshLayout.setRefreshing(false);
                }
            }).execute(pathalbumfetch);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ArrayList<ImageItem> getAlbumItems()
    {
        final ArrayList<ImageItem> imageItems=new ArrayList<>();
        // The loop is bounded by albumNameArray's size, so the id and picture lists must be at
        // least as long, as onCompleted guarantees.
        for(int i=0;i<albumNameArray.size();i++)
        {
            imageItems.add(new ImageItem(folderidarray.get(i), albumNameArray.get(i),frontpicarray.get(i)," "));
        }
        return imageItems;
    }

    private void showAlbumCreateDialog()
    {
        // A new dialog and new listeners are built on every tap of the create button.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws if the dialog has no window; the transparent background lets the
        // layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.album_create_dialog);
        dialog.setCancelable(true);
        EditText albumNameEt = dialog.findViewById(R.id.album_dialog_alb_name_et);
        EditText albumDescEt = dialog.findViewById(R.id.album_dialog_alb_desc_et);
        Button button = dialog.findViewById(R.id.album_dialog_submit_btn);
        ProgressBar descProgressBar = dialog.findViewById(R.id.album_dialog_alb_desc_progressbar);
        TextInputLayout albumNameTextInputLayout = dialog.findViewById(R.id.album_name_textInputLayout);
        // Error display is switched on up front so the later setError calls show under the name
        // field.
        albumNameTextInputLayout.setErrorEnabled(true);

        descProgressBar.setVisibility(View.GONE);
        button.setOnClickListener(view -> {
            // Both inputs are trimmed, so a name made only of spaces counts as empty.
            String albumName = albumNameEt.getText().toString().trim();
            String albumDescription = albumDescEt.getText().toString().trim();

            descProgressBar.setVisibility(View.VISIBLE);

            // With no name, no request is sent and only the field error is shown.
            if (albumName.isEmpty()){
                descProgressBar.setVisibility(View.GONE);
                albumNameTextInputLayout.setError("Album Name Is Necessary");
            }else {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, albumCreatePath, response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only a "result" of exactly "Success" counts as created; every other
                        // value is reported as a duplicate name.
                        String success = jsonObject.getString("result");
                        if (success.equals("Success")) {
                            descProgressBar.setVisibility(View.GONE);
                            // The list is refetched before the dialog closes; on failure the
                            // dialog stays open so the name can be changed and resent.
                            getAlbumData();
                            dialog.dismiss();
                        } else {
                            Toast.makeText(GalleryMainActivity.this, "Album Name Already Exist, Pick A New Name", Toast.LENGTH_LONG).show();
                            descProgressBar.setVisibility(View.GONE);
                            albumNameTextInputLayout.setError("Change Album Name");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        descProgressBar.setVisibility(View.GONE);
                        Toast.makeText(GalleryMainActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    }
                }, error -> {
                    descProgressBar.setVisibility(View.GONE);
                    Toast.makeText(GalleryMainActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("album_name", albumName);
                        params.put("album_description", albumDescription);
                        params.put("school_name", schoolshort1);
                        params.put("staff_id", staffIdFromSP);
                        return params;
                    }
                };

                // Built with the application context so the queue does not hold on to this
                // activity.
                if (albumQueue == null) {
                    albumQueue = Volley.newRequestQueue(getApplicationContext());
                }
                // Caching is turned off so each submit goes to the server.
                stringRequest.setShouldCache(false);
                albumQueue.add(stringRequest);
            }
        });

        dialog.show();
    }
}
