/*
 * Shows the user's name, phone number and school in a full-screen screen without a title bar. The
 * values are read as string extras from the intent that started the activity and copied into three
 * text views.
 */
package hashtag.helloteacher;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MyProfile extends AppCompatActivity {

    TextView myname, myphone, myschool;
    String name,number,school,usert,code;
    TextView mycode;
    String id1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is why this call and the
        // fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_my_profile);

        // Each extra is null when the launching intent did not supply it.
        id1 = getIntent().getStringExtra("myid");
        name = getIntent().getStringExtra("myname");
        number = getIntent().getStringExtra("mynumber");
        usert = getIntent().getStringExtra("myuser");
        school = getIntent().getStringExtra("school");
        code = getIntent().getStringExtra("mycode");




        myname=(TextView)findViewById(R.id.profile_name);
        myphone=(TextView)findViewById(R.id.profile_number);
        myschool=(TextView)findViewById(R.id.profile_school);

        // A null value gives an empty text view rather than an error.
        myname.setText(name);
        myphone.setText(number);
        myschool.setText(school);


    }
}
