package com.fenvero.driver;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The aapt-built resources load, with the numbers the code holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    @Test
    public void fixedIdsResolveToTheirResources() {
        assertEquals("Fenvero Driver", RuntimeEnvironment.getApplication().getString(2131689515));
    }
}
