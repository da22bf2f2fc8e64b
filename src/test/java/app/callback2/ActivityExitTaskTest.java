package app.callback2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityExitTaskTest {

    @Test
    public void bothModesCloseTheScreen() {
        Activity affinity = Robolectric.buildActivity(Activity.class).setup().get();
        new ActivityExitTask(affinity, 0).run();
        assertTrue(affinity.isFinishing());

        Activity back = Robolectric.buildActivity(Activity.class).setup().get();
        new ActivityExitTask(back, 1).run();
        assertTrue(back.isFinishing());
    }
}
