/*
 * Robolectric test that starts the activity through the package's launcher intent, checks that it
 * carries the app theme, then checks that every generated resource ID maps back to its own entry
 * name.
 */
package com.calrodor.MobileMovieApp;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityWithEveryResource() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, RuntimeEnvironment.getApplication()
        .getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // Walks each nested resource-type class of R and reads its public fields.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so getInt takes null; each field name must equal the entry name
        // its ID resolves to.
        assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }
}
