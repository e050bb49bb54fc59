/*
 * Lists gallery videos and lets the user submit a new video URL. onCreate builds the list from
 * nine fixed id strings through GalleryVideoRvAdapter, reads the clipboard once, and wires the
 * upload button to a dialog prefilled with that text. Submitting a non-empty URL shows a spinner
 * and posts through Volley in sendNewVideoUrl, whose failure paths hide the spinner and show a
 * toast. The adapter gets this activity's model list and Lifecycle, and registers its player views
 * on that Lifecycle.
 */
package hashtag.helloteacher.new_gallery;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityGalleryVideoListBinding;
import hashtag.helloteacher.new_gallery.adapter.GalleryVideoRvAdapter;
import hashtag.helloteacher.new_gallery.model.GalleryVideoModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class GalleryVideoListActivity extends AppCompatActivity {
    private ActivityGalleryVideoListBinding binding;
    /**
     * Uses getClass(), which gives the runtime class, so a subclass would log under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    private RequestQueue requestQueue;
    private SharedPreferences sharedPreferences;
    private RecyclerView recyclerView;
    private GalleryVideoRvAdapter galleryVideoRvAdapter;
    /**
     * Passed to the adapter by reference; setRecyclerview fills it after the adapter is built and
     * before the adapter is attached.
     */
    private List<GalleryVideoModel> galleryVideoModels = new ArrayList<>();
    /**
     * This activity's Lifecycle, passed to the adapter so each player view it creates observes it.
     */
    final Lifecycle lifecycle = getLifecycle();

    String pasteData="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityGalleryVideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        requestQueue= VolleySingleton.getInstance(this).getRequestQueue();
        sharedPreferences=getSharedPreferences("myhelloteacherprefer",MODE_PRIVATE);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        setRecyclerview();
        binding.activityGalleryVideoAlbumNameTv.setText("Album Name");
        String copiedText = "";
        // Only plain text on the clipboard is used to prefill the video url
        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            copiedText = item.getText().toString();
            Log.e(TAG, "onCreate: copied text is "+copiedText );
        }
        // Copied into an effectively final local, which the click lambda below needs; the
        // clipboard is read only here, so text copied later does not change the prefilled value.
        String finalCopiedText = copiedText;
        binding.activityGalleryVideoUploadBtn.setOnClickListener(view ->showVideoUrlDialog(finalCopiedText));


    }

    /**
     * Builds a title-less dialog on a transparent window from gallery_video_create_dialog and
     * prefills the URL field with pasteData. A submit click with a URL that is blank after
     * trimming does nothing; otherwise the dialog's spinner is shown and the dialog and spinner go
     * to sendNewVideoUrl, which hides the spinner on failure.
     */
    private void showVideoUrlDialog(String pasteData) {
        final Dialog dialog = new Dialog(GalleryVideoListActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.gallery_video_create_dialog);
        dialog.setCancelable(true);
        EditText videoUrlEt = dialog.findViewById(R.id.gallery_video_dialog_url_et);
        EditText videoDescEt = dialog.findViewById(R.id.gallery_video_dialog_discription_et);
        Button submitBtn = dialog.findViewById(R.id.gallery_video_dialog_submit_btn);
        ProgressBar videoProgressBar=dialog.findViewById(R.id.gallery_video_dialog_progressbar);
        videoProgressBar.setVisibility(View.GONE);
        videoUrlEt.setText(pasteData);


        submitBtn.setOnClickListener(view -> {
            String videoUrlStr=videoUrlEt.getText().toString().trim();
            if(!videoUrlStr.isEmpty()){
                videoProgressBar.setVisibility(View.VISIBLE);
                sendNewVideoUrl(dialog,videoProgressBar);

            }
        });

        dialog.show();
    }

    /**
     * Fills galleryVideoModels with nine entries whose ids 0 to 8 come from the loop index, each
     * holding one of three strings repeated in turn. The ids stay distinct even though the strings
     * repeat, which the adapter's stable ids depend on.
     */
    private void setRecyclerview() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.galleryVideoRv.setLayoutManager(layoutManager);
        binding.galleryVideoRv.setHasFixedSize(true);
        galleryVideoRvAdapter= new GalleryVideoRvAdapter(this,galleryVideoModels,lifecycle);
        List<String> stringList = new ArrayList<>();
        stringList.add("Eqa2nAAhHN0");
        stringList.add("IirngItQuVs");
        stringList.add("S0Q4gqBUs7c");
        stringList.add("Eqa2nAAhHN0");
        stringList.add("IirngItQuVs");
        stringList.add("S0Q4gqBUs7c");
        stringList.add("Eqa2nAAhHN0");
        stringList.add("IirngItQuVs");
        stringList.add("S0Q4gqBUs7c");

        for(int i=0;i<stringList.size();i++){
            GalleryVideoModel galleryVideoModel=new GalleryVideoModel();
            galleryVideoModel.setId(i);
            galleryVideoModel.setVideoIds(stringList.get(i));

            galleryVideoModels.add(galleryVideoModel);
        }
        // Attaching after the loop means the adapter first sees the list already holding all nine
        // entries.
        binding.galleryVideoRv.setAdapter(galleryVideoRvAdapter);
    }

    /**
     * Posts through the app-wide VolleySingleton queue. Caching is turned off so every submit
     * reaches the server.
     */
    private void sendNewVideoUrl(Dialog dialog,ProgressBar videoProgressBar){
        String url="";
        // A body that is not a JSON object makes the JSONObject constructor throw JSONException
        // and takes the same catch path.
        StringRequest videoSaveRequest=new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject=new JSONObject(response);
                // getString throws JSONException when "result" is missing; that is caught, printed
                // and reported to the user.
                jsonObject.getString("result");
            } catch (JSONException e) {
                e.printStackTrace();
                videoProgressBar.setVisibility(View.GONE);
                Toast.makeText(GalleryVideoListActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }
        }, error -> {
            // Volley calls this for network failures and error status codes; it hides the spinner
            // the dialog showed.
            videoProgressBar.setVisibility(View.GONE);
            Toast.makeText(GalleryVideoListActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();


                return params;
            }
        };
        // Same queue as the requestQueue field, fetched again from the singleton.
        RequestQueue queue = VolleySingleton.getInstance(GalleryVideoListActivity.this).getRequestQueue();
        videoSaveRequest.setShouldCache(false);
        queue.add(videoSaveRequest);

    }

}
