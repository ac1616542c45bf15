/*
 * Test helpers that press views as a user would and wait on background threads, idling the main
 * looper so the results those threads post get handled before the check.
 */
package com.example.administrator.alphabot;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** What the tests do as a person would, and their wait for the app's background threads. */
final class Ui {
    private Ui() {
    }

    static void touch(View view, int action) {
        // With zero times and coordinates, the event lands at the view's top-left corner.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    // Runs the main looper until the condition holds, for five seconds at most.
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The condition is checked once more, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(condition.getAsBoolean());
    }
}
