/*
 * Lists study-material rows, each a folder or a file, and routes taps on them. Folders open
 * StudyMaterial_Secondpage with the row's name and id. jpg, jpeg and png files open
 * StudyMaterial_Fullview and are also downloaded to the public Downloads folder if not already
 * there. Other files open HomePageWebview. getView copies each item's fields into visible and
 * hidden TextViews, and the click listener reads those views back at tap time, so a recycled row
 * acts on the item it currently shows.
 */
package hashtag.helloteacher.StudyMaterial;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import hashtag.helloteacher.R;

import java.io.File;
import java.util.ArrayList;

public class StudyMaterial_ChapterAdapter extends ArrayAdapter<StudyMaterial_Chapteritem> {

    /**
     * Must be an Activity, because getView casts it to get a layout inflater.
     */
    private Context context;
    private int layoutResourceId;
    /**
     * The constructor replaces this empty list with the caller's list, which getView indexes by
     * position.
     */
    ArrayList<StudyMaterial_Chapteritem> data = new ArrayList<>();

    public StudyMaterial_ChapterAdapter(Context context, int layoutResourceId, ArrayList<StudyMaterial_Chapteritem> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Final so the listener can capture it; it is set only when a row is inflated, so each
        // listener stays bound to its own row's holder.
        final ViewHolder capturedHolder;
        Logger.d(data);

        ViewHolder holder;

        // A new row looks up its views once and keeps them in a ViewHolder tag; a recycled row
        // reuses that holder and its listener.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) convertView.findViewById(R.id.chaptername);
            holder.imagelogo = (ImageView)convertView.findViewById(R.id.img1);
            holder.hiddenid = (TextView) convertView.findViewById(R.id.hidid1);
            holder.Date = (TextView) convertView.findViewById(R.id.date1);
            holder.type= (TextView) convertView.findViewById(R.id.type);
            holder.hurl= (TextView) convertView.findViewById(R.id.hideurl);
            holder.ext_ext= (TextView) convertView.findViewById(R.id.ext_ext);
            holder.size=(TextView) convertView.findViewById(R.id.size1);
            holder.linearLayout=(LinearLayout)convertView.findViewById(R.id.linearLayout);
            capturedHolder = holder;
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url;
                    // The type text was written by the last bind. Rows whose type is neither
                    // "folder_folder" nor "file_file" do nothing on tap.
                    if (capturedHolder.type.getText().equals("folder_folder")) {
                        Intent intent = new Intent(context, StudyMaterial_Secondpage.class);
                        intent.putExtra("name", capturedHolder.Title.getText());
                        intent.putExtra("id", capturedHolder.hiddenid.getText());
                        v.getContext().startActivity(intent);

                    }else if(capturedHolder.type.getText().equals("file_file")){
                String urlhtml=capturedHolder.hurl.getText().toString();
                String ext=urlhtml.substring(urlhtml.lastIndexOf(".")+1);

                String urlhtml2=urlhtml.substring(urlhtml.lastIndexOf("/")+1);
                String name=urlhtml2.lastIndexOf(".")<0?urlhtml2:urlhtml2.substring(0,urlhtml2.lastIndexOf("."));

                // The comparison is case-sensitive, so "JPG" is opened in the web view instead.
                if(ext.equals("jpg")||ext.equals("jpeg")||ext.equals("png")) {
                    // The full view opens first; the download check below runs in addition to it.
                    Intent intent = new Intent(context, StudyMaterial_Fullview.class);

                    String imageUrl=capturedHolder.hurl.getText().toString();
                    intent.putExtra("urlimg", imageUrl);
                    v.getContext().startActivity(intent);
                    String name1=imageUrl.substring(imageUrl.lastIndexOf("/"),imageUrl.length());
                    // Equals the URL's last path segment whenever that segment contains a dot, and
                    // is the same name the request below saves under.
                    String finalName1 = name+"."+ext;
                    // Download the image unless it is already in the Downloads folder
                    String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + finalName1;
                    final File downloadedFile = new File(str);
                    if(!downloadedFile.exists()){
                        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(imageUrl));
                        request.setTitle(name);
                        request.setDescription("Downloading...");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            request.allowScanningByMediaScanner();
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            Toast.makeText(context, "Downloading..", Toast.LENGTH_LONG).show();
                        }
                        // Saving under name.ext makes the exists check above find this file on a
                        // later tap, so a finished download is not queued twice.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name+"."+ext);
                        downloadManager.enqueue(request);

                    }

                }
                else{

                    // Every other file type goes to HomePageWebview with the raw URL, which that
                    // activity encodes itself.
                    url = capturedHolder.hurl.getText().toString();

                    Intent webpageintent = new Intent(context, HomePageWebview.class);
                    webpageintent.putExtra("url", url);
                    context.startActivity(webpageintent);
                }
            }
                }

            });

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binding runs for both new and recycled rows, overwriting everything the previous item
        // left in the views.
        StudyMaterial_Chapteritem Chapteritem = data.get(position);

        // Matching is exact and case-sensitive. An empty extension shows the app logo, jpg, png
        // and jpeg load the file itself as a thumbnail with Picasso, and any unlisted value gets
        // the generic icon.
        switch (Chapteritem.getPext()){
            case "":
                holder.imagelogo.setImageResource(R.drawable.logo);
                break;
            case "doc":
                holder.imagelogo.setImageResource(R.drawable.studymaterial_doc);
                break;
            case "exe":
                holder.imagelogo.setImageResource(R.drawable.studymaterial_exe);
                break;
            case "jpg":
                Picasso.get().load(Chapteritem.getPurl()).into(holder.imagelogo);
                break;
            case "pdf":
                holder.imagelogo.setImageResource(R.drawable.studymaterial_newpdf);
                break;
            case "png":
                Picasso.get().load(Chapteritem.getPurl()).into(holder.imagelogo);
                break;
            case "ppt":
                holder.imagelogo.setImageResource(R.drawable.studymaterial_ppt);
                break;
            case "tif":
                holder.imagelogo.setImageResource(R.drawable.studymaterial_tif);
                break;
            case "txt":
                holder.imagelogo.setImageResource(R.drawable.studymaterial_txt);
                break;
            case "docx":
                holder.imagelogo.setImageResource(R.drawable.studymaterial_docx);
                break;
            case "jpeg":
                Picasso.get().load(Chapteritem.getPurl()).into(holder.imagelogo);
                break;
            case "pptx":
                holder.imagelogo.setImageResource(R.drawable.studymaterial_pptx);
                break;
            default:
                holder.imagelogo.setImageResource(R.drawable.studymaterial_other);
                break;
        }
        // type and hurl are hidden fields that hold what the click listener needs to decide where
        // to go.
        holder.type.setText(Chapteritem.getType());
        holder.hurl.setText(Chapteritem.getPurl());
        holder.Date.setText(Chapteritem.getPdate());
        // The size view shows the item's count value.
        holder.size.setText(Chapteritem.getCount());
        holder.Title.setText(Chapteritem.getChaptername());
        holder.hiddenid.setText(Chapteritem.getId());
        holder.ext_ext.setText(Chapteritem.getPext());

        return convertView;
    }

    /**
     * Caches one row's views so findViewById runs only when the row is inflated.
     */
    static class ViewHolder {
        TextView Title;
        TextView hiddenid;
        TextView Date;
        TextView size;
        TextView type;
        TextView hurl;
        TextView ext_ext;
        ImageView imagelogo;
        LinearLayout linearLayout;
    }
}
