/*
 * Runs the Wi-Fi control screen. The connect button reads the host and port fields and queues a
 * connect on the single link thread, which stores the new Socket in the app object and reports by
 * a Toast. The touch listeners SocketActivity$5 to $8 are each given this screen. SendCommand
 * queues its write on the same thread, so a command given while a connect is pending waits for it
 * and then finds the socket.
 */
package com.example.administrator.alphabot;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Wi-Fi remote control: connects to the host and port typed in, keeps the link in MySocket, and
 * sends each button's word on press and Stop on release.
 */
public class SocketActivity extends Activity {
    // One thread for the link, so that commands leave in the order they were given
    private final ExecutorService mLink = Executors.newSingleThreadExecutor();
    private EditText mHost;
    private EditText mPort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.socket);
        mHost = findViewById(R.id.host);
        mPort = findViewById(R.id.port);
        findViewById(R.id.up).setOnTouchListener(new SocketActivity$5(this));
        findViewById(R.id.down).setOnTouchListener(new SocketActivity$6(this));
        findViewById(R.id.right).setOnTouchListener(new SocketActivity$7(this));
        findViewById(R.id.left).setOnTouchListener(new SocketActivity$8(this));
        findViewById(R.id.connect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read here on the main thread; only the strings go to the link
                // thread.
                connect(mHost.getText().toString(), mPort.getText().toString());
            }
        });
    }

    private void connect(final String host, final String port) {
        mLink.execute(new Runnable() {
            @Override
            public void run() {
                // Starts as failure, so any thrown exception leaves the failure text in place.
                int result = R.string.ble_connected_failed;
                // An empty or non-numeric port throws NumberFormatException, and a port outside 0
                // to 65535, such as 70000, throws IllegalArgumentException from Socket; both are
                // RuntimeExceptions and end in the failure Toast like a refused connection.
                try {
                    ((MySocket) getApplication()).setSocket(new Socket(host, Integer.parseInt(port)));
                    result = R.string.ble_connected_success;
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
                // A final copy of result, which the UI runnable can capture.
                final int message = result;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SocketActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    // Android refuses network use on the main thread, so the command is written on the link's own.
    public void SendCommand(final String command) {
        mLink.execute(new Runnable() {
            @Override
            public void run() {
                // The socket is looked up at send time in the app object, so a press before any
                // connect succeeded is dropped here without error.
                Socket socket = ((MySocket) getApplication()).getSocket();
                if (socket == null) {
                    return;
                }
                try {
                    socket.getOutputStream().write(command.getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
