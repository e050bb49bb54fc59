/*
 * Binds each CustomitemTeacher to one list row, filling the title, date and size, plus hidden
 * TextViews that hold the URL and extension. The row icon is picked by extension: jpg, png and
 * jpeg load the image from its URL with Picasso, known document types get fixed drawables, and
 * anything else gets a generic one. A click reads the URL back from the hidden view. Image URLs
 * open StudyMaterial_Fullview and are queued with DownloadManager unless already in the public
 * Downloads folder. All other URLs open in HomePageWebview. The context must be an Activity,
 * because the inflater is taken from it.
 */
package hashtag.helloteacher.StudyMaterial;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import hashtag.helloteacher.CustomitemTeacher;
import hashtag.helloteacher.R;

import java.io.File;
import java.util.ArrayList;

public class StudyMaterial_SecondAdapter extends ArrayAdapter<CustomitemTeacher> {
    Handler handler;
    ProgressDialog mProgressDialog;
    private Context context;
    private int layoutResourceId;
    /**
     * Holds the same list reference that the ArrayAdapter superclass gets, so getView reads each
     * item by position from the caller's list.
     */
    private ArrayList<CustomitemTeacher> data = new ArrayList<CustomitemTeacher>();


    public StudyMaterial_SecondAdapter(Context context, int layoutResourceId, ArrayList<CustomitemTeacher> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        handler = new Handler();
        View row = convertView;
        // A row is inflated only when no convertView is given; binding and the click listener
        // happen for every row, fresh or recycled.
        if (convertView == null) {
            // The cast throws ClassCastException if the adapter was built with a non-Activity
            // context.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
        }
            // A new holder is built on each call and is not stored on the row, so every bind runs
            // findViewById again; the final holder is captured by the click listener below.
            final ViewHolder holder1 = new ViewHolder();
            holder1.ptitle = (TextView) row.findViewById(R.id.sub);
            holder1.pdate = (TextView) row.findViewById(R.id.date);
            holder1.psize = (TextView) row.findViewById(R.id.size);
           holder1.purl = (TextView) row.findViewById(R.id.hidurl);
           holder1.pext = (TextView) row.findViewById(R.id.hidext);
           holder1.pimgvw = (ImageView) row.findViewById(R.id.img);
            final CustomitemTeacher customItem = data.get(position);

            // Matching is case-sensitive, so "JPG" or "PDF" fall through to the default icon. A
            // null extension makes the String switch throw NullPointerException.
            switch (customItem.getPext()) {
                case "jpg":
                case "png":
                case "jpeg":{
                    // Picasso loads asynchronously, so a recycled row can show its previous image
                    // until the new one arrives.
                    Picasso.get()
                            .load(customItem.getPurl())
                            .into(holder1.pimgvw);
                    break;
                }
                case "pdf": {
                    holder1.pimgvw.setImageResource(R.drawable.studymaterial_newpdf);
                    break;
                }
                case "doc": {
                    holder1.pimgvw.setImageResource(R.drawable.studymaterial_doc);
                    break;
                }
                case "exe": {
                    holder1.pimgvw.setImageResource(R.drawable.studymaterial_exe);
                    break;
                }
                case "tif": {
                    holder1.pimgvw.setImageResource(R.drawable.studymaterial_tif);
                    break;
                }
                case "txt": {
                    holder1.pimgvw.setImageResource(R.drawable.studymaterial_txt);
                    break;
                }
                case "docx": {
                    holder1.pimgvw.setImageResource(R.drawable.studymaterial_docx);
                    break;
                }
                case "ppt": {
                    holder1.pimgvw.setImageResource(R.drawable.studymaterial_ppt);
                    break;
                }
                case "pptx": {
                    holder1.pimgvw.setImageResource(R.drawable.studymaterial_pptx);
                    break;
                }
                default: {
                    holder1.pimgvw.setImageResource(R.drawable.studymaterial_other);
                    break;
                }

            }

           holder1.ptitle.setText(customItem.getPtitle());
           // The URL and extension go into hidden views so that the click listener can read them
           // back from the row.
           holder1.purl.setText(customItem.getPurl());
           holder1.pdate.setText(customItem.getPdate());
           holder1.psize.setText(customItem.getPsize());
           holder1.pext.setText(customItem.getPext());

            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is taken from the view at click time, not from customItem, so it
                    // matches whatever was last bound to this row.
                    String fileurl=holder1.purl.getText().toString();
                    // The extension comes from the URL after the last dot, not from getPext.
                    // Example: ".../files/unit1.notes.jpg" gives ext "jpg", res "unit1.notes.jpg"
                    // and filename1 "unit1.notes". A URL with no dot gives the whole URL as ext.
                    String ext = fileurl.substring(fileurl.lastIndexOf(".") + 1);
                    String res = fileurl.substring(fileurl.lastIndexOf("/") + 1);
                    String filename1 = res.lastIndexOf('.') >= 0 ? res.substring(0,res.lastIndexOf('.')) : res;

                    // Only these three lowercase extensions take the full-view-and-download path;
                    // everything else opens in the web view.
                    if (ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png"))
                    {
                        Intent in3=new Intent(context,StudyMaterial_Fullview.class);
                        in3.putExtra("urlimg", fileurl);
                        // The full view starts before the download check, so the image is shown
                        // whether or not it is already saved.
                        v.getContext().startActivity(in3);
                        String fname = fileurl.substring(fileurl.lastIndexOf("/"),fileurl.length());
                        String filename =filename1+"."+ext;


                        // The name checked here is the same one passed to
                        // setDestinationInExternalPublicDir below, so a second click on a
                        // downloaded image skips the enqueue.
                        File file = new File((Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)).getPath() + "/" +filename);
                        // Download the image only if it is not already in Downloads
                        if (!file.exists()) {
                            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileurl));
                            request.setTitle(filename1);
                            request.setDescription("Downloading...");
                            // The media scan, completion notification and toast are set only on
                            // HONEYCOMB or later; the enqueue itself runs on any version.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                request.allowScanningByMediaScanner();
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                Toast.makeText(context, "Downloading..", Toast.LENGTH_LONG).show();

                            }

                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename1+"."+ext);
                            downloadManager.enqueue(request);}
                        }
                        else {
                        // Documents and other types are handed to HomePageWebview under the "url"
                        // extra.
                        Intent in = new Intent(context, HomePageWebview.class);
                        in.putExtra("url", fileurl);
                        context.startActivity(in);
                    }
                }
            });


        return row;
    }

    /**
     * Groups the row's views found in getView; pimgbtn is never assigned here.
     */
    static class ViewHolder {
       TextView ptitle,pdate,psize,purl,pext;
       ImageButton pimgbtn;
       ImageView pimgvw;
    }
}
