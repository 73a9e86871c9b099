/*
 * Checks under Robolectric that each generated R constant maps back to its resource type and entry
 * name, pins two values, and requires every raw resource to open as a font and every drawable and
 * mipmap to load.
 */
package com.lorviro.globalgrain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdResolvesToItsTypeAndName() throws Exception {
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// R fields are static, so the instance argument is null.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				// Dots in entry names become underscores in field names, so the style
				// Theme.App.SplashScreen is field Theme_App_SplashScreen; replacing dots lets them
				// compare equal.
				assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
			}
		}
		assertEquals("GlobalGrain", resources.getString(R.string.app_name));
		assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
	}

	@Test
	public void bundledFontsAndImagesLoad() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			try (InputStream font = resources.openRawResource(field.getInt(null))) {
				// Each raw resource must begin with the four bytes {0, 1, 0, 0}; the field name
				// labels any failure.
				assertArrayEquals(field.getName(), new byte[] {0, 1, 0, 0}, font.readNBytes(4));
			}
		}
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
			for (Field field : type.getFields()) {
				assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
			}
		}
	}
}
