/*
 * Shows the divisions of one standard as buttons in a grid. Tapping a button opens Markentry_term
 * for that division. Each row keeps its ids in TextViews next to the button, and the click handler
 * reads the extras from those views at tap time. Rows are recycled through a ViewHolder stored as
 * the view's tag.
 */
package hashtag.helloteacher.MarkEntry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import hashtag.helloteacher.R;

import java.util.ArrayList;

public class Markentry_DivisionGridAdapter extends ArrayAdapter<Markentry_Gridlistitem2> {

    private Context context;
    private int layoutResourceId;
    private ArrayList<Markentry_Gridlistitem2> data = new ArrayList<Markentry_Gridlistitem2>();

    SharedPreferences sharedpreferences;

   /**
    * Keeps the caller's list itself, so getView reads whatever that list holds at bind time.
    */
   public Markentry_DivisionGridAdapter(Context context, int layoutResourceId, ArrayList<Markentry_Gridlistitem2> itemList) {

       super(context, layoutResourceId, itemList);
       this.layoutResourceId = layoutResourceId;
       this.context = context;
       this.data = itemList;

       sharedpreferences = getContext().getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
   }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       View row = convertView;
       ViewHolder holder;

       if (row ==null){

           // The context is cast to Activity to get its inflater, so the adapter must be built
           // with an Activity context.
           LayoutInflater inflater = ((Activity) context).getLayoutInflater();
           row = inflater.inflate(layoutResourceId, parent, false);
           holder = new ViewHolder();
           holder.classno = row.findViewById(R.id.classbutton2);
           holder.classid = row.findViewById(R.id.classid2);
           holder.stdid = row.findViewById(R.id.stdid1);
           holder.classnamehidden = row.findViewById(R.id.classnamehidden); //hidden text view
           holder.divnamehidden = row.findViewById(R.id.divnamehidden); //hidden text view
           row.setTag(holder);
       }
       else {
           holder = (ViewHolder) row.getTag();
       }

       // The listener is set again on every bind. It captures the holder, so a recycled row reads
       // the values bound to it most recently, not the values from its first use.
       holder.classno.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent subjectpage = new Intent(context,Markentry_term.class);
               // stdid, divid and both hidden names are taken from the row's views. Changing what
               // is bound below changes what the next screen receives.
               subjectpage.putExtra("stdid",holder.stdid.getText().toString());
               subjectpage.putExtra("divid",holder.classid.getText().toString());
               subjectpage.putExtra("classnamehidden",holder.classnamehidden.getText().toString());
               subjectpage.putExtra("divnamehidden",holder.divnamehidden.getText().toString());
               view.getContext().startActivity(subjectpage);
           }
       });

       // Binding happens after the listener is set, but the click reads the view text only when
       // the tap occurs, so it always sees these values.
       Markentry_Gridlistitem2 newitem2 = data.get(position);
       holder.classno.setText(newitem2.getClassno());
       holder.classid.setText(newitem2.getClassid());
       holder.stdid.setText(newitem2.getStdid());
       holder.divnamehidden.setText(newitem2.getDivnamehidden());
       holder.classnamehidden.setText(newitem2.getClassnamehidden());
       return row;
   }

    /**
     * Caches the button and the four TextViews of one row, so findViewById runs only when a row is
     * first inflated.
     */
    static class ViewHolder{
       Button classno;
       TextView classid,stdid,classnamehidden,divnamehidden; //includes hidden text views
   }
}
