/*
 * Robolectric tests that take a fresh MainActivity through setup for each test, then drive it with
 * touches, back presses, ad calls, lifecycle steps and main-looper time. Results are read from
 * views, the window, entity state, toasts, and messages the library stubs log under the tags
 * AndEngine, Ads and GAV3. Time moves only when a test idles the main looper, which runs the
 * engine's 16 ms frames and posted ad callbacks.
 */
package tr.com.aldato.alper.toddlersbongos;

import static android.view.MotionEvent.ACTION_DOWN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String BANNER = "Banner loaded: YOUR_BANNER_AD_UNIT_ID";
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, already
     * created, started and resumed by setup().
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final RelativeLayout root = activity.findViewById(R.id.rootViewGroup);

    /**
     * Keeps only the message text, in logging order, so a test can compare the result with a List.
     */
    private static List<String> logs(String pTag) { return ShadowLog.getLogsForTag(pTag).stream().map(log -> log.msg).toList(); }

    /**
     * Runs every main-looper task due within pMillis, such as engine frames posted 16 ms apart.
     */
    private static void idle(long pMillis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pMillis)); }

    private boolean touch(int pAction, float pSceneX, float pSceneY) {
        View view = activity.findViewById(R.id.SurfaceViewId);
        // Positions are given in an 800 by 480 scene space and scaled to the view's size, so on a
        // 1600-pixel-wide view scene x 100 becomes 200. The returned flag is dispatchTouchEvent's
        // and tells whether the event was consumed.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, pSceneX * view.getWidth() / 800, pSceneY * view.getHeight() / 480, 0));
    }

    @Test
    public void startsTheGame() {
        ResourceManager resources = ResourceManager.getInstance();
        assertEquals(800, resources.mBackgroundTextureRegion.getWidth(), 0);
        assertEquals(480, resources.mBackRegion.getHeight(), 0);
        assertEquals(320, resources.mDrumTextureRegion[0].getWidth(), 0);
        assertEquals(320, resources.mDrumTextureRegion[1].getHeight(), 0);
        assertNotNull(resources.mDrumSound[7]); // loaded last of the eight
        assertEquals(2, activity.frontEntity.getChildCount());
        // Both settings come from EngineOptions.applyTo during onCreate.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void tapOnADrumPlaysItsSoundAndAnimatesIt() {
        Drum left = (Drum) activity.frontEntity.getChildByIndex(0);
        assertTrue(touch(ACTION_DOWN, 100, 200));
        // Frames run every 16 ms, so after idle(50) the modifiers have seen 48 ms, not 50.
        idle(50);
        assertEquals(1.1f, left.getScaleX(), 0.01f);
        idle(50);
        assertEquals(0, left.getColor().green(), 0.05f);
        idle(110);
        assertEquals(1, left.getScaleX(), 0);
        assertEquals(1, left.getColor().green(), 0);
        // Entity.onUpdate drops a modifier once its elapsed time reaches its duration.
        assertEquals(0, left.getEntityModifierCount());
        assertTrue(touch(ACTION_DOWN, 600, 200));
        // Sound.play logs each asset path it plays, so this list gives the plays in order.
        assertEquals(List.of("Playing sfx/d1.mp3", "Playing sfx/d2.mp3"), logs("AndEngine"));
    }

    @Test
    public void onlyDownOnADrumPlaysAndOnlyDownOrUpIsConsumed() {
        assertFalse(touch(ACTION_DOWN, 400, 20));
        assertTrue(touch(MotionEvent.ACTION_UP, 100, 200));
        assertFalse(touch(MotionEvent.ACTION_MOVE, 100, 200));
        assertEquals(List.of(), logs("AndEngine"));
    }

    @Test
    public void backPressExitsOnlyWhenPressedAgainWithinThreeSeconds() {
        SystemClock.setCurrentTimeMillis(1_700_000_000_000L);
        activity.onBackPressed();
        // More than three seconds pass, so the next press is treated as a first press again.
        idle(3001);
        // Clears earlier toasts so the assertion below sees only the toast from the next press.
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheAdsAskedFor() {
        // Runs tasks that are already due without moving the clock, such as the interstitial's
        // posted load callback, after which the interstitial is shown.
        idle(0);
        assertEquals(List.of(BANNER, "Interstitial shown: YOUR_INTERSTITIAL_AD_UNIT_ID"), logs("Ads"));
        View banner = root.getChildAt(1);
        assertTrue(((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);
        assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());
        ShadowLog.clear();
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(AdManager.isNetworkAvailable(activity));
        // Offline, a banner is still added and loaded, but the check below shows it gets no
        // background.
        AdManager.showAds(AdManager.BANNER, activity);
        idle(0);
        assertNull(root.getChildAt(2).getBackground());
        assertEquals(List.of(BANNER), logs("Ads"));
        // Offline, the interstitial adds no child to root, so the count stays at three.
        AdManager.showAds(AdManager.INTERSTITIAL, activity);
        assertEquals(3, root.getChildCount());
    }

    @Test
    public void reportsStartAndStopToAnalytics() {
        // Pausing and then stopping triggers onStop; the start entry was already logged during
        // setup.
        controller.pause().stop();
        assertEquals(List.of("Activity started: MainActivity", "Activity stopped: MainActivity"), logs("GAV3"));
    }
}
