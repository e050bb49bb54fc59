package hashtag.helloteacher.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The app's host under Robolectric: starts activities as Android would, follows the ones the app
 * starts (a back stack, results handed back on finish), answers outside pickers with a named file,
 * and does for the app what a person would (tap, type, pick, tick, menu, back), printing the screen.
 */
public class AppHost {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<ShadowActivity.IntentForResult> parents = new ArrayDeque<>();
    private File answerFile;
    private ShadowActivity.PermissionsRequest answered;

    public Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public Activity activity() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Starts the manifest's launcher activity, with every permission the manifest asks for granted. */
    public Activity launch() throws Exception {
        Context app = context();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
        }
        // Retrofit picks its platform from the VM's name once: as on a device, its callbacks then
        // come on the main thread (the JVM's name stays for everything else)
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // the device's media store, which the app writes pictures to
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        // as Android does when the app's process starts: create the manifest's content providers
        PackageInfo withProviders = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : withProviders.providers == null ? new ProviderInfo[0] : withProviders.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        HostMicrophone.install();
        // a picked spinner item tells its listener once, from the layout that shows it, as on a
        // device (not a second time straight from setSelection)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Starts an activity of the app from an intent, as the top of the back stack; returns it. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    /** Runs the main looper while background work finishes, following started and finished activities. */
    public void waitFor(long millis) throws Exception {
        long start = System.currentTimeMillis();
        long end = start + millis;
        long clock = start;
        do {
            settle();
            Thread.sleep(20);
            long now = Math.min(System.currentTimeMillis(), end);
            // the app's delayed work runs on the looper's clock: move it on with the real time
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - clock));
            clock = now;
            if (activity() != null) {
                // what a drawn frame moves on: scrollers, such as a drawer sliding open
                computeScroll(activity().getWindow().getDecorView());
            }
        } while (System.currentTimeMillis() < end || (busy() && System.currentTimeMillis() < end + 15000));
        settle();
    }

    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Whether the app's background calls (AsyncTask, as HTTPRequest is) are still running. */
    private static boolean busy() {
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        return pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
    }

    void settle() throws Exception {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity top = activity();
            if (top == null) {
                return;
            }
            ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                answered = asked;
                top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        new int[asked.requestedPermissions.length]);
                continue;
            }
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null) {
                follow(top, next);
                continue;
            }
            if (top.isFinishing()) {
                finishTop();
                continue;
            }
            return;
        }
    }

    private void follow(Activity from, ShadowActivity.IntentForResult started) throws Exception {
        Intent intent = started.intent;
        ComponentName component = intent.getComponent();
        if (component == null) {
            android.content.pm.ResolveInfo own = context().getPackageManager().resolveActivity(intent, 0);
            if (own != null && own.activityInfo != null && own.activityInfo.packageName.equals(context().getPackageName())) {
                component = new ComponentName(own.activityInfo.packageName, own.activityInfo.name);
            }
        }
        if (component != null && component.getPackageName().equals(context().getPackageName())) {
            parents.push(started);
            start(new Intent(intent).setComponent(component));
            return;
        }
        System.out.println("[host] outside intent: " + intent);
        if (started.requestCode < 0) {
            return;
        }
        if (answerFile == null) {
            shadowOf(from).receiveResult(intent, Activity.RESULT_CANCELED, null);
            return;
        }
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = new Intent();
        if (output != null) {
            try (InputStream in = Files.newInputStream(answerFile.toPath());
                 OutputStream out = context().getContentResolver().openOutputStream(output)) {
                in.transferTo(out);
            }
            data.setData(output);
        } else {
            data.setData(Uri.fromFile(answerFile));
        }
        System.out.println("[host] answered with " + answerFile);
        answerFile = null;
        HostMicrophone.sound = null;
        shadowOf(from).receiveResult(intent, Activity.RESULT_OK, data);
    }

    private void finishTop() {
        ActivityController<? extends Activity> done = stack.pop();
        Activity child = done.get();
        int resultCode = shadowOf(child).getResultCode();
        Intent resultData = shadowOf(child).getResultIntent();
        done.pause().stop().destroy();
        ShadowActivity.IntentForResult started = parents.isEmpty() ? null : parents.pop();
        if (stack.isEmpty()) {
            return;
        }
        ActivityController<? extends Activity> parent = stack.peek();
        if (parent.get().isFinishing()) {
            return;
        }
        parent.restart();
        if (started != null && started.requestCode >= 0) {
            shadowOf(parent.get()).receiveResult(started.intent, resultCode, resultData);
        }
        parent.resume();
    }

    // ---- what a person does ----

    /** The views a person sees now: an open popup's and the open dialogs' first, topmost first, then the activity's. */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            roots.add(popup.getContentView());
        }
        for (Dialog dialog : openDialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (activity() != null) {
            roots.add(activity().getWindow().getDecorView());
        }
        return roots;
    }

    /** The topmost open dialog, or null. */
    Dialog openDialog() {
        List<Dialog> open = openDialogs();
        return open.isEmpty() ? null : open.get(0);
    }

    /** The dialogs still open over the top activity (not ones left open under it), the latest shown first. */
    List<Dialog> openDialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && dialog.getWindow() != null && !(owner instanceof Activity && owner != activity())) {
                open.add(0, dialog);
            }
        }
        return open;
    }

    /**
     * A view by its id name or by its visible text (exact, else contained, ignoring case), never on a
     * pager's page beside the shown one; one that lies on the screen first, else any shown one.
     */
    public View find(String target) {
        int id = context().getResources().getIdentifier(target, "id", context().getPackageName());
        // the topmost window first (a dialog over the screen), as a person sees it
        for (View root : roots()) {
            for (boolean onScreen : new boolean[]{true, false}) {
                View byId = id == 0 ? null : findId(root, id, onScreen);
                if (byId != null) {
                    return byId;
                }
            }
        }
        for (View root : roots()) {
            for (boolean exact : new boolean[]{true, false}) {
                for (boolean onScreen : new boolean[]{true, false}) {
                    View byText = findText(root, target, exact, onScreen);
                    if (byText != null) {
                        return byText;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no view '" + target + "' on screen");
    }

    /** Whether a view is on a page of a ViewPager other than the one showing (laid out beside it). */
    private static boolean offPage(View view) {
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            if (parent instanceof androidx.viewpager.widget.ViewPager && v.getLeft() != parent.getScrollX()) {
                return true;
            }
        }
        return false;
    }

    private static boolean visible(View view, boolean onScreen) {
        return view.isShown() && (!onScreen || view.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    private View findId(View view, int id, boolean onScreen) {
        if (!view.isShown() || offPage(view)) {
            return null;
        }
        if (view.getId() == id && visible(view, onScreen)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findId(((ViewGroup) view).getChildAt(i), id, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View findText(View view, String text, boolean exact, boolean onScreen) {
        if (!view.isShown() || offPage(view)) {
            return null;
        }
        if (view instanceof TextView && visible(view, onScreen)) {
            String shown = ((TextView) view).getText().toString().trim();
            if (exact ? shown.equalsIgnoreCase(text) : shown.toLowerCase().contains(text.toLowerCase())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text, exact, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void tap(String target) throws Exception {
        click(find(target), false);
        settle();
    }

    public void longPress(String target) throws Exception {
        click(find(target), true);
        settle();
    }

    /** Clicks the nearest clickable ancestor; a row of a list is clicked as the list's item. */
    private void click(View view, boolean longPress) {
        // a tap on a text's link opens the link, as a touch on it would
        if (!longPress && view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
            if (links.length > 0) {
                links[0].onClick(view);
                return;
            }
        }
        View v = view;
        while (v != null) {
            ViewParent parent = v.getParent();
            if (parent instanceof AdapterView && !(parent instanceof Spinner)) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                if (longPress && list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, v, position, list.getItemIdAtPosition(position));
                    return;
                }
                if (!longPress && !(v.isClickable() && v != view)) {
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                    return;
                }
            }
            if (longPress ? v.isLongClickable() : v.isClickable()) {
                if (longPress) {
                    v.performLongClick();
                } else {
                    v.performClick();
                }
                return;
            }
            v = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalStateException("nothing clickable at " + describe(view));
    }

    public void type(String target, String text) throws Exception {
        View view = find(target);
        if (!(view instanceof EditText)) {
            view = field(view); // a field made of several views, such as a time picker's hour
        }
        ((EditText) view).setText(text);
        settle();
    }

    private static View field(View view) {
        if (view instanceof EditText) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks an item of a spinner or list by position or by its text. */
    public void pick(String target, String item) throws Exception {
        if (find(target) instanceof AutoCompleteTextView) {
            completeWith((AutoCompleteTextView) find(target), item);
            return;
        }
        AdapterView<?> list = (AdapterView<?>) find(target);
        int position = -1;
        for (int i = 0; i < list.getCount() && position < 0; i++) {
            if (String.valueOf(list.getItemAtPosition(i)).trim().equalsIgnoreCase(item.trim())) {
                position = i;
            }
        }
        if (position < 0) {
            position = Integer.parseInt(item);
        }
        if (list instanceof Spinner) {
            list.setSelection(position);
        } else {
            View row = list.getChildAt(position - list.getFirstVisiblePosition());
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        }
        settle();
    }

    /** Picks an item of a drop-down field's list, as a tap on its row does. */
    private void completeWith(AutoCompleteTextView field, String item) throws Exception {
        android.widget.ListAdapter adapter = field.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getCount() && position < 0; i++) {
            if (String.valueOf(adapter.getItem(i)).trim().equalsIgnoreCase(item.trim())) {
                position = i;
            }
        }
        if (position < 0) {
            position = Integer.parseInt(item);
        }
        field.setText(String.valueOf(adapter.getItem(position)), false);
        if (field.getOnItemClickListener() != null) {
            field.getOnItemClickListener().onItemClick(null, null, position, adapter.getItemId(position));
        }
        settle();
    }

    /** Ticks the box X, or the box beside the text X (a list row's box and its label). */
    public void tick(String target) throws Exception {
        View view = find(target);
        for (int i = 0; !(view instanceof CompoundButton) && view.getParent() instanceof ViewGroup
                && i < ((ViewGroup) view.getParent()).getChildCount(); i++) {
            if (((ViewGroup) view.getParent()).getChildAt(i) instanceof CompoundButton) {
                view = ((ViewGroup) view.getParent()).getChildAt(i);
            }
        }
        ((CompoundButton) view).performClick();
        settle();
    }

    /** Swipes across the view X to the left (to the next) or to the right, as a quick flick: a finger's moves 10 ms apart. */
    public void swipe(String target, boolean left) throws Exception {
        View view = find(target);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        long down = android.os.SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        for (int i = 0; i <= 6; i++) {
            float x = (left ? 0.8f - 0.1f * i : 0.2f + 0.1f * i) * view.getWidth();
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 6 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
            view.dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        // the page settles as the frames after the finger goes
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        settle();
    }

    /** Touches the view X at a point given as fractions of its width and height (a day of a calendar). */
    public void tapAt(String target, float fx, float fy) throws Exception {
        View view = find(target);
        // as on a device, the view has been drawn before it is touched, and a person's taps are
        // apart by more than a double tap's time
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        long now = android.os.SystemClock.uptimeMillis();
        float x = fx * view.getWidth();
        float y = fy * view.getHeight();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle();
    }

    /** Opens an options-menu item by its id name or title. */
    public void menu(String item) throws Exception {
        android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            android.view.Menu items = popup.getMenu();
            for (int i = 0; i < items.size(); i++) {
                android.view.MenuItem entry = items.getItem(i);
                String name = entry.getItemId() == 0 ? "" : context().getResources().getResourceEntryName(entry.getItemId());
                if (entry.isVisible() && (name.equals(item) || String.valueOf(entry.getTitle()).equalsIgnoreCase(item))) {
                    popup.dismiss();
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(entry);
                    settle();
                    return;
                }
            }
            throw new IllegalArgumentException("no item '" + item + "' in the open popup menu");
        }
        Activity top = activity();
        int id = context().getResources().getIdentifier(item, "id", context().getPackageName());
        android.view.Menu menu = shadowOf(top).getOptionsMenu();
        for (int i = 0; id == 0 && menu != null && i < menu.size(); i++) {
            if (String.valueOf(menu.getItem(i).getTitle()).equalsIgnoreCase(item)) {
                id = menu.getItem(i).getItemId();
            }
        }
        shadowOf(top).clickMenuItem(id);
        settle();
    }

    public void back() throws Exception {
        Dialog dialog = openDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            activity().onBackPressed();
        }
        settle();
    }

    /** Delivers a push message ("TITLE | TEXT") to the app's messaging service, as the system would. */
    @SuppressWarnings("unchecked")
    public void push(String message) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context().getPackageName());
        String name = context().getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
        String[] parts = message.split("\\|", 2);
        event.putExtra("title", parts[0].trim()).putExtra("text", parts.length > 1 ? parts[1].trim() : "");
        Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), event).create().startCommand(0, 1);
        settle();
    }

    /** The next picker or camera gets this file, and so does the microphone's next recording. */
    public void answerWith(File file) {
        answerFile = file;
        HostMicrophone.sound = file;
    }

    /** Touches a view and holds it down for a while, then lets go (a hold-to-record mic). */
    public void hold(String target, long millis) throws Exception {
        View view = find(target);
        long down = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        waitFor(millis);
        long up = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    // ---- what a person sees ----

    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = activity();
        out.append("== ").append(top == null ? "(no activity)" : top.getClass().getName());
        if (top != null && top.getTitle() != null) {
            out.append("  \"").append(top.getTitle()).append('"');
        }
        out.append('\n');
        List<Dialog> dialogs = openDialogs();
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            Dialog dialog = null;
            for (Dialog d : dialogs) {
                dialog = d.getWindow().getDecorView() == roots.get(i) ? d : dialog;
            }
            if (i < roots.size() - 1 && dialog != null) {
                out.append("-- dialog ").append(dialog.getClass().getSimpleName()).append('\n');
            } else if (i < roots.size() - 1) {
                out.append("-- popup\n");
            } else if (roots.size() > 1) {
                out.append("-- under it\n");
            }
            texts(roots.get(i), out);
        }
        android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup != null && shadowOf(popup).isShowing()) {
            out.append("-- popup menu:");
            for (int i = 0; i < popup.getMenu().size(); i++) {
                if (popup.getMenu().getItem(i).isVisible()) {
                    out.append(" [").append(popup.getMenu().getItem(i).getTitle()).append(']');
                }
            }
            out.append('\n');
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.append("-- last toast: ").append(toast).append('\n');
        }
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        if (!all.isEmpty()) {
            Notification n = all.get(all.size() - 1);
            out.append("-- notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" / ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    private void texts(View view, StringBuilder out) {
        if (!view.isShown() || offPage(view)) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText().toString();
            if (text.isEmpty() && tv.getHint() != null) {
                text = "(" + tv.getHint() + ")";
            }
            if (!text.isEmpty() || view.getId() != View.NO_ID) {
                out.append("  ").append(describe(view)).append(' ').append(text.replace('\n', ' '));
                if (view instanceof CompoundButton) {
                    out.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
                }
                out.append('\n');
            }
        } else if (view.getId() != View.NO_ID && (view.isClickable() || view instanceof AdapterView)) {
            out.append("  ").append(describe(view)).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private String describe(View view) {
        String name = "-";
        if (view.getId() != View.NO_ID) {
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                name = "#" + view.getId();
            }
        }
        return "[" + name + " " + view.getClass().getSimpleName() + "]";
    }

    /** Draws the screen (and the open dialogs over it) into a PNG file. */
    public void screenshot(File file) throws Exception {
        View decor = activity().getWindow().getDecorView();
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<Dialog> dialogs = openDialogs();
        java.util.Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) {
            View d = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate(Math.max(0, (width - d.getWidth()) / 2f), Math.max(0, (height - d.getHeight()) / 2f));
            d.draw(canvas);
            canvas.restore();
        }
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            View p = popup.getContentView().getRootView();
            int[] at = new int[2];
            p.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            p.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
