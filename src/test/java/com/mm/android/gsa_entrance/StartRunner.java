package com.mm.android.gsa_entrance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import standin.cloud.CloudService;

/**
 * Starts the app on the host as Android would: the manifest's content providers and the Application
 * named in the manifest (TestAppEntrance creates the providers before AppEntrance's onCreate), then
 * the activity that answers the launcher intent. It follows every activity that is started, prints the
 * one on top and saves a PNG of each screen into target/screens/. On the country choice (first
 * run) it picks a country as a user would: the row of -Dstart.country=CODE, else the first
 * country row, then "complete". The cloud stand-in runs on a free port of this machine from before
 * the app starts, and cloud.address points the app's cloud clients at it.
 * Run: mvn -Dtest=StartRunner test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunner {
    private static final int MAX_SCREENS = 12;
    private final File dir = new File("target/screens");
    /** Who waits for a result from an activity started for result, and with which request code. */
    private final Map<Intent, ShadowActivity.IntentForResult> requests = new HashMap<>();
    private final Map<Intent, Activity> callers = new HashMap<>();
    private static CloudService cloud;

    @BeforeClass
    public static void startCloud() throws IOException {
        cloud = CloudService.start();
        System.out.println("cloud stand-in: " + cloud.address());
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    @Test
    public void run() throws Exception {
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        }
        int screen = 0;
        while (intent != null && screen < MAX_SCREENS) {
            if (intent.getComponent() == null) {
                // a system screen (the permission request): not an activity of the app to start
                System.out.println("next: system " + intent.getAction());
                break;
            }
            Activity activity = start(intent);
            screen++;
            if (!activity.isFinishing()) {
                System.out.println("top: " + activity.getClass().getName());
                save(activity, new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName())));
                if (activity.getClass().getSimpleName().equals("SplashCountrySelectActivity")) {
                    chooseCountry(activity);
                }
            }
            Intent following = next(activity);
            if (activity.isFinishing()) {
                Intent fromCaller = deliverResult(intent, activity);
                if (following == null) {
                    following = fromCaller;
                }
            }
            intent = following;
        }
        System.out.println("screens saved in " + dir.getAbsolutePath());
    }

    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next activity started (by the activity or through the application context). */
    private Intent next(Activity current) {
        ShadowActivity.IntentForResult forResult = shadowOf(current).getNextStartedActivityForResult();
        Intent intent = shadowOf(current).getNextStartedActivity();
        if (forResult != null && forResult.requestCode >= 0) {
            requests.put(forResult.intent, forResult);
            callers.put(forResult.intent, current);
        }
        return forResult != null ? forResult.intent : intent;
    }

    /**
     * An activity started for result has finished: its caller gets the result, as Android does.
     * Returns what the caller starts then.
     */
    private Intent deliverResult(Intent intent, Activity finished) {
        ShadowActivity.IntentForResult request = requests.remove(intent);
        Activity caller = callers.remove(intent);
        if (request == null || caller == null) {
            return null;
        }
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return next(caller);
    }

    private void chooseCountry(Activity activity) {
        ListView list = find(activity.getWindow().getDecorView(), ListView.class);
        if (list == null || list.getAdapter() == null) {
            return;
        }
        String wanted = System.getProperty("start.country");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            Object value = item instanceof Map ? ((Map<?, ?>) item).get("value") : null;
            if ("title".equals(value) || (wanted != null && !wanted.equals(value))) {
                continue;
            }
            list.performItemClick(list.getChildAt(0), i, list.getAdapter().getItemId(i));
            break;
        }
        int complete = activity.getResources().getIdentifier("splash_country_select_complete", "id", activity.getPackageName());
        View done = activity.findViewById(complete);
        if (done != null) {
            done.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file.getPath());
    }
}
