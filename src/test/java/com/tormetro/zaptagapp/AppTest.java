/*
 * Robolectric tests that check each generated resource id maps back to its own type and entry
 * name, that several resources hold their expected values, and that launching MainActivity gives
 * the app title and AppTheme.
 */
package com.tormetro.zaptagapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt with a null receiver works because every R field read here is a static int.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource entry names may contain dots, which the generated field names carry as
        // underscores, so dots are swapped before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("zaptagapp", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    // Only checks that the drawable loads, since a missing or broken resource throws.
    res.getDrawable(R.drawable.splashscreen_logo, null);
    try (InputStream in = res.openRawResource(R.raw.keep)) {
      assertEquals('<', in.read());
    }
  }

  @Test
  public void launcherStartsMainActivityOnAppTheme() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("zaptagapp", activity.getTitle());
    // The expected theme id is the one setTheme recorded in MainActivity.onCreate.
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
  }
}
