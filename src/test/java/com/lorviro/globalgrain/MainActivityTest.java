/*
 * Robolectric tests that MainActivity starts, reaches resumed, takes its title from the app name
 * and keeps AppTheme, whose edit text background resolves to the bundled drawable.
 */
package com.lorviro.globalgrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startsUnderAppTheme() {
		// setup() drives the activity through create, start and resume, so isResumed must hold.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.isResumed());
		assertEquals("GlobalGrain", activity.getTitle().toString());
		assertEquals(R.style.AppTheme, activity.getThemeResId());
		TypedValue value = new TypedValue();
		// Passing true follows attribute references until a concrete resource is reached, so
		// resourceId holds the final drawable id.
		assertTrue(activity.getTheme().resolveAttribute(android.R.attr.editTextBackground, value, true));
		assertEquals(R.drawable.rn_edit_text_material, value.resourceId);
	}
}
