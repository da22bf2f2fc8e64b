package com.belrito.base.activity;

import static com.belrito.FromStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.belrito.FromStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @BeforeClass
    public static void servers() throws Exception {
        FromStart.servers();
    }

    @Test
    public void explore() throws Exception {
        backend.setNavigationType("TAB_BAR");
        Activity main = mainScreen();
        idle();
        System.out.println("MAIN " + main.getClass() + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "Shop by");
        System.out.println("GROUP " + texts(main.getWindow().getDecorView()));
        tap(main.getWindow().getDecorView(), "More");
        System.out.println("MORE " + texts(main.getWindow().getDecorView()));
    }
}
