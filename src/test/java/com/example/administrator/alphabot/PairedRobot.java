/*
 * Gives tests one paired device and its socket. The constructor makes the device the adapter's
 * only bonded one, choose taps it in the dialog, send feeds bytes for the app to read and received
 * drains what the app wrote. read skips the link and hands a chunk straight to a handler.
 */
package com.example.administrator.alphabot;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

import org.robolectric.shadows.ShadowAlertDialog;

/** The robot at the other end of a Bluetooth link, played by Robolectric's Bluetooth shadows. */
final class PairedRobot {
    // The socket that the app gets for this device
    final BluetoothSocket socket;

    PairedRobot() throws IOException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        socket = device.createRfcommSocketToServiceRecord(BluetoothLink.SERIAL_PORT);
    }

    // Picks the robot in the screen's dialog of paired devices.
    void choose() {
        // Row 0 is the only row, since the constructor bonded just one device.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    void send(String text) throws IOException {
        shadowOf(socket).getInputStreamFeeder().write(text.getBytes());
    }

    // Hands the screen's handler a chunk as its reader thread does, with no link.
    static void read(Handler handler, String chunk) {
        byte[] bytes = chunk.getBytes();
        // Message 10 carries the byte count in arg1 and the bytes in obj; handleMessage runs at
        // once on the calling thread, so the screen has changed when this returns.
        handler.handleMessage(handler.obtainMessage(10, bytes.length, -1, bytes));
    }

    // What the app has written so far
    String received() throws IOException {
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        // available counts the bytes written so far, and reading consumes them, so the next call
        // returns only later writes.
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes);
    }
}
