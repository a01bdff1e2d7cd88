/*
 * Inflates each layout under src/main/res and loads each drawable and animation inside an activity
 * themed with AppTheme, finding every resource id by reflection on the generated R classes. Each
 * test collects all failures instead of stopping at the first, then asserts the list is empty, so
 * one failing run names every broken resource.
 */
package id.go.zennetia.newmapmobile;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout of src/main/res inflates in the app's theme: each drawable, colour, string, style,
 * font and view class it names resolves. A screen whose layout misses one cannot open. The
 * drawables and animations the code sets by id load as well.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesLoadTest {

    private static FragmentActivity themedActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Inflating through this activity's context makes theme attributes in the layouts resolve
        // against AppTheme.
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void everyLayoutInflatesInTheAppTheme() throws Exception {
        FragmentActivity activity = themedActivity();
        List<String> failures = new ArrayList<>();
        // The relative path resolves against the working directory, so the test expects to run
        // from the module directory.
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            // For example, "main_activity.xml" becomes "main_activity", the name of the R.layout
            // field.
            String name = file.getName().replaceFirst("\\.xml$", "");
            try {
                // A file with no matching R field throws NoSuchFieldException, which is recorded
                // like any other failure.
                int id = R.layout.class.getField(name).getInt(null);
                // Passing a parent lets layout params resolve.
                LayoutInflater.from(activity).inflate(id, new FrameLayout(activity), false);
            } catch (Throwable t) {
                Throwable cause = t;
                // Inflation errors wrap the real cause, so the innermost one is reported.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void everyDrawableAndAnimationLoads() throws Exception {
        FragmentActivity activity = themedActivity();
        List<String> failures = new ArrayList<>();
        for (String kind : new String[] {"drawable", "anim"}) {
            for (File file : new File("src/main/res/" + kind).listFiles()) {
                String name = file.getName().replaceFirst("\\.[a-z]+$", "");
                try {
                    if (kind.equals("drawable")) {
                        // Calling a method on the result makes a null drawable fail too.
                        activity.getDrawable(R.drawable.class.getField(name).getInt(null)).getIntrinsicWidth();
                    } else {
                        AnimationUtils.loadAnimation(activity, R.anim.class.getField(name).getInt(null));
                    }
                } catch (Throwable t) {
                    failures.add(kind + "/" + name + ": " + t);
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
