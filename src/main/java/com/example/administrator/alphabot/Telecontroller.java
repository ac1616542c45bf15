/*
 * Runs the Bluetooth control screen. onCreate wires eight disabled buttons to their touch
 * listeners, makes the handler, opens the setting preferences and registers the link receiver.
 * Only then does it open the device dialog, whose connect thread posts 7 on success or 8 on
 * failure to mHandler. The streams are taken in keep before connect, so they are set before 7
 * arrives, and send writes through mOutPutStream. The fields are package-visible, and the handler,
 * receiver and listener objects are each given this screen.
 */
package com.example.administrator.alphabot;

import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bluetooth remote control: eight buttons send their commands to the robot, and the robot's state
 * is shown above them.
 */
public class Telecontroller extends Activity {
    Button mButtonForward;
    Button mButtonBackward;
    Button mButtonTurnLeft;
    Button mButtonTurnRight;
    Button mButtonUp;
    Button mButtonDown;
    Button mButtonLeft;
    Button mButtonRight;
    TextView mTextViewState;
    // The JSON text gathered so far from the robot's chunks
    String mState = "";

    /**
     * The target of the connect thread's 7 and 8.
     */
    Telecontroller$1 mHandler;
    BluetoothSocket mBluetoothSocket;
    InputStream mInPutStream;
    OutputStream mOutPutStream;
    /**
     * Volatile because it is read from other threads; onDestroy clears it before the socket is
     * closed.
     */
    volatile boolean mIsSocketConnected;

    // A command saved under Setting<Button>Down or Setting<Button>Up wins over the defaults below.
    SharedPreferences sharedPreferences_setting;
    /**
     * Each button has a press command and a release command, and every release default is Stop.
     */
    String mForwardDown = "Forward";
    String mForwardUp = "Stop";
    String mBackwardDown = "Backward";
    String mBackwardUp = "Stop";
    String mTurnLeftDown = "TurnLeft";
    String mTurnLeftUp = "Stop";
    String mTurnRightDown = "TurnRight";
    String mTurnRightUp = "Stop";
    String mUpDown = "Up";
    String mUpUp = "Stop";
    String mDownDown = "Down";
    String mDownUp = "Stop";
    String mLeftDown = "Left";
    String mLeftUp = "Stop";
    String mRightDown = "Right";
    String mRightUp = "Stop";

    private Telecontroller$2 mReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telecontroller);
        mTextViewState = findViewById(R.id.state);
        mButtonForward = button(R.id.forward, new Telecontroller$3(this));
        mButtonBackward = button(R.id.backward, new Telecontroller$4(this));
        mButtonTurnLeft = button(R.id.turn_left, new Telecontroller$5(this));
        mButtonTurnRight = button(R.id.turn_right, new Telecontroller$6(this));
        mButtonUp = button(R.id.up, new Telecontroller$7(this));
        mButtonDown = button(R.id.down, new Telecontroller$8(this));
        mButtonLeft = button(R.id.left, new Telecontroller$9(this));
        mButtonRight = button(R.id.right, new Telecontroller$10(this));
        // Made before choose, because the connect thread posts to it as soon as the link is made
        // or fails.
        mHandler = new Telecontroller$1(this);
        // The file named setting, private to this app, holding the Setting keys.
        sharedPreferences_setting = getSharedPreferences("setting", MODE_PRIVATE);
        mReceiver = new Telecontroller$2(this);
        registerReceiver(mReceiver, BluetoothLink.aclEvents());
        BluetoothLink.choose(this, mHandler, 7, new BluetoothLink.Owner() {
            @Override
            public void keep(BluetoothSocket socket) throws IOException {
                // Runs before connect; if getInputStream or getOutputStream throws, the thread
                // sends 8 in place of 7, with mBluetoothSocket already set for closing.
                mBluetoothSocket = socket;
                mInPutStream = socket.getInputStream();
                mOutPutStream = socket.getOutputStream();
            }
        });
    }

    // The controls stay off until the link is up.
    private Button button(int id, View.OnTouchListener listener) {
        Button button = findViewById(id);
        button.setOnTouchListener(listener);
        button.setEnabled(false);
        return button;
    }

    void send(String command) {
        // write swallows any IOException, so a command lost on a dropped link leaves no trace
        // here.
        BluetoothLink.write(mOutPutStream, command);
    }

    static String bytesToString(byte[] bytes, int count) {
        return BluetoothLink.bytesToString(bytes, count);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no ACL broadcast reaches a screen whose link is being closed.
        unregisterReceiver(mReceiver);
        mIsSocketConnected = false;
        BluetoothLink.close(mBluetoothSocket);
        super.onDestroy();
    }
}
