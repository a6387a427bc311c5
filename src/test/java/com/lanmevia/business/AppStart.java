/*
 * Resolves the app's launcher activity from the package manager, builds it, then repeatedly waits
 * for the current activity to start another one and builds that, saving a PNG of each screen. The
 * chain ends when nextStarted times out with an AssertionError, or after four more screens, and
 * the last activity built is printed as the result.
 */
package com.lanmevia.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its launcher would, against the stand-in backend, follows it to the screen it
 * settles on, prints that screen's name and saves a picture of it to target/screenshots/.
 * Run it with: mvn -q test -Dtest=AppStart -Dtests.output.to.file=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart extends StandInTest {

    @Test
    public void start() throws Exception {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        // The class is loaded by name and narrowed with asSubclass so that buildActivity gets a
        // Class of Activity. setup() runs create, start and resume and makes the activity visible.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        save(activity, "1-launcher");
        // Follows each screen the app moves on to until one stays.
        for (int step = 2; step < 6; step++) {
            try {
                // Throws AssertionError after waitUntil's 30-second limit when no new screen is
                // started, which ends the chain.
                Intent next = nextStarted(activity);
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // File names are prefixed with the step number so they sort in visiting order:
                // step 2 writes "2-" followed by the activity's simple name.
                save(activity, step + "-" + activity.getClass().getSimpleName());
            } catch (AssertionError settled) {
                // No further screen was started, so the current activity is the one the app
                // settled on and stays as the result.
                break;
            }
        }
        System.out.println("The app shows: " + activity.getClass().getName());
    }

    private static void save(Activity activity, String name) throws Exception {
        // An already-true condition skips waitUntil's loop and just idles the main looper once, so
        // pending layout and drawing posts run before the capture.
        waitUntil(() -> true);
        View root = activity.getWindow().getDecorView();
        // Math.max guards a view that is not laid out yet: a width of 0 would make createBitmap
        // throw, so it becomes a 1x1 image instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        // mkdirs creates target/screenshots on the first save and changes nothing once it exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + activity.getClass().getSimpleName() + " saved to " + file.getAbsolutePath());
    }

    public static void main(String[] args) {
        // Exits with 0 when every test passed and 1 otherwise, so a shell can check the result.
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }
}
