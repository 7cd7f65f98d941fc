package com.velraro.dm191.id813.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * HomeActivity's back key: a hint first, leaving only on a second press within 2 s.
 * In this package to set defTime, the time of the last hint, instead of waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensExitTest {

    @Test
    public void backLeavesOnlyOnASecondPressWithinTwoSeconds() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        assertEquals("再按一次离开", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // The hint was shown 2.5 s ago: too late, the hint shows again.
        home.defTime = System.currentTimeMillis() - 2500;
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
