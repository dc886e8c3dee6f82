/*
 * Checks R against the packaged resources: every id must resolve to its own type and name, the
 * layouts and menu must inflate with key ids, and each RepeatMode needs a label.
 */
package lorlemex.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.PopupMenu;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // R fields are static, so getInt(null) reads them without an instance.
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                // R field names write an entry's dots as underscores, so entry Theme.App matches
                // field Theme_App only after this swap.
                assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void layoutsAndMenuInflate() {
        // The theme is set before inflating so themed attributes in the layouts resolve.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        assertNotNull(inflater.inflate(R.layout.activity_main, null).findViewById(R.id.view_sort));
        assertNotNull(inflater.inflate(R.layout.song, null).findViewById(R.id.selected));
        // The ListView only serves as the required anchor; the popup is never shown.
        PopupMenu popup = new PopupMenu(context, new ListView(context));
        popup.inflate(R.menu.menu_main);
        assertEquals(6, popup.getMenu().size());
        assertEquals(resources.getString(R.string.action_sort), popup.getMenu().findItem(R.id.action_sort).getTitle());
    }

    @Test
    public void eachRepeatModeHasItsLabel() throws Exception {
        for (RepeatMode mode : RepeatMode.values()) {
            // A mode ONE would need a string named state_one; if none exists getField throws and
            // the test fails.
            int id = R.string.class.getField("state_" + mode.name().toLowerCase()).getInt(null);
            assertFalse(mode.name(), resources.getString(id).isEmpty());
        }
    }
}
