/*
 * Checks under Robolectric that each drawable and raw constant in R names the entry at its id and
 * that the resource loads.
 */
package com.dramerix.chase.slots;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableLoadsAtItsId() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // A null receiver works because R's fields are static.
            int id = f.getInt(null);
            // The field name doubles as the failure message, so a failing assertion names the
            // resource.
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawFileOpensAtItsId() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            try (InputStream in = res.openRawResource(id)) {
                // An empty raw file makes read() return -1 and fails this check.
                assertTrue(f.getName(), in.read() >= 0);
            }
        }
    }
}
