/*
 * Shows one picture full screen and lets the user step through a list of pictures by swiping. The
 * launching intent supplies two parallel lists, one of picture sources and one of names, plus the
 * current source. onCreate finds the current index and stores the previous and next entries in
 * fields that both swipe handlers read and rewrite. A source that exists as a local file is
 * decoded directly. Any other source goes to DownloadImageTask, which fetches it on a background
 * thread, saves a copy to external storage and then displays it.
 */
package hashtag.helloteacher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class DetailsActivity extends Activity {
    String title;
    String folderid;
    /**
     * Sources and names of the neighbours of the picture on screen; at either end of the list, the
     * neighbour on that side is the picture itself.
     */
    String prevsrc,nxtsrc,nxtname,prevname;
    Context context;
    String srcurl;
    TextView titleTextView;
    public static final String APP_PATH_SD_CARD = "/HelloGallery/";

    ArrayList<String> picsrcarray=new ArrayList<String>();
    ArrayList<String> picsnamearray=new ArrayList<String>();

    /**
     * Joined after APP_PATH_SD_CARD to give the save folder, <external root>/HelloGallery/Photos.
     */
    public static final String APP_THUMBNAIL_PATH_SD_CARD = "Photos";
    TouchImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.details_activity);
        context = this;
        imageView=(TouchImageView)findViewById(R.id.image);
        title = getIntent().getStringExtra("title");
        String id = getIntent().getStringExtra("picid");
        folderid = getIntent().getStringExtra("albumid");
        // Names are indexed in step with picsrcarray, so both lists need the same length and
        // order; a name becomes the title after a swipe.
        picsnamearray=getIntent().getStringArrayListExtra("picidarray");
        srcurl = getIntent().getStringExtra("src");
        picsrcarray = getIntent().getStringArrayListExtra("picsrcarray");

        // Find the neighbours of the current picture, clamped at both ends of the list
        for(int m=0;m<picsrcarray.size();m++)
        {
            // Example: with sources [a, b, c] and srcurl b, m is 1, so next is c and previous is
            // a; with srcurl c, next stays c.
            if(srcurl.equals(picsrcarray.get(m)))
            {
                if(m==picsrcarray.size()-1)
                {

                    nxtsrc=picsrcarray.get(m);
                    nxtname=picsnamearray.get(m);

                }
                else
                {
                    nxtsrc=picsrcarray.get(m+1);
                    nxtname=picsnamearray.get(m+1);
                }
                if(m==0)
                {
                    prevsrc=picsrcarray.get(m);
                    prevname=picsnamearray.get(m);
                }
                else
                {
                    prevsrc=picsrcarray.get(m-1);
                    prevname=picsnamearray.get(m-1);
                }

            }
        }
        titleTextView = (TextView) findViewById(R.id.title);
        titleTextView.setText(title);
        String externalstorage=Environment.getExternalStorageDirectory().getAbsolutePath() ;
        String name=(srcurl.substring(srcurl.lastIndexOf("/"), srcurl.length()));
        // srcurl is first tried as a local path; anything without a file there, such as an http
        // URL, is downloaded instead.
        File file = new File(srcurl);
        if(file.exists())
        {
            Bitmap mbitmap = BitmapFactory.decodeFile(srcurl);
                ((TouchImageView)findViewById(R.id.image)).setImageBitmap(mbitmap);
        }else {
            ImageView bmImage = ((ImageView) findViewById(R.id.image));
            new DetailsActivity.DownloadImageTask((TouchImageView) findViewById(R.id.image))
                    .execute(srcurl);
        }

        // A right swipe moves to the previous picture and a left swipe to the next; top and bottom
        // swipes do nothing.
        imageView.setOnTouchListener(new OnSwipeTouchListener(this) {
            public void onSwipeTop() {
            }
            public void onSwipeRight() {


                File file = new File(prevsrc);
                if(file.exists())
                {
                    Bitmap mbitmap = BitmapFactory.decodeFile(prevsrc);
                    ((TouchImageView)findViewById(R.id.image)).setImageBitmap(mbitmap);
                    titleTextView.setText(prevname);
                }else {
                    ImageView bmImage = ((ImageView) findViewById(R.id.image));
                    new DetailsActivity.DownloadImageTask((TouchImageView) findViewById(R.id.image))
                            .execute(prevsrc);
                    titleTextView.setText(prevname);
                }
               int k=0;
                for(int m=0;m<picsrcarray.size();m++) {

                   // The == test matches because prevsrc is only ever assigned from picsrcarray
                   // elements, so it is the same String object; if nothing matches, k stays 0.
                   if(prevsrc==picsrcarray.get(m))
                   {
                       k=m;
                   }
                }
                // Example: with [a, b, c] and b on screen, a right swipe shows a, k becomes 0,
                // previous stays a and next becomes b; a one-element list keeps both neighbours on
                // that element.
                if(k==0) {
                    prevsrc=picsrcarray.get(k);
                    prevname=picsnamearray.get(k);
                    if(picsrcarray.size()>1){
                        nxtsrc=picsrcarray.get(k+1);
                        nxtname=picsnamearray.get(k+1);}
                    else
                    {
                        nxtsrc=picsrcarray.get(k);
                        nxtname=picsnamearray.get(k);}

                }
                else if(k==picsrcarray.size()-1) {
                    prevsrc=picsrcarray.get(k-1);
                    prevname=picsnamearray.get(k-1);
                    nxtsrc=picsrcarray.get(k);
                    nxtname=picsnamearray.get(k);}
                else {
                    prevsrc=picsrcarray.get(k-1);
                    prevname=picsnamearray.get(k-1);
                    nxtsrc=picsrcarray.get(k+1);
                    nxtname=picsnamearray.get(k+1);
                }
            }
            public void onSwipeLeft() {
                File file = new File(nxtsrc);
                if(file.exists())
                {
                    Bitmap mbitmap = BitmapFactory.decodeFile(nxtsrc);
                    ((TouchImageView)findViewById(R.id.image)).setImageBitmap(mbitmap);
                    titleTextView.setText(nxtname);
                }else {
                    ImageView bmImage = ((ImageView) findViewById(R.id.image));
                    new DetailsActivity.DownloadImageTask((TouchImageView) findViewById(R.id.image))
                            .execute(nxtsrc);
                    titleTextView.setText(nxtname);
                }

                int i=0;
                for(int m=0;m<picsrcarray.size();m++) {

                    if(nxtsrc==picsrcarray.get(m))
                    {
                      i=m;
                    }
                }
                if(i==0) {
                    prevsrc=picsrcarray.get(i);
                   if(picsrcarray.size()>1) {
                       nxtsrc = picsrcarray.get(i + 1);
                       nxtname=picsnamearray.get(i+1);}
                   else
                   {
                       nxtsrc=picsrcarray.get(i);
                       nxtname=picsnamearray.get(i);
                   }

                }
                else if(i==picsrcarray.size()-1) {
                    // Example: with [a, b, c] and b on screen, a left swipe shows c, i becomes 2,
                    // the last index, so previous becomes b and next stays c.
                    prevsrc=picsrcarray.get(i-1);
                    prevname=picsnamearray.get(i-1);
                    nxtsrc = picsrcarray.get(i);
                    nxtname=picsnamearray.get(i); }
                else {
                    prevsrc=picsrcarray.get(i-1);
                    prevname=picsnamearray.get(i-1);
                    nxtsrc=picsrcarray.get(i+1);
                    nxtname=picsnamearray.get(i+1);
                }
            }
            public void onSwipeBottom() {

            }

        });

    }
    /**
     * Lets doInBackground return both the bitmap and the file name as its single result.
     */
    public class Wrapper{
        public Bitmap bitmap;
        public String txtname;
    }

    /**
     * Downloads one image off the main thread, then on the main thread saves it and sets it on the
     * view passed to the constructor.
     */
    public class DownloadImageTask extends AsyncTask<String,Void,Wrapper> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected DetailsActivity.Wrapper doInBackground(String... urls) {
            String urldisplay = urls[0];
            // The name is the trimmed text after the last slash, so a source ending in
            // /pics/cat.jpg gives cat.jpg, which becomes the saved file name.
            String imgName=urldisplay.substring(urldisplay.lastIndexOf("/")+1).trim();

            Bitmap mIcon11 = null;
            InputStream in = null;
            // A failure to open or decode leaves mIcon11 null, and the null bitmap is still passed
            // to onPostExecute.
            try {
                in = new URL(urldisplay).openStream();
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            DetailsActivity.Wrapper w=new DetailsActivity.Wrapper();
            w.bitmap=mIcon11;
            w.txtname=imgName;
            return w;

        }

        protected void onPostExecute(DetailsActivity.Wrapper result) {
            saveImageToExternalStorage(result.bitmap,result.txtname);
            bmImage.setImageBitmap(result.bitmap);


        }
    }

    /**
     * Writes the bitmap as a PNG to <external root>/HelloGallery/Photos/<imgName>, creating the
     * folder if absent, and registers it with the media scanner and the image store. Returns true
     * only when every step completes; any exception is logged and yields false.
     */
    public boolean saveImageToExternalStorage(Bitmap image,String imgName) {

        String extStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath()+APP_PATH_SD_CARD+APP_THUMBNAIL_PATH_SD_CARD;
        boolean stored = false;
        context = this;
        try {
            File dir = new File(extStorageDirectory);
            if(!dir.exists())
            dir.mkdirs();

            File file = new File(extStorageDirectory,imgName );
            file.createNewFile();

            MediaScannerConnection.scanFile(DetailsActivity.this,
                    new String[] { file.getPath() }, new String[] { "image/jpeg" },
                    null);

            FileOutputStream out = new FileOutputStream(file);
            boolean written = false;
            try {
                // PNG is lossless, so the quality value is ignored. If compress or flush throws,
                // the finally block closes the stream and deletes the partial file before the
                // outer catch runs.
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                written = true;
            } finally {
                out.close();
                if (!written) {
                    file.delete();
                }
            }
            // Adds the saved file to the device's image collection, using the file name as both
            // title and description.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
            stored = true;

        } catch (Exception e) {
            Log.e("saveToExternalStorage()", e.getMessage());
        }
        return stored;

    }
}
