/*
 * Shows a school's gallery albums in a grid and lets a staff member create a new album.
 * onCreateView reads the school URL prefix, school short name and staff id from shared
 * preferences, builds the two endpoint URLs from the prefix, and then calls getAlbumData.
 * getAlbumData fetches the album list through HTTPRequest, refills three parallel lists, and hands
 * them to GalleryVideoGridAdapter through getAlbumItems. Pull-to-refresh and a successful album
 * creation both call getAlbumData again. showAlbumCreateDialog posts the new album with Volley on
 * a queue that is created on first use and stopped in onDestroy.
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.ImageItem;
import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;
import hashtag.helloteacher.new_gallery.adapter.GalleryVideoGridAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalleryVideosFragment extends Fragment {
    /**
     * The grid, swipe layout and progress bar are assigned in onCreateView, so getAlbumData must
     * not run before the view has been created.
     */
    SwipeRefreshLayout mySwipeRefreshLayout;
    GridView gridView;
    private final String TAG = this.getClass().getSimpleName();
    GalleryVideoGridAdapter newadapter;
    private FloatingActionButton albumCreateFab;
    Context context;
    ImageView im;
    ImageButton imb;
    private ProgressBar progressBar;
    SharedPreferences sharedpreferences;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Urlpath = "urlpath";
    public static final String Schoolshort = "schoolshort";
    String staffIdFromSP;

    ProgressDialog progressDialog;
    Bitmap bitmap = null;

    /**
     * folderidarray, albumNameArray and frontpicarray are parallel lists that are filled together
     * in the fetch callback and read by index in getAlbumItems.
     */
    ArrayList<String> folderidarray = new ArrayList<>();
    String pathalbumfetch;
    String pathschool, schoolshort1, albumCreatePath;
    ArrayList<String> albumNameArray = new ArrayList<>();
    ArrayList<String> frontpicarray = new ArrayList<>();

    private Context mContext;
    private GalleryPhotosFragment.OnFragmentInteractionListener mListener;
    private RequestQueue albumQueue;

    public GalleryVideosFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context outlives this fragment. The failure toasts in getAlbumData use
        // it, so they do not depend on getContext() returning an attached context.
        mContext = Objects.requireNonNull(getContext()).getApplicationContext();
    }

    @Override
    public void onDestroy() {
        // albumQueue is only created the first time an album is submitted, so it is still null if
        // no submit happened.
        if (albumQueue != null) {
            albumQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Any missing preference becomes "". For example, with no urlpath stored, pathalbumfetch
        // becomes just "/hellogallery/androidalbumfetch.php".
        sharedpreferences = Objects.requireNonNull(getActivity()).getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gallery_videos, container, false);

        mySwipeRefreshLayout = view.findViewById(R.id.swipe);
        gridView = view.findViewById(R.id.gridlist);
        imb = view.findViewById(R.id.backarrow);
        albumCreateFab = view.findViewById(R.id.activity_gallery_album_create_fab);
        progressBar = view.findViewById(R.id.activity_gallery_album_progressbar);
        // The spinner is shown before the first fetch. It is hidden only by the fetch callbacks in
        // getAlbumData.
        progressBar.setVisibility(View.VISIBLE);

        pathschool = sharedpreferences.getString(Urlpath, "");
        schoolshort1 = sharedpreferences.getString(Schoolshort, "");
        staffIdFromSP = sharedpreferences.getString("staffid", "");

        pathalbumfetch = pathschool + "/hellogallery/androidalbumfetch.php";
        albumCreatePath = pathschool + "/hellogallery/api/save_new_album.php";

        // Runtime permission checks apply only from API 23 (M). Earlier versions grant the
        // permission at install time. The request uses code 1, and the album fetch below starts
        // without waiting for the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission error", "You have permission");
            } else {
                Log.e("Permission error", "You have asked for permission");
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            Log.e("Permission error", "You already have the permission");
        }

        getAlbumData();

        albumCreateFab.setOnClickListener(view1 -> {
            showAlbumCreateDialog();
        });

        // Pull-to-refresh reruns the whole fetch. Each fetch callback clears the refresh
        // indicator.
        mySwipeRefreshLayout.setOnRefreshListener(
                this::getAlbumData
        );
        return view;
    }

    private void getAlbumData() {
        progressBar.setVisibility(View.VISIBLE);
        Calendar c = Calendar.getInstance();
        // The pattern uses the device's default locale and time zone. A device clock at 14:05:09
        // sends datetime1 as "Current Time : 14:05:09".
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        String datetime = "Current Time : " + formattedDate;

        // All three parallel lists are cleared before the request and again when a reply
        // arrives, so a refresh replaces the albums instead of appending to them.
        albumNameArray.clear();
        frontpicarray.clear();
        folderidarray.clear();

        HashMap<String, String> params = new HashMap<>();
        params.put("school", schoolshort1);
        params.put("datetime1", datetime);
        params.put("is_new", "1");
        params.put("type", "photo");

        // An exception thrown while building or starting the request is only printed and not
        // rethrown. In that case none of the callbacks below run.
        HTTPRequest request = null;
        try {
            request = new HTTPRequest(getActivity(), params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    albumNameArray.clear();
                    frontpicarray.clear();
                    folderidarray.clear();
                    // When the reply has no "albums" key, the lists stay empty and an empty
                    // adapter still replaces the old one. getString throws JSONException if an
                    // album lacks albname, pic_path or albid.
                    if (resultData.has("albums")) {
                        JSONArray albumarrJsonArray = resultData.getJSONArray("albums");
                        if (albumarrJsonArray != null) {
                            for (int i = 0; i < albumarrJsonArray.length(); i++) {
                                JSONObject albumJson = albumarrJsonArray.getJSONObject(i);
                                String albumName = albumJson.getString("albname");
                                String front = albumJson.getString("pic_path");
                                String folderidget = albumJson.getString("albid");
                                // The three lists are appended together, so index i names the same
                                // album in each. getAlbumItems depends on this.
                                folderidarray.add(folderidget);
                                albumNameArray.add(albumName);
                                frontpicarray.add(front);
                            }
                        }
                    }
                    // The spinner is hidden and the refresh indicator stopped here and in the
                    // failure callbacks below.
                    progressBar.setVisibility(View.GONE);
                    // Each reply creates a new adapter instead of updating the existing one, so
                    // the grid always reflects the lists just filled.
                    newadapter = new GalleryVideoGridAdapter(getActivity(), R.layout.grid_item_layout, getAlbumItems());
                    gridView.setAdapter(newadapter);
                    mySwipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onJsonParseFailed() {
                    progressBar.setVisibility(View.GONE);
                    mySwipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(mContext, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onConnectionFailed() {
                    progressBar.setVisibility(View.GONE);
                    mySwipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(mContext, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onConnectionStarted() {
                    // Nothing to do here
                }

                @Override
                public void onRefreshTokenExpired() {
                    // Nothing to do here
                }
            });
            request.execute(pathalbumfetch);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds one ImageItem per album index from albid, albname and pic_path, with " " as the
     * fourth argument. Two albums produce two items. The loop relies on all three lists having
     * albumNameArray's size.
     */
    private ArrayList<ImageItem> getAlbumItems() {
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        for (int i = 0; i < albumNameArray.size(); i++) {
            imageItems.add(new ImageItem(folderidarray.get(i), albumNameArray.get(i), frontpicarray.get(i), " "));
        }
        return imageItems;
    }


    /**
     * Opens a titleless dialog on a transparent background. Submitting with an empty name sets an
     * error. Otherwise the name, description, school and staff id are POSTed. A "Success" result
     * reloads the grid and closes the dialog; any other result keeps the dialog open so the name
     * can be changed.
     */
    private void showAlbumCreateDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.album_create_dialog);
        dialog.setCancelable(true);

        EditText mEditTextAlbName = (EditText) dialog.findViewById(R.id.album_dialog_alb_name_et);
        EditText mEditTextAlbDesc = (EditText) dialog.findViewById(R.id.album_dialog_alb_desc_et);
        Button mBtnSubmit = (Button) dialog.findViewById(R.id.album_dialog_submit_btn);
        ProgressBar progress_bar = (ProgressBar) dialog.findViewById(R.id.album_dialog_alb_desc_progressbar);
        TextInputLayout album_name_textinput = (TextInputLayout) dialog.findViewById(R.id.album_name_textInputLayout);
        // Enabling the error slot up front lets setError show its message under the name field
        // without a layout jump.
        album_name_textinput.setErrorEnabled(true);
        progress_bar.setVisibility(View.GONE);

        mBtnSubmit.setOnClickListener(view -> {
            String albName = mEditTextAlbName.getText().toString().trim();
            String albDesc = mEditTextAlbDesc.getText().toString().trim();
            // The dialog spinner is shown at once and hidden again on every outcome: empty name,
            // success, other result, JSON error and network error.
            progress_bar.setVisibility(View.VISIBLE);

            // The name is trimmed first, so a name of only spaces counts as empty.
            if (albName.isEmpty()) { // if name is empty
                progress_bar.setVisibility(View.GONE);
                album_name_textinput.setError("Album Name Is Necessary");
            } else {
                StringRequest albumCreateRequest = new StringRequest(Request.Method.POST,
                        albumCreatePath,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String database_result = jsonObject.getString("result");
                                    // Only the exact string "Success" counts as success. Any other
                                    // value, even "success", is treated as a name clash.
                                    if (database_result.equals("Success")) {
                                        progress_bar.setVisibility(View.GONE);
                                        // The grid reload starts before the dialog closes, so the
                                        // new album appears once the fetch returns.
                                        getAlbumData();
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(getContext(), "Album Name Already Exist, Pick A New Name", Toast.LENGTH_LONG).show();
                                        progress_bar.setVisibility(View.GONE);
                                        album_name_textinput.setError("Change Album Name");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    progress_bar.setVisibility(View.GONE);
                                    Toast.makeText(getActivity(), "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress_bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("album_name", albName);
                        params.put("album_description", albDesc);
                        params.put("school_name", schoolshort1);
                        params.put("staff_id", staffIdFromSP);
                        return params;
                    }
                };
                // One queue serves every submit and is stopped in onDestroy.
                if (albumQueue == null) {
                    albumQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
                }
                // Caching is turned off so that a repeated submit always reaches the server
                // instead of being answered from a stored response.
                albumCreateRequest.setShouldCache(false);
                albumQueue.add(albumCreateRequest);
            }
        });
        dialog.show();
    }

    /**
     * Forwards the uri only when a listener has been set; otherwise the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
