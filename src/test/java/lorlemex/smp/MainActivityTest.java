/*
 * Checks under Robolectric that launching the app opens MainActivity titled with app_name and
 * showing its three controls.
 */
package lorlemex.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheMainScreen() {
        // setup() runs create, start and resume, so the layout is already inflated when views are
        // looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // instanceof is false for null, so each check fails if the id is absent or holds another
        // view type.
        assertTrue(activity.findViewById(R.id.song_list) instanceof ListView);
        assertTrue(activity.findViewById(R.id.play_button) instanceof Button);
        assertTrue(activity.findViewById(R.id.seek_bar) instanceof SeekBar);
    }
}
