package tr.com.aldato.alper.toddlersbongos;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void startsTheGame() {
        ResourceManager resources = ResourceManager.getInstance();
        assertEquals(800, resources.mBackgroundTextureRegion.getWidth(), 0);
        assertEquals(480, resources.mBackRegion.getHeight(), 0);
        assertEquals(320, resources.mDrumTextureRegion[0].getWidth(), 0);
        assertEquals(320, resources.mDrumTextureRegion[1].getHeight(), 0);
        assertNotNull(resources.mDrumSound[7]); // loaded last of the eight
        assertEquals(2, activity.frontEntity.getChildCount());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
