/*
 * Shows one study-material image full screen, using the URL from the "urlimg" extra. If the public
 * Downloads folder holds a file named after the URL's last path segment, Picasso loads that local
 * copy; otherwise it loads the URL. Tapping the image attaches a PhotoViewAttacher to it for
 * zooming.
 */
package hashtag.helloteacher.StudyMaterial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import hashtag.helloteacher.R;

import java.io.File;

import uk.co.senab.photoview.PhotoViewAttacher;

public class StudyMaterial_Fullview extends AppCompatActivity {
    String urlimage;


    ImageView fullimg;
    Context context;
    private  static final  String TAG = "StudyMat-FullView";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studymaterial_activity_fullview);

        context=this;
        fullimg = (ImageView)findViewById(R.id.fullimg);

        Intent getIntent = getIntent();
        // The extra must be present, because the substring below throws NullPointerException on
        // null.
        urlimage = getIntent.getStringExtra("urlimg");
        Log.d("url",urlimage);

        String imageName = urlimage.substring(urlimage.lastIndexOf("/"),urlimage.length());
        Log.e(TAG, "onCreate: title name is "+imageName );


        String pathimg = ""+  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();

        // Prefer an already downloaded copy of the image over the remote one
        File direct = new File(Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS).getPath() + "/"+imageName);

        // The checked path is Downloads + "/" + "/a.jpg". java.io.File collapses the doubled
        // separator.
        if (!direct.exists()){
            fullimg.setVisibility(View.VISIBLE);
            Picasso.get().load(urlimage).into(fullimg);
        }else{
            fullimg.setVisibility(View.VISIBLE);
            Picasso.get().load(direct).into(fullimg);

        }




        fullimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a fresh attacher on the same ImageView.
                PhotoViewAttacher attacher = new PhotoViewAttacher(fullimg); attacher.update(); }
        });
    }

}
