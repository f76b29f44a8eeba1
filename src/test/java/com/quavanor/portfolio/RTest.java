/*
 * Robolectric test that loads the application, checks its manifest label, then walks every public
 * field of R's nested classes and resolves each one against the loaded resources.
 */
package com.quavanor.portfolio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void resourcesAndManifestLoad() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("portfolio", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Each field is static, so it is read with a null instance; replacing dots with
        // underscores matches how R field names are derived from resource names.
        String name = context.getResources().getResourceEntryName(field.getInt(null));
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
