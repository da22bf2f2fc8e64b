package com.belrito.scratch;

import static com.belrito.FromStart.*;

import android.app.Activity;

import com.belrito.BelritoApplication;
import com.belrito.FromStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = BelritoApplication.class)
public class ScratchTest {
    @BeforeClass
    public static void start() throws Exception {
        FromStart.servers();
    }

    @Test
    public void explore() throws Exception {
        ShadowLog.stream = System.out;
        Activity main = FromStart.mainScreen();
        idle();
        System.out.println("MAIN " + main.getClass() + " " + texts(main.getWindow().getDecorView()));
        main.findViewById(app.R.id.menu_button).performClick();
        idle();
        System.out.println("DRAWER " + texts(main.findViewById(app.R.id.listview)));
        tap(main.findViewById(app.R.id.listview), "Collections");
        idle();
        Thread.sleep(2000); idle();
        System.out.println("COLL " + texts(main.getWindow().getDecorView()));
    }
}
