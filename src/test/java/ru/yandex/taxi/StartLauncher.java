/*
 * Resolves the app's launcher activity and, when a URI is given, replaces the launch intent with a
 * VIEW intent that keeps the same target component. It then builds each started activity in turn,
 * following the intents that the app records, and remembers the last one that did not finish. That
 * activity's decor view is printed recursively by print, then measured, laid out and drawn into a
 * bitmap of fixed size.
 */
package ru.yandex.taxi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting the app under Robolectric (not a test: surefire runs it only when
 * named). Robolectric creates the Application that the manifest names; this launches the launcher
 * activity with the launcher intent (or with the VIEW intent of {@code -Dstart.uri}), follows each
 * activity that the app starts, prints it, prints the shown screen's view tree and writes its PNG to
 * {@code target/start.png}. It creates none of the app's own classes.
 *
 * <pre>mvn -q test -Dtest=StartLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.uri=URI]</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        String uri = System.getProperty("start.uri");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage limits the query to this app's own activities.
        List<ResolveInfo> launchers = packageManager.queryIntentActivities(intent, 0);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        if (launchers.isEmpty()) {
            System.out.println("the manifest declares no launcher activity");
            return;
        }
        // When several launcher activities match, only the first is used.
        ActivityInfo launcher = launchers.get(0).activityInfo;
        if (uri != null && !uri.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        }
        // An explicit component sends even the VIEW intent straight to the launcher activity,
        // whatever its intent filters declare.
        intent.setComponent(new ComponentName(launcher.packageName, launcher.name));

        Activity shown = null;
        // The loop ends once no further activity was started, because getNextStartedActivity then
        // returns null. The cap of 10 stops a chain of activities that keep starting each other.
        for (int started = 0; intent != null && started < 10; started++) {
            System.out.println("activity started: " + intent.getComponent().getClassName() + " " + intent);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() drives the activity through create, start and resume before it is inspected.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling runs the work these lifecycle calls posted, such as a finish() or
            // startActivity() call, before the finishing check.
            shadowOf(Looper.getMainLooper()).idle();
            // An activity that finishes itself, for example a splash screen that forwards to the
            // main screen, is skipped, so the main screen is kept.
            if (!activity.isFinishing()) {
                shown = activity;
            }
            // Each call consumes one recorded start intent, so no intent is followed twice.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (shown == null) {
            System.out.println("no screen is shown");
            return;
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("screen: " + shown.getClass().getName());
        print(root, "");
        // The decor view is measured and laid out at exactly 1080×1920 pixels, matching the
        // bitmap, so the drawing fills it regardless of any earlier layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The start.png system property can override the output path.
        String png = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The PNG format is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + png);
    }

    private static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids that are not in the resources, such as
                // generated ids; these are printed in hex instead.
                id = " id/" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " id/" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
