/*
 * Shows the photos of one album, picked by the folderid and title extras, and starts an upload of
 * a single picked image. onCreate reads the school short name and base URL from shared
 * preferences. getAlbumPhotos then requests the album's photo list by GET and rebuilds the
 * RecyclerView adapter from the JSON reply, both on start and on each swipe-to-refresh. The
 * floating button opens the image picker with request code 2000. onActivityResult passes the
 * picked file through ImageRotator and hands the resulting file URI, with the album id and name,
 * to ImageCropActivity.
 */
package hashtag.helloteacher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hashtag.helloteacher.gallery.Gallerycard_adapter;
import hashtag.helloteacher.gallery.Gallerycard_item;
import hashtag.helloteacher.gallery.ImageCropActivity;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;
import hashtag.helloteacher.utils.ImageRotator;

import in.myinnos.awesomeimagepicker.activities.AlbumSelectActivity;
import in.myinnos.awesomeimagepicker.models.Image;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Allphoto extends AppCompatActivity {
    /**
     * Preference file name and keys; ChaptersTeacher uses the same file name and Urlpath key, so
     * both screens read one store.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Urlpath = "urlpath";
    public static final String Schoolshort = "schoolshort";
    GridView gridView;

    ImageButton imb;

    RecyclerView recyclerView;
    SwipeRefreshLayout mySwipeRefreshLayout;

    Bitmap bitmap = null;
    Gallerycard_adapter homePageAdapter;
    List<Gallerycard_item> homePageItems;

    SharedPreferences sharedpreferences;
    /**
     * Parallel lists: index i of each holds the name, thumbnail path, id and full image path of
     * the same photo. getAlbumPhotos clears all four together and appends to all four in one step
     * per photo.
     */
    ArrayList<String> picnamearray =new ArrayList<>();
    ArrayList<String> picsrcarray=new ArrayList<>();
    ArrayList<String> picidarray=new ArrayList<>();
    ArrayList<String> realpicarray=new ArrayList<>();

    String pathschool,pathphotofetch;
    PhotoAdapter newadapter;
    String foldid;
    String foldname;
    TextView albname;
    Context context;
    String schoolshort1;

    private FloatingActionButton imageUploadFab;
    private String TAG="AllPhoto";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allphoto);

        albname=findViewById(R.id.albtitle);
        context = Allphoto.this;

        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        // Defaults to an empty string when nothing is stored, and is sent as the school parameter.
        schoolshort1=sharedpreferences.getString(Schoolshort, "");

        recyclerView = (RecyclerView) findViewById(R.id.gridlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        homePageItems = new ArrayList<>();

        imageUploadFab = (FloatingActionButton) findViewById(R.id.activity_allphoto_album_create_fab);

        pathschool = sharedpreferences.getString(Urlpath, "");
        // The album fetch URL is the stored base URL plus a fixed path; with no stored urlpath it
        // is only the bare relative path.
        pathphotofetch = pathschool+"/hellogallery/androidfetchallphotos.php";

        mySwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        imb = (ImageButton)findViewById(R.id.backarrow);
        // Both extras are null if the launching intent lacks them; foldid becomes the albid
        // parameter and the crop screen's album_id.
        foldid=getIntent().getStringExtra("folderid");
        foldname=getIntent().getStringExtra("title");
        albname.setText(foldname);
        imb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mySwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    getAlbumPhotos();

                });
        // Called only after foldid, schoolshort1 and pathphotofetch are set above, because the
        // request reads all three.
        getAlbumPhotos();
        imageUploadFab.setOnClickListener(view -> {
            Intent intent = new Intent(this, AlbumSelectActivity.class);
            //set limit on number of images that can be selected
            intent.putExtra("limit", 1);
            // 2000 is matched in onActivityResult; any other request code or result is ignored
            // there.
            startActivityForResult(intent, 2000);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data skips everything below.
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            // The picker returns its selection under the images key; with the limit of 1 set
            // above, only the first entry is used.
            ArrayList<Image> images = data.getParcelableArrayListExtra("images");

            Uri img=Uri.fromFile(new File(images.get(0).path));
            ImageRotator imageRotator = new ImageRotator(getApplicationContext());
            try {
                // The crop screen receives the path returned by ImageRotator, not the picked path;
                // img above is only logged.
                String a = imageRotator.rotatedImagePath(String.valueOf(new File(images.get(0).path)));

                Log.e(TAG, "onActivityResult: img is "+img );
                Log.e(TAG, "onActivityResult: img path string is  "+a );


                Uri img1=Uri.fromFile(new File(a));

                Intent cropIntent = new Intent(this, ImageCropActivity.class);
                // The URI is passed in its string form with the file scheme, so the receiver has
                // to parse it back into a Uri.
                cropIntent.putExtra("Image_uri", img1.toString());
                cropIntent.putExtra("album_id",foldid);
                cropIntent.putExtra("album_name",foldname);
                startActivity(cropIntent);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Could not process the selected image", Toast.LENGTH_SHORT).show();
            }

            for (int i = 0, l = images.size(); i < l; i++) {
            }

        }
    }
    /**
     * The four parallel lists are emptied as soon as the request is built. homePageItems is only
     * cleared when a reply carries photos, so until then the previous rows stay on screen.
     */
    private void getAlbumPhotos() {
        Calendar timeCal = Calendar.getInstance();
        // This is a 24-hour clock, so at 2:05:09 PM datetime1 becomes "Current Time : 14:05:09".
        String time= new SimpleDateFormat("HH:mm:ss").format(timeCal.getTime());
        String dateTime="Current Time : " + time;

        picidarray.clear();
        picsrcarray.clear();
        picnamearray.clear();
        realpicarray.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("albid", foldid);
        params.put("school", schoolshort1);
        params.put("datetime1",dateTime);


        try {
            new HTTPRequest(this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                    // A reply without photos skips the loop, and the adapter below is rebuilt from
                    // whatever homePageItems already held.
                    if (resultData.has("photos")) {
                        JSONArray jsonArray = resultData.getJSONArray("photos");
                        if (jsonArray != null) {
                            homePageItems.clear();
                            // getString throws JSONException when an entry lacks one of the four
                            // keys, which stops onCompleted part way through.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);

                                String picname1=obj.getString("picname");

                                String thumpath=obj.getString("thumpath");
                                String picid= obj.getString("picid");
                                String imgpath= obj.getString("imagepath");
                                Log.d("hello10",thumpath);

                                picidarray.add(picid);
                                picnamearray.add(picname1);
                                picsrcarray.add(thumpath);
                                realpicarray.add(imgpath);



                                    Gallerycard_item item = new Gallerycard_item();
                                    item.setContent(picid);
                                    item.setHeading(picname1);
                                    item.setImage(imgpath);
                                    // The time field is given the full image path, the same value
                                    // as the image.
                                    item.setTime(imgpath);
                                    homePageItems.add(item);
                            }
                        }
                    }
                    // A new adapter is attached on every reply instead of notifying the old one.
                    homePageAdapter = new Gallerycard_adapter(Allphoto.this, homePageItems);
                    recyclerView.setAdapter(homePageAdapter);


                    // The refresh spinner is cleared here and in onConnectionFailed.
                    mySwipeRefreshLayout.setRefreshing(false);

                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onConnectionFailed() {
                    mySwipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onConnectionStarted() {

                }
            }).execute(pathphotofetch);
        } catch (Exception e) {
            // Exceptions raised while building or starting the request are only printed, and no
            // message is shown.
            e.printStackTrace();
        }
    }
    /**
     * Builds one Photoitem per photo index from the parallel lists, so it relies on all four
     * having the same length. Each item also gets the album id and the whole name and full-path
     * lists.
     */
    private ArrayList<Photoitem> getPhotoItems() {

        ArrayList<Photoitem> item2=new ArrayList<Photoitem>();
        for(int i=0;i<picidarray.size();i++){

            item2.add(new Photoitem(picidarray.get(i),picnamearray.get(i),picsrcarray.get(i),realpicarray.get(i),foldid,picnamearray,realpicarray));

        }
        return item2;
    }

}
