/*
 * onCreateView reads the base URL, school short name and staff id from shared preferences, derives
 * the album fetch and create endpoints from that base, asks for storage write permission on API 23
 * and above, and starts the first load. getAlbumData refills three parallel lists from the
 * response and rebuilds the grid adapter from them; swipe-to-refresh and a successful album create
 * both call it again. The create dialog posts through a Volley queue made on its first submit and
 * stopped in onDestroy.
 */
package hashtag.helloteacher.new_gallery.ui.main;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.GridViewAdapter;
import hashtag.helloteacher.ImageItem;
import hashtag.helloteacher.R;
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

/**
 * Shows the photo albums of the school in a grid and lets staff create new albums.
 */
public class GalleryPhotosFragment extends Fragment {
    private final String TAG = getClass().getSimpleName();
    GridView gridView;
    /**
     * Replaced with a new instance on every successful fetch rather than updated in place.
     */
    GridViewAdapter newadapter;
    ImageButton imb;
    /**
     * Full fetch and create endpoints, each the stored base path plus a fixed script path, set in
     * onCreateView.
     */
    String pathalbumfetch;
    String pathschool;
    ProgressDialog progressDialog;
    ImageView im;
    private String albumCreatePath;
    Bitmap bitmap = null;
    Context context;
    SharedPreferences sharedpreferences;
    private ProgressBar progressBar;
    SwipeRefreshLayout mySwipeRefreshLayout;
    private FloatingActionButton albumCreateFab;
    /**
     * Parallel lists: index i of each describes the same album (id, name, cover path), and
     * getAlbumData and its callback clear all three together.
     */
    ArrayList<String> folderidarray = new ArrayList<>();
    ArrayList<String> albumNameArray = new ArrayList<>();
    ArrayList<String> frontpicarray = new ArrayList<>();

    /**
     * Preference file name and the keys used to read the base URL and school short name.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Urlpath = "urlpath";
    public static final String Schoolshort = "schoolshort";

    String schoolshort1;
    String staffIdFromSP;
    private OnFragmentInteractionListener mListener;
    /**
     * Null until the first album create submit.
     */
    private RequestQueue albumQueue;

    public GalleryPhotosFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Needed because no queue exists if the create dialog was never submitted; stopping ends
        // the queue's dispatcher threads.
        if (albumQueue != null) {
            albumQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireNonNull throws if the fragment is not attached to an activity.
        sharedpreferences = Objects.requireNonNull(getActivity()).getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_gallery_photos, container, false);
        mySwipeRefreshLayout=view.findViewById(R.id.swipe);
        gridView=view.findViewById(R.id.gridlist);
        imb=view.findViewById(R.id.backarrow);
        albumCreateFab=view.findViewById(R.id.activity_gallery_album_create_fab);
        progressBar=view.findViewById(R.id.activity_gallery_album_progressbar);
        progressBar.setVisibility(View.VISIBLE);

        // Missing preferences fall back to empty strings, which go into the endpoints and request
        // params unchanged.
        pathschool= sharedpreferences.getString(Urlpath, "");
        schoolshort1 = sharedpreferences.getString(Schoolshort, "");
        staffIdFromSP=sharedpreferences.getString("staffid","");
        pathalbumfetch = pathschool+ "/hellogallery/androidalbumfetch.php";
        albumCreatePath= pathschool+ "/hellogallery/api/save_new_album.php";

