/*
 * Robolectric tests of the launch flow: the game activity opening the splash once, skipping on a
 * first run, returning after the ad ends on a later run, and starting without a network.
 */
package miAd.splashad;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.gunking.mi.R;

import java.util.ArrayList;

import miAd.AdManager;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashHorActivityTest {

    /**
     * Mirrors a real launch: stores the agreement flag, where true means a later run, arms
     * isStart, starts AppActivity, then builds SplashHorActivity from the intent AppActivity
     * started.
     */
    private static ActivityController<SplashHorActivity> splash(boolean laterRun) {
        SharedInfoService.getInstance(getApplication()).setIsAgreePermission(laterRun);
        SplashHorActivity.isStart = true;
        Robolectric.setupActivity(AppActivity.class);
        return Robolectric.buildActivity(SplashHorActivity.class, shadowOf(getApplication()).getNextStartedActivity()).setup();
    }

    private static void assertOpened(Class<?> type) {
        assertEquals(type.getName(), shadowOf(getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherOpensSplashOnce() {
        // The flag must be set before setup so that onCreate sees it.
        SplashHorActivity.isStart = true;
        var game = Robolectric.buildActivity(AppActivity.class).setup();
        assertSame(game.get(), AdManager.activity);
        assertOpened(SplashHorActivity.class);
        // Recreating reruns onCreate with isStart now false, so the test expects no second splash
        // intent.
        game.recreate();
        assertNull(shadowOf(getApplication()).getNextStartedActivity());
    }

    @Test
    public void skipOnFirstRunOpensGameAndAsksPermissions() {
        var splash = splash(false).get();
        // With the flag false, the test expects the slogan group to be hidden.
        assertEquals(View.GONE, splash.findViewById(R.id.slogan_view_group).getVisibility());
        ArrayList<View> skip = new ArrayList<>();
        splash.getWindow().getDecorView().findViewsWithText(skip, "Skip", View.FIND_VIEWS_WITH_TEXT);
        // Clicking the stub's Skip label calls the splash's onAdSkip.
        skip.get(0).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(SharedInfoService.getInstance(splash).getIsAgreePermission());
        assertNotNull(shadowOf(AdManager.activity).getLastRequestedPermission());
    }

    @Test
    public void laterRunReturningAfterAdEndedTellsScript() {
        // Pausing first lets the stub's 5-second dismiss run while the splash is in the
        // background; the test expects the splash to stay open until it is resumed.
        var splash = splash(true).pause();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertFalse(splash.get().isFinishing());
        assertTrue(splash.resume().get().isFinishing());
        // The stub bridge logs each script under its own tag, so the first log entry is the call
        // sent to the script.
        assertEquals("onShowSplash()", ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg);
        // The test expects no permission request on a later run.
        assertNull(shadowOf(AdManager.activity).getLastRequestedPermission());
    }

    @Test
    public void noNetworkOpensGameAtOnce() {
        // A null active network makes the stub's load report an error at once.
        shadowOf(getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertTrue(splash(true).get().isFinishing());
        assertOpened(AppActivity.class);
    }
}
