/*
 * Checks under Robolectric that the app's app_name string resource resolves to "DraviBex" through
 * the application context.
 */
package com.dravibex.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void stringsResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("DraviBex", app.getString(R.string.app_name));
    }
}
