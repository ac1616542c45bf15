/*
 * Checks the app's wiring in Robolectric. The manifest's launcher entries must be exactly the
 * three screens, and the app class must be MySocket. Each Bluetooth screen must hold an ACL
 * receiver only while it is open.
 */
package com.example.administrator.alphabot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachScreenHasALauncherEntryInTheApp() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Set<String> screens = new HashSet<>();
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            screens.add(entry.activityInfo.name);
        }
        // Set equality, so a missing or an extra launcher entry fails, in any order.
        assertEquals(Set.of(Telecontroller.class.getName(), Uart.class.getName(), SocketActivity.class.getName()), screens);
        // SocketActivity casts getApplication to MySocket, so any other app class would break its
        // connect.
        assertTrue(app instanceof MySocket);
    }

    @Test
    public void bothBluetoothScreensListenForLinkBroadcastsWhileOpen() {
        for (Class<? extends Activity> screen : List.of(Telecontroller.class, Uart.class)) {
            ActivityController<? extends Activity> open = Robolectric.buildActivity(screen).setup();
            assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)));
            assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)));
            // Only the connect action is checked after destroy, since aclEvents puts both actions
            // in one filter. Each screen must unregister, or its receiver would pass the next
            // screen's checks.
            open.destroy();
            assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)));
        }
    }
}
