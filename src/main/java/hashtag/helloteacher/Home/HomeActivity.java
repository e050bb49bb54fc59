/*
 * Shows the staff home screen. It loads the signed-in staff member's details and permission flags
 * from private preferences, registers the device's messaging token with the backend, and checks
 * the installed version against the server's latest. It also toggles a fragment container between
 * a start and an end layout with a horizontal shared-axis animation. onCreate sets the order:
 * preferences come first, because both the token upload and the version request read the loaded
 * fields, then permissions, views, the initial start layout and the navigation drawer. The drawer
 * routes to profile, password, about and logout screens, passing stored values as intent extras,
 * and logout clears the preferences and asks the backend to delete the token.
 */
package hashtag.helloteacher.Home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.transition.MaterialSharedAxis;
import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.AboutUs;
import hashtag.helloteacher.BuildConfig;
import hashtag.helloteacher.MyProfile;
import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityHomepageBinding;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;
import hashtag.helloteacher.loginpages.Phonepage;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the drawer's item listener; setUpNavigationView registers it.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Login details and top-level permission flags, each copied from preferences in
     * getSharedPrefValue and empty when a key is absent.
     */
    private String loginId, staffId, school, name, number, code, path, pview, pdiary, patndnc, psms, psugg;
    private String pviewclass, pviewstudent, pviewstaff;//modules
    private String pdiarywrite,pdiaryedit, pdiarylog;//diary
    private String patndncenter, patndncedit, patndnclog, patndncmsg;//attendance
    private String psmsdialpad, psmsstaff, psmsstudent, psmslog;//sms
    /**
     * Set only when the messaging token fetch succeeds; deleteLogout sends them, so they stay null
     * until then.
     */
    private String firebaseToken,androidUUID;

    private static final int LAYOUT_RES_ID_START = R.layout.fragment_home_startview;
    private static final int LAYOUT_RES_ID_END = R.layout.fragment_home_endview;
    private SharedPreferences sharedpreferences;
    private ImageView menuIv;
    private DrawerLayout drawer;
    private String version;
    private TextView versionTv;
    private TextView updateAppTv,teacherNameTv;

    private String appVersionName;
    private int appVersionCode;

    /**
     * True while the end layout is in the container. replaceFragment keeps it in step, and the
     * card click reads it to pick the other layout.
     */
    private boolean isEndViewShown = false;
    private ActivityHomepageBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomepageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedpreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);

        // Staff id and school must be loaded before they are sent with the version check
        getSharedPrefValue();
        getAppVersion();
        askForPermissions();

        versionTv = findViewById(R.id.version);
        updateAppTv = findViewById(R.id.update_tv);
        menuIv = findViewById(R.id.actionbar_menu);
        drawer = findViewById(R.id.drawer_layout);

        // The menu icon opens the drawer directly, alongside the toolbar toggle set up in
        // setUpNavigationView.
        menuIv.setOnClickListener(view -> drawer.open());
        binding.include.modulesCard.setOnClickListener(view -> {
            // Each tap on the card switches to the other layout.
            if(isEndViewShown){
                replaceFragment(R.layout.fragment_home_startview);
            }else{
                replaceFragment(R.layout.fragment_home_endview);
            }
        });

        // The start view is always the first layout, which matches isEndViewShown starting as false.
        replaceFragment(R.layout.fragment_home_startview);
        setUpNavigationView();
    }



    /**
     * Any id other than the end layout is treated as the start view, so isEndView is true only for
     * fragment_home_endview. The new fragment replaces whatever is in fragment_container, and
     * addToBackStack is not called. The card icon shows where the next tap leads: the home icon
     * while the end view is shown, the modules icon while the start view is.
     */
    private void replaceFragment(int layoutResId) {
        boolean isEndView = false;
        if (layoutResId == R.layout.fragment_home_endview) {
            isEndView = true;
        }
        // Set transitions on the fragments once they replace each other
        Fragment fragment = TransitionSimpleLayoutFragment.newInstance(layoutResId);
        // Each Fragment defines its enter transition, which determines how the Views within that Fragment animate on entrance
        fragment.setEnterTransition(createTransition(isEndView));

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();

        if (isEndView) {
            binding.include.changeDestinationIv.setImageResource(R.drawable.vector_home);
        } else {
            binding.include.changeDestinationIv.setImageResource(R.drawable.vector_modules);
        }
        // Updated after the swap so the next card tap toggles back; if this stayed stale, a tap
        // would reload the layout already shown.
        isEndViewShown = isEndView;
    }

    /**
     * Forward is true when going from start to end and false when returning, so a tap from the
     * start view slides along X one way and the reverse tap slides back.
     */
    private MaterialSharedAxis createTransition(boolean isEndView) {
        // Horizontal shared axis transition, forward when moving to the end view
        MaterialSharedAxis transition =
                new MaterialSharedAxis(MaterialSharedAxis.X, isEndView);

        // Only the root views of the start and end layouts are animated
        transition.addTarget(R.id.start_root);
        // Both roots are targets because the same method builds the transition for either layout,
        // and only the root present in the new fragment is animated.
        transition.addTarget(R.id.end_root);
        return transition;
    }


    /**
     * The token arrives asynchronously, so the callback runs after onCreate has moved on. It reads
     * number, which getSharedPrefValue loaded just before calling this.
     */
    private void saveFirebaseToken() {

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A failed fetch (offline, no services) has no token to send.
            if (!task.isSuccessful()) return;
            firebaseToken = task.getResult();
            // The device's ANDROID_ID is sent as uuid and kept in a field, so deleteLogout can
            // name the same device later.
            androidUUID = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            sendFirebaseToken(firebaseToken,androidUUID,number);
        });
    }

    /**
     * Asks only when camera access is not granted and the system reports that no rationale should
     * be shown; in the rationale case nothing is requested. Camera and audio are requested
     * together under request code 0.
     */
    private void askForPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                        0);
            }
        }
    }



    /**
     * Every read defaults to an empty string, so a missing key gives empty rather than null.
     * Several keys differ from the field names: pdiarywrite reads pwritediary, psmsdialpad reads
     * psmsdial and patndnc reads pattendance, so renaming a field must not change its key.
     */
    private void getSharedPrefValue() {

        loginId = sharedpreferences.getString("loginid", "");
        staffId = sharedpreferences.getString("staffid", "");
        school = sharedpreferences.getString("schoolname", "");
        name = sharedpreferences.getString("staffname", "");
        number = sharedpreferences.getString("staffcontact", "");
        code = sharedpreferences.getString("staffcode", "");
        path = sharedpreferences.getString("urlpath", "");

        pviewclass = sharedpreferences.getString("pviewclass", "");
        pviewstudent = sharedpreferences.getString("pviewstudent", "");
        pviewstaff = sharedpreferences.getString("pviewstaff", "");

        pdiarywrite = sharedpreferences.getString("pwritediary", "");
        pdiarylog = sharedpreferences.getString("pdiarylog", "");
        pdiaryedit = sharedpreferences.getString("pdiaryedit", "");

        patndncenter = sharedpreferences.getString("patndncenter", "");
        patndncedit = sharedpreferences.getString("patndncedit", "");
        patndnclog = sharedpreferences.getString("patndnclog", "");
        patndncmsg = sharedpreferences.getString("patndncmsg", "");

        psmsdialpad = sharedpreferences.getString("psmsdial", "");
        psmsstaff = sharedpreferences.getString("psmsstaff", "");
        psmsstudent = sharedpreferences.getString("psmsstudent", "");
        psmslog = sharedpreferences.getString("psmslog", "");



        psms = sharedpreferences.getString("psms", "");
        pview = sharedpreferences.getString("pview", "");
        patndnc = sharedpreferences.getString("pattendance", "");
        pdiary = sharedpreferences.getString("pdiary", "");
        psugg = sharedpreferences.getString("psugg", "");

        // Called last so that number is already set when the token callback sends it.
        saveFirebaseToken();

    }

    //send the staff's firebase token
    private void sendFirebaseToken(String mtoken, String android_id, String number) {

        HashMap<String, String> map1 = new HashMap<>();
        map1.put("token", mtoken);
        map1.put("staff_contact", number);
        map1.put("uuid", android_id);
        Logger.d(map1);
        try {
            new HTTPRequest(HomeActivity.this, map1, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    //empty
                }

                @Override
                public void onConnectionFailed() {
                    //empty
                }

                @Override
                public void onConnectionStarted() {
                    //empty
                }

                @Override
                public void onJsonParseFailed() {
                    //empty
                }

                @Override
                public void onRefreshTokenExpired() {
                    //empty
                }
            }).execute("https://api.example/hello/android_json_files/androidSaveFcmTokenStaff.php");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If reading the package info fails, appVersionName stays null and appVersionCode stays 0, and
     * both are still sent; the code goes in as a string, so 0 becomes "0".
     */
    private void getAppVersion() {

        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersionName = pInfo.versionName;
            appVersionCode = pInfo.versionCode;
            Logger.e("package info version name is " + appVersionName + " version code is " + appVersionCode);
        } catch (Exception e) {
            //empty
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("staffid", staffId);
        map.put("school", school);
        map.put("appversion", appVersionName);
        map.put("app_version_code", "" + appVersionCode); //appVersionCode

        try {
            new HTTPRequest(HomeActivity.this, map, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    // getJSONObject throws JSONException out of onCompleted when the response has
                    // no data object, and then no label below is set.
                    JSONObject dataObject = resultData.getJSONObject("data");
                    Logger.e("App build config version code is " + appVersionCode + " verison name is " + appVersionName);
                    // optInt gives 0 when latest_version_code is absent or not numeric, so the
                    // label then reports the latest version.
                    int latestVersionCode = dataObject.optInt("latest_version_code");

                    versionTv.setText("Version: " + appVersionName);
                    // Compares the compiled version code, not the one read from package info. An
                    // installed code of 12 against a latest of 14 offers an update, while 14
                    // against 14 reports the latest version.
                    if (BuildConfig.VERSION_CODE < latestVersionCode) {
                        updateAppTv.setText("New Update Available");
                    } else {
                        updateAppTv.setText("App is on latest version");
                    }
                    // Tapping the label opens the store listing in either case.
                    updateAppTv.setOnClickListener(view -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=hashtag.helloteacher&rdid=hashtag.helloteacher"));
                        startActivity(intent);
                    });

                    // A second, separate check on the version name string: any difference, older
                    // or newer, such as installed 2.0 against server 2.1, shows the update dialog.
                    // getString throws if version is missing.
                    version = dataObject.getString("version");
                    if (!version.equals(appVersionName)) {
                        showUpdateDialog();
                    }
                }

                @Override
                public void onConnectionFailed() {
                }

                @Override
                public void onConnectionStarted() {
                    //empty
                }

                @Override
                public void onJsonParseFailed() {
                    //empty
                }

                @Override
                public void onRefreshTokenExpired() {
                    //empty
                }
            }).execute("https://api.example/hello/androidhelloversion.php");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Update opens the store listing through a view intent. No only dismisses, so the dialog
     * appears again on the next version check that finds a mismatch.
     */
    private void showUpdateDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle("New app update available ")
                .setMessage("Please update app for the latest features")
                .setPositiveButton("Update", (di, i) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=hashtag.helloteacher&rdid=hashtag.helloteacher"));
                    startActivity(intent);
                })
                .setNegativeButton("No", (di, i) -> di.dismiss())
                .show();
    }

    private void setUpNavigationView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setItemIconTintList(null); //show icons in their own colors
    }

    @Override
    public void onBackPressed() {
        // Back moves the whole task to the background instead of finishing this activity and
        // revealing what lies beneath it in the task.
        moveTaskToBack(true);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.homepage, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item acts as logout: preferences are cleared and the token delete
            // request is sent before the phone login screen opens.
            deleteLogout();
            Intent intent = new Intent(HomeActivity.this, Phonepage.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The profile screen gets only identity values; the password screen below also receives
        // every permission flag.
        if (id == R.id.nav_profile) {
            Intent intent = new Intent(HomeActivity.this, MyProfile.class);
            intent.putExtra("myid", loginId);
            intent.putExtra("myname", name);
            intent.putExtra("mycode", code);
            intent.putExtra("path", path);
            intent.putExtra("school", school);
            intent.putExtra("mynumber", number);
            startActivity(intent);
        } else if (id == R.id.nav_password) {
            // Extras use shortened keys, for example pviewclass travels as pvclass, and the
            // receiving screen reads them by these exact names.
            Intent intent = new Intent(HomeActivity.this, ChangePassword.class);
            intent.putExtra("myid", loginId);
            intent.putExtra("path", path);
            intent.putExtra("permview", pview);
            intent.putExtra("permatndnc", patndnc);
            intent.putExtra("permdiary", pdiary);
            intent.putExtra("permsms", psms);

//         modules   Permissions
            intent.putExtra("pvclass", pviewclass);
            intent.putExtra("pvstudent", pviewstudent);
            intent.putExtra("pvstaff", pviewstaff);
//         diary  Permissions
            intent.putExtra("pdwrite", pdiarywrite);
            intent.putExtra("pdedit", pdiaryedit);
            intent.putExtra("pdlog", pdiarylog);
//         attendance  Permissions
            intent.putExtra("paenter", patndncenter);
            intent.putExtra("paedit", patndncedit);
            intent.putExtra("palog", patndnclog);
            intent.putExtra("pamsg", patndncmsg);
//        sms  Permissions
            intent.putExtra("psdial", psmsdialpad);
            intent.putExtra("psstudent", psmsstudent);
            intent.putExtra("psstaff", psmsstaff);
            intent.putExtra("pslog", psmslog);


            intent.putExtra("myname", name);
            intent.putExtra("mycode", code);
            intent.putExtra("mynumber", number);
            intent.putExtra("permsugg", psugg);
            startActivity(intent);
        } else if (id == R.id.nav_logout) {
            deleteLogout();
            Intent intent = new Intent(HomeActivity.this, Phonepage.class);
            startActivity(intent);
        } else if (id == R.id.nav_share) {
            Intent intent = new Intent(HomeActivity.this, AboutUs.class);
            intent.putExtra("path", path);
            startActivity(intent);
        }
        // Every item, matched or not, closes the drawer and is reported as handled.
        drawer.close();
        return true;
    }

    /**
     * Reports a connection only when an active network exists and is connected; with no active
     * network the result is false.
     */
    public boolean isConnected() {
        ConnectivityManager connMgr //internet status check
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * Preferences are cleared first, yet the request still carries the token, number and device
     * id, because those were copied into fields earlier. If the token fetch never succeeded, the
     * token and uuid fields are still null here.
     */
    public void deleteLogout() {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.clear();
        // apply writes in the background, so the clear does not block the click that started the
        // logout.
        editor.apply();

        HashMap<String, String> map1 = new HashMap<>();
        map1.put("token", firebaseToken);
        map1.put("staff_contact", number);
        map1.put("uuid", androidUUID);
        try {
            new HTTPRequest(HomeActivity.this, map1, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                }

                @Override
                public void onConnectionFailed() {
                }

                @Override
                public void onConnectionStarted() {
                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {
                    //empty
                }
            }).execute("https://api.example/hello/android_json_files/androidDeleteFcmTokenStaff.php");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
