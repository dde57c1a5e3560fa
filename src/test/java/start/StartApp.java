/*
 * Reports a cold start of the app under Robolectric on standard output instead of asserting
 * anything. After the providers and the launcher activity, start() steps time one tick at a time.
 * Each tick it looks, in turn, for a newly started Activity, an exception thrown out of the main
 * looper, an RxJava error caught by the plugin handler, and the activity finishing; the first of
 * these to appear ends the run. started() answers UtilCode's permission page and follows whatever
 * the app starts next. showLogs, chain and screen turn logs, exceptions and the view tree into
 * single printed lines; logsShown is the state they share across calls.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Launches the app as Android does: MyApplication (Robolectric creates the manifest's application and runs its
 * onCreate), the manifest's providers, then its launcher Activity. Steps the main looper in 200 ms ticks (the splash's progress tick)
 * past its 10 s attribution timeout, prints what the screen shows and where the flow ended, and saves the screen as
 * target/start-screen.png. Not a test: run it with  mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * One tick is 200 ms of looper time, so 12 000 / 200 allows at most 60 ticks.
     */
    private static final long TICK_MS = 200;
    private static final long RUN_MS = 12_000;

    /**
     * Index into ShadowLog's list that persists between showLogs calls, so each log entry is
     * printed once.
     */
    private int logsShown;

    @Test
    public void start() throws Exception {
        // Keeps each LogUtils entry to its message, without the box border and the
        // thread-and-caller head, so showLogs can print it on one line.
        LogUtils.getConfig().setBorderSwitch(false).setLogHeadSwitch(false);
        List<Throwable> uncaught = new ArrayList<>();  // what RxJava hands the thread's uncaught-exception handler
        // Errors are collected here instead of crashing the run; the loop reports only the first
        // one, and only on a tick that nothing else has ended.
        RxJavaPlugins.setErrorHandler(uncaught::add);
        Application app = RuntimeEnvironment.getApplication();
        say("application: " + app.getClass().getName() + " (onCreate has run)");
        // Android installs the manifest's providers (Firebase's init provider, the file providers) as the app starts.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider's class must be on the test classpath, or Class.forName throws and
            // start stops before any activity exists.
            Robolectric.buildContentProvider(
                    Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            say("provider (manifest): " + provider.name);
        }
        showLogs();
        // The manifest must declare a MAIN/LAUNCHER activity for this intent to exist.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        say("launcher activity (manifest): " + launch.getComponent().getClassName());

        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the first screen is already laid out when it is read.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        String screen = screen(activity);
        showLogs();
        say("0 ms: " + screen);

        String ended = null;
        // Stops at the first tick that sets ended, or after RUN_MS; started() returns null after a
        // permission page that starts nothing, and that keeps the loop going.
        for (long t = TICK_MS; ended == null && t <= RUN_MS; t += TICK_MS) {
            try {
                // Advances the paused main looper's clock by one tick and runs every task that
                // falls due in it, such as delayed posts.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TICK_MS));
                Thread.sleep(10);  // lets the app's background requests (RxJava io threads) answer
                // A second pass runs whatever the background threads posted to the main thread
                // during the sleep.
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    ended = started(next);
                }
            } catch (RuntimeException e) {
                // An exception thrown by a main-thread task comes out of idle; it is recorded as
                // the end of the flow instead of failing the run.
                ended = chain(e);
            }
            if (ended == null && !uncaught.isEmpty()) {
                ended = "uncaught (on a device the app stops here): " + chain(uncaught.get(0));
            }
            showLogs();
            String now = screen(activity);
            // Prints only on whole seconds (every fifth tick) or on the tick that ends the flow.
            if (t % 1000 == 0 || ended != null) {
                say(t + " ms: " + now);
                screen = now;
            }
            if (ended == null && activity.isFinishing()) {
                ended = activity.getClass().getSimpleName() + " finished";
            }
        }
        say("flow ended: " + (ended != null ? ended : "still on " + activity.getClass().getSimpleName()
                + " after " + RUN_MS + " ms"));
        say("screen saved: " + save(activity.getWindow().getDecorView()));
    }

    /** An Activity the app asked Android to start: UtilCode's permission page is answered as a user who allows. */
    private String started(Intent intent) {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : intent.toString();
        // Any start other than UtilCode's permission page ends the flow.
        if (!name.startsWith("com.blankj.utilcode.util.UtilsTransActivity")) {
            return "the app started " + name;
        }
        Activity page;
        try {
            page = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // This is null when the page asked for no permission, and that start is then reported like
        // any other.
        var request = shadowOf(page).getLastRequestedPermission();
        if (request == null) {
            return "the app started " + name;
        }
        say("the app asks for " + String.join(", ", request.requestedPermissions) + ": the user allows");
        // Granted in the shadow application first, so permission checks made after the callback
        // also see the permissions as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Follows whatever the app starts in answer, which may be another permission page; null
        // means nothing was started and the loop goes on.
        return next != null ? started(next) : null;
    }

    /** What the app and its libraries logged at warning level or above since the last look. */
    private void showLogs() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++) {
            ShadowLog.LogItem item = logs.get(logsShown);
            if (item.type >= Log.WARN) {
                // The string is indexed by Log priority: WARN is 5 and gives 'W', ERROR 6 gives
                // 'E', and ASSERT 7 gives 'A'; newlines are flattened so each entry stays on one
                // line.
                say("  log " + "??VDIWEA".charAt(item.type) + "/" + item.tag + ": " + item.msg.trim().replace('\n', ' '));
            }
        }
    }

    /** An exception with where the app's own code threw or passed it; a CompositeException's parts one by one. */
    private static String chain(Throwable e) {
        // A CompositeException is opened up recursively, and its parts are joined with "then" in
        // list order.
        if (e instanceof CompositeException) {
            List<String> parts = new ArrayList<>();
            for (Throwable part : ((CompositeException) e).getExceptions()) {
                parts.add(chain(part));
            }
            return e.getClass().getSimpleName() + " [" + String.join(", then ", parts) + "]";
        }
        for (StackTraceElement frame : e.getStackTrace()) {
            // The first frame in the art.ai. or app. packages shows where the app's own code was
            // involved; if there is none, only the exception itself is printed.
            if (frame.getClassName().startsWith("art.ai.") || frame.getClassName().startsWith("app.")) {
                return e + " (at " + frame + ")";
            }
        }
        return e.toString();
    }

    /** The visible views with what they show: texts, progress, images. */
    private static String screen(Activity activity) {
        List<String> parts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), parts);
        return String.join(" | ", parts);
    }

    private static void collect(View view, List<String> parts) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids above 0x7f000000, the range aapt gives the app's own resources, are named;
        // framework ids are skipped, and ids made at runtime are small, so they never reach
        // getResourceEntryName, which cannot resolve them.
        String id = view.getId() != View.NO_ID && view.getId() > 0x7f000000
                ? view.getResources().getResourceEntryName(view.getId()) : null;
        // Buttons and edit texts are TextViews too, so they show as text; a ProgressBar pb_view at
        // 40 of 100 shows as pb_view 40/100; an ImageView is listed only when it has an app id.
        if (view instanceof TextView) {
            parts.add((id != null ? id : "text") + " \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            parts.add((id != null ? id : "progress") + " " + bar.getProgress() + "/" + bar.getMax());
        } else if (view instanceof ImageView && id != null) {
            parts.add(id + " [image]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), parts);
            }
        }
    }

    private static String save(View root) throws Exception {
        // createBitmap throws for a width or height of zero, so a root that was never laid out
        // still gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only because the class uses the NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument is ignored for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }

    private static void say(String line) {
        System.out.println("[start] " + line);
    }
}
