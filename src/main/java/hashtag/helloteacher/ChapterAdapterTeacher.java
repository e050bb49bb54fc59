/*
 * Binds rows of a list of teacher chapter groups and opens SecondpageTeacher when a row is tapped.
 * getView inflates the given layout once per new row and caches its child views in a ViewHolder
 * stored as the row's tag. Recycled rows reuse that holder. Each row is then bound to the chapter
 * name, to its id in a hidden text view, and to a fixed logo.
 */
package hashtag.helloteacher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ChapterAdapterTeacher extends ArrayAdapter<ChapteritemTeacher> {

    private Context context;
    private int layoutResourceId;
    private ArrayList<ChapteritemTeacher> data = new ArrayList<>();


    public ChapterAdapterTeacher(Context context, int layoutResourceId, ArrayList<ChapteritemTeacher> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context= context;
        // The adapter keeps the caller's list itself, so changes the caller makes to it show up on
        // the next getView.
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder viewHolder;
        if (row == null) {
            // context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId,parent ,false);

            viewHolder=new ViewHolder();
            viewHolder.Title = (TextView) row.findViewById(R.id.chaptername);
            viewHolder.imagelogo = (ImageView) row.findViewById(R.id.img1);
            viewHolder.hiddenid=(TextView)row.findViewById(R.id.hidid1);
            viewHolder.Date=(TextView)row.findViewById(R.id.date1);
            viewHolder.size=(TextView)row.findViewById(R.id.size1);
            row.setTag(viewHolder);
        } else {
            viewHolder=(ViewHolder)row.getTag();
        }
        ChapteritemTeacher chapter = data.get(position);
        // The listener reads the name and id back from the row's text views, so it sends whatever
        // is currently bound. A new listener replaces the old one each time a recycled row is
        // rebound.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent back=new Intent(context,SecondpageTeacher.class);
                // getText returns a CharSequence, so both extras are stored as CharSequence
                // values, not Strings.
                back.putExtra("name",viewHolder.Title.getText());
                back.putExtra("id",viewHolder.hiddenid.getText());

                v.getContext().startActivity(back);
            }
        });

        viewHolder.Title.setText(chapter.getChaptername());
        viewHolder.hiddenid.setText(chapter.getId());
        viewHolder.imagelogo.setImageResource(R.drawable.logo);
        return row;
    }

    static class ViewHolder {
        TextView Title;
        ImageView imagelogo;
        TextView Date;
        TextView size;
        TextView hiddenid;
    }
}
