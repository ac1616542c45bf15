/*
 * Gathers the Bluetooth steps that Telecontroller and Uart both use, as static helpers on a class
 * that cannot be instantiated. A screen registers its receiver with aclEvents, then calls choose.
 * choose shows the paired devices and, on a tap, makes the RFCOMM socket, hands it to the screen's
 * Owner and connects on a new thread. It reports the outcome to the screen's Handler by message
 * number. Afterwards the screen writes through write and ends the link with close, and both
 * screens' bytesToString delegate here.
 */
package com.example.administrator.alphabot;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Handler;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * What the two Bluetooth screens share: the dialog of paired devices, the RFCOMM link made off the
 * main thread, the link broadcasts they listen for, and the text of what the robot sends.
 */
final class BluetoothLink {
    // The serial-port profile
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Takes the screen's socket before it connects, so that the screen's message 8 closes it too.
     */
    interface Owner {
        void keep(BluetoothSocket socket) throws IOException;
    }

    /**
     * Private and empty, so the class is only a holder of static helpers.
     */
    private BluetoothLink() {
    }

    /**
     * Lists the paired devices. The chosen one is connected on a background thread; then the
     * handler gets the message connected, or 8 when the link fails.
     */
    static void choose(Activity activity, final Handler handler, final int connected, final Owner owner) {
        // Copied to an array so that the tapped row's index, which, picks the same device that
        // built that row's name; with no paired devices the dialog shows no rows.
        final BluetoothDevice[] devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices().toArray(new BluetoothDevice[0]);
        String[] names = new String[devices.length];
        for (int i = 0; i < devices.length; i++) {
            names[i] = devices[i].getName() + "\n" + devices[i].getAddress();
        }
        new AlertDialog.Builder(activity).setTitle(R.string.choose_device).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int which) {
                // A new thread for each tap, since connect blocks until the link is made or fails;
                // only sendEmptyMessage reaches back, and the handler delivers it on its own
                // looper.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            BluetoothSocket socket = devices[which].createRfcommSocketToServiceRecord(SERIAL_PORT);
                            owner.keep(socket);
                            socket.connect();
                            handler.sendEmptyMessage(connected);
                        } catch (IOException e) {
                            // A failed keep, such as a stream that cannot be had, and a failed
                            // connect both end here, so 8 is the single failure report whatever
                            // the caller's connected number is.
                            handler.sendEmptyMessage(8);
                        }
                    }
                }).start();
            }
        }).show();
    }

    /**
     * One filter matching both ACL connect and disconnect broadcasts; each screen registers it in
     * onCreate and unregisters it in onDestroy.
     */
    static IntentFilter aclEvents() {
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        return filter;
    }

    static void write(OutputStream out, String text) {
        try {
            // Encoded with the platform's default charset; a failed write is only printed, so
            // callers never see it.
            out.write(text.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static void close(Closeable link) {
        try {
            // A null link, as when no device was ever chosen, is skipped, so onDestroy can call
            // this whatever happened before.
            if (link != null) {
                link.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // The first count bytes as UTF-8 text, or null when they are not valid UTF-8
    static String bytesToString(byte[] bytes, int count) {
        try {
            // The decoder reports bad input instead of replacing it, so a chunk that ends mid
            // character also gives null: a read ending in the first of the two bytes of é returns
            // null, not text.
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, 0, count)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }
}
