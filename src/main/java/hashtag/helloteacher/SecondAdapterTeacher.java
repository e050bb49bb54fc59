/*
 * Binds CustomitemTeacher rows to a list layout and handles taps on them by file type. getView
 * reuses row views through a ViewHolder stored in the view tag, picks an icon from the extension,
 * fills the text fields and attaches a click listener that closes over the row's item and holder.
 * PDF taps open an existing copy from the public Downloads directory, or else enqueue a
 * DownloadManager download and open the URL in another app. Image taps open StudyMaterial_Fullview
 * and download a copy if none exists. downloadTarget picks the local file for both branches and
 * returns null for names that resolve outside Downloads.
 */
package hashtag.helloteacher;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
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

import hashtag.helloteacher.StudyMaterial.StudyMaterial_Fullview;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class SecondAdapterTeacher extends ArrayAdapter<CustomitemTeacher> {
    Handler handler;

    private Context context;

    private ArrayList<CustomitemTeacher> data = new ArrayList<>();
    private int layoutResourceId;

    /**
     * The given list is the one the adapter reads by position in getView, so rows follow the
     * caller's list.
     */
    public SecondAdapterTeacher(Context context, int layoutResourceId, ArrayList<CustomitemTeacher> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        handler = new Handler();

        View v = convertView;
        final ViewHolder holder;
        // A null convertView means no recycled row, so the layout is inflated and its child views
        // are cached in a ViewHolder tag; otherwise the holder comes from the recycled view's tag.
        // The cast requires the adapter's context to be an Activity.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            v = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.ptitle = (TextView) v.findViewById(R.id.sub);
            holder.pdate = (TextView) v.findViewById(R.id.date);
            holder.psize = (TextView) v.findViewById(R.id.size);
            holder.purl = (TextView) v.findViewById(R.id.hidurl);
            holder.pext = (TextView) v.findViewById(R.id.hidext);

            holder.pimgvw = (ImageView) v.findViewById(R.id.img);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        final CustomitemTeacher item = data.get(position);

        // Matching is exact and case-sensitive, so "PDF" or "JPG" shows the generic icon even
        // though the click handler accepts those upper-case forms; a null extension makes the
        // String switch throw NullPointerException.
        switch (item.getPext()) {
            case "jpg":
                holder.pimgvw.setImageResource(R.drawable.jpg);
                break;
            case "jpeg":
                holder.pimgvw.setImageResource(R.drawable.jpeg1);
                break;
            case "png":
                holder.pimgvw.setImageResource(R.drawable.png);
                break;
            case "doc":
                holder.pimgvw.setImageResource(R.drawable.doc);
                break;
            case "docx":
                holder.pimgvw.setImageResource(R.drawable.docx);
                break;
            case "pdf":
                holder.pimgvw.setImageResource(R.drawable.newpdf);
                break;
            case "ppt":
                holder.pimgvw.setImageResource(R.drawable.ppt);
                break;
            case "pptx":
                holder.pimgvw.setImageResource(R.drawable.pptx);
                break;
            case "txt":
                holder.pimgvw.setImageResource(R.drawable.txt);
                break;
            case "tif":
                holder.pimgvw.setImageResource(R.drawable.tif);
                break;
            case "exe":
                holder.pimgvw.setImageResource(R.drawable.exe);
                break;
            default:
                holder.pimgvw.setImageResource(R.drawable.other);
                break;
        }

        holder.ptitle.setText(item.getPtitle());
        holder.purl.setText(item.getPurl());
        holder.pdate.setText(item.getPdate());
        holder.psize.setText(item.getPsize());
        holder.pext.setText(item.getPext());

        // A new listener is set on every bind, replacing the one from the row's previous item, so
        // a tap always uses the item now shown.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String url = item.getPurl();
                String extension = item.getPext();
                // Only "pdf" and "PDF" take this branch; other extensions such as "doc" match
                // neither branch and the tap does nothing.
                if (extension.equals("pdf") || extension.equals("PDF")) {


                    // The local name is title plus extension, e.g. title "Unit 3" and ext "pdf"
                    // give Downloads/Unit 3.pdf; the same name is the download destination below,
                    // so a finished download is found here on the next tap.
                    File file = downloadTarget(item.getPtitle() + "." + item.getPext());
                    // A name that resolves outside the Downloads directory makes downloadTarget
                    // return null and the tap is ignored.
                    if (file == null) {
                        return;
                    }
                    // An existing file is handed to a PDF viewer; if none is installed the
                    // ActivityNotFoundException is caught and nothing is shown.
                    if (file.exists()) {
                        Uri path = Uri.fromFile(file);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent.setDataAndType(path, "application/pdf");
                        try {
                            context.startActivity(intent);

                        } catch (ActivityNotFoundException e) {

                        }
                    } else {
                        // With no local copy yet, the download is enqueued with a completion
                        // notification and the URL is also opened in another app right away, since
                        // the download finishes later.
                        DownloadManager downloadmanager = (DownloadManager) context. getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(url);
                        DownloadManager.Request request = new DownloadManager.Request(uri);
                        request.setTitle(holder.ptitle.getText());
                        request.setDescription("Downloading...");
                        // Below Honeycomb the media scan, notification setting and toast are all
                        // skipped.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            request.allowScanningByMediaScanner();
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            Toast.makeText(getContext(), "Downloading..", Toast.LENGTH_LONG).show();
                        }
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, item.getPtitle() + "." + item.getPext());

                        downloadmanager.enqueue(request);

                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getPurl()));
                        v.getContext().startActivity(i);
                    }

                } else if (extension.equals("jpg") || extension.equals("jpeg") || extension.equals("png") || extension.equals("JPG") || extension.equals("JPEG") || extension.equals("PNG")) {
                    // The full-screen viewer gets the remote URL and opens at once; the download
                    // below only adds a local copy in Downloads and is skipped when downloadTarget
                    // returns null or the file already exists.
                    Intent i = new Intent(context, StudyMaterial_Fullview.class);
                    i.putExtra("urlimg", item.getPurl());
                    v.getContext().startActivity(i);
                    String textimg = item.getPurl();
                    String filenameimg = textimg.substring(textimg.lastIndexOf("/"), textimg.length());
                    String filenameimg1 = item.getPtitle() + "." + item.getPext();
                    File file = downloadTarget(filenameimg1);
                    if (file != null && !file.exists()) {
                        DownloadManager downloadmanager = (DownloadManager) context. getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(url);
                        DownloadManager.Request request = new DownloadManager.Request(uri);
                        request.setTitle(holder.ptitle.getText());
                        request.setDescription("Downloading...");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            request.allowScanningByMediaScanner();
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            Toast.makeText(getContext(), "Downloading..", Toast.LENGTH_LONG).show();
                        }
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, item.getPtitle() + "." + item.getPext());

                        downloadmanager.enqueue(request);
                    }
                }
            }
        });


        return v;

    }

    /**
     * Resolves name under the public Downloads directory and returns it only if its canonical path
     * still starts with that directory plus a separator, e.g. a title beginning "../" resolves to
     * the parent and yields null. An IOException during canonicalisation also yields null.
     */
    private static File downloadTarget(String name) {
        File base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File target = new File(base, name);
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            if (target.getCanonicalPath().startsWith(basePath)) {
                return target;
            }
        } catch (IOException e) {
        }
        return null;
    }


    /**
     * Caches a row's child views once per inflated row so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView ptitle;
        TextView pdate;
        TextView psize;
        TextView purl;
        TextView pext;
        ImageView pimgvw;


        ImageButton pimgbtn;

    }

    ProgressDialog mProgressDialog;
}