        // Runtime permission is asked only on API 23 and above. Request code 1 goes to the host
        // activity's permission result callback, because the activity, not this fragment, makes
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission error","You have asked for permission");
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }else{
                Log.e("Permission error","You have permission");
            }

        }else {
            Log.e("Permission error","You already have the permission");
        }
        // The fetch runs whether or not the permission was granted.
        getAlbumData();

        albumCreateFab.setOnClickListener(view1 -> {
            showAlbumCreateDialog();
        });

        // getAlbumData ends the refresh indicator in its success and failure callbacks.
        mySwipeRefreshLayout.setOnRefreshListener(
                this::getAlbumData
        );
        return view;
    }




    /**
     * Sends a GET through HTTPRequest to pathalbumfetch with the school short name, a time stamp,
     * is_new 1 and type photo; at 14:05:09 datetime1 is "Current Time : 14:05:09". Results arrive
     * in the HTTPCallback below.
     */
    private void getAlbumData() {

        progressBar.setVisibility(View.VISIBLE);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String strDate = "Current Time : " + simpleDateFormat.format(calendar.getTime());

        // Cleared before sending; the callback clears again so each response starts from empty
        // lists, even when another fetch's results landed in between.
        albumNameArray.clear();
        frontpicarray.clear();
        folderidarray.clear();

        final HashMap<String, String> data = new HashMap<>();

        data.put("school", schoolshort1);
        data.put("datetime1", strDate);
        data.put("is_new", "1");
        data.put("type", "photo");

        try {
            new HTTPRequest(getActivity(), data, "", HTTPRequest.METHOD.GET, new HTTPCallback() {

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject dataObject) throws JSONException {
                    albumNameArray.clear();
                    frontpicarray.clear();
                    folderidarray.clear();
                    // A response without an albums key leaves the lists empty and shows an empty
                    // grid. A missing albname, pic_path or albid field makes getString throw out
                    // of onCompleted before the spinner is hidden.
                    if (dataObject.has("albums")) {
                        JSONArray ja1 = dataObject.getJSONArray("albums");
                        if (ja1 != null) {
                            for (int i = 0; i < ja1.length(); i++) {
                                JSONObject jo2 = ja1.getJSONObject(i);
                                String str = jo2.getString("albname");
                                String str2 = jo2.getString("pic_path");
                                String str3 = jo2.getString("albid");
                                // The three adds run only after all three fields are read, so the
                                // lists stay the same length.
                                folderidarray.add(str3);
                                albumNameArray.add(str);
                                frontpicarray.add(str2);
                            }
                        }
                    }

                    progressBar.setVisibility(View.GONE);
                    // getAlbumItems builds a fresh list, so the adapter does not share the string
                    // lists that later fetches clear.
                    newadapter = new GridViewAdapter(getActivity(), R.layout.grid_item_layout, getAlbumItems());
                    gridView.setAdapter(newadapter);
                    mySwipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onConnectionFailed() {
                    // On failure the grid keeps its previous adapter and items, though the string
                    // lists were already cleared.
                    progressBar.setVisibility(View.GONE);
                    mySwipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onJsonParseFailed() {

                }

            }).execute(pathalbumfetch);
        } catch (Exception e) {
            // Exceptions thrown while building or starting the request are only printed.
            e.printStackTrace();
        }
    }

    // Builds the grid items from the fetched album lists
    private ArrayList<ImageItem> getAlbumItems() {
        // Relies on the three lists having the same length, because the other two are indexed up
        // to albumNameArray's size.
        final ArrayList<ImageItem> imageItems = new ArrayList<>();
       for (int i = 0; i < albumNameArray.size(); i++) {
            // Each item gets the album id, name and cover path at index i, and a single space as
            // its fourth value; two albums give two items in response order.
            imageItems.add(new ImageItem(folderidarray.get(i), albumNameArray.get(i), frontpicarray.get(i), " "));

        }
        return imageItems;
    }

    /**
     * Shows a title-less dialog on a transparent window for a new album's name and description. A
     * name that is blank after trimming only sets an error on the name field; otherwise the form
     * is posted to albumCreatePath and the result field of the JSON reply decides the outcome.
     */
    private void showAlbumCreateDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.album_create_dialog);
        dialog.setCancelable(true);
        EditText albumNameEt = dialog.findViewById(R.id.album_dialog_alb_name_et);
        EditText albumDescEt = dialog.findViewById(R.id.album_dialog_alb_desc_et);
        Button submitBtn = dialog.findViewById(R.id.album_dialog_submit_btn);
        ProgressBar albumProgressBar=dialog.findViewById(R.id.album_dialog_alb_desc_progressbar);
        TextInputLayout textInputLayout = dialog.findViewById(R.id.album_name_textInputLayout);
        // Enabled up front so setError below can show its message under the name field.
        textInputLayout.setErrorEnabled(true);
        albumProgressBar.setVisibility(View.GONE);


        submitBtn.setOnClickListener(view -> {
            String albNameStr=albumNameEt.getText().toString().trim();
            String albDescStr=albumDescEt.getText().toString().trim();
            // Shown before validation and hidden again at once when the name is blank.
            albumProgressBar.setVisibility(View.VISIBLE);
            if(albNameStr.isEmpty()){
                albumProgressBar.setVisibility(View.GONE);
                textInputLayout.setError("Album Name Is Necessary");
            }else{
                StringRequest albumcreateRequest=new StringRequest(Request.Method.POST, albumCreatePath, response -> {
                    try {
                        JSONObject jsonObject=new JSONObject(response);
                        String result=jsonObject.getString("result");
                        // Exact, case-sensitive match; any other result value is treated as a
                        // duplicate name.
                        if(result.equals("Success")){

                                    albumProgressBar.setVisibility(View.GONE);
                                    // Reloads the grid so the new album shows, then closes the
                                    // dialog.
                                    getAlbumData();
                                    dialog.dismiss();
                        }else {

                            Toast.makeText(getContext(), "Album Name Already Exist, Pick A New Name", Toast.LENGTH_LONG).show();

                                    albumProgressBar.setVisibility(View.GONE);
                                    textInputLayout.setError("Change Album Name");
                                }
                    } catch (JSONException e) {
                        // Also reached when the reply is not a JSON object or lacks a result
                        // field.
                        e.printStackTrace();
                        albumProgressBar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    }
                }, error -> {
                    // Network failures and error status codes land here; the dialog stays open for
                    // another try.
                    albumProgressBar.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        // Name and description are the trimmed values captured at click time;
                        // school and staff id come from preferences.
                        Map<String, String> params = new HashMap<>();
                        params.put("album_name", albNameStr);
                        params.put("album_description", albDescStr);
                        params.put("school_name", schoolshort1);
                        params.put("staff_id", staffIdFromSP);

                        return params;
                    }
                };
                // One queue serves every submit and is stopped in onDestroy. Caching is turned off
                // so each post reaches the server.
                if (albumQueue == null) {
                    albumQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
                }
                albumcreateRequest.setShouldCache(false);
                albumQueue.add(albumcreateRequest);
            }

        });

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Forwards the uri to the host only when a listener has been set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Implemented by hosts that want to receive interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
