/*
 * Runs the Bluetooth serial terminal. onCreate wires the send button to write the field's text,
 * makes the handler and receiver, registers for ACL broadcasts and opens the device dialog with 6
 * as the connected message. Here keep only stores the socket, and Uart$2$1 fills the streams
 * later, posting 7 once both are set. The private stream and running fields are reached from
 * elsewhere only through the static accessors at the end.
 */
package com.example.administrator.alphabot;

import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bluetooth serial terminal: shows what the device sends, with a running count, and sends the
 * text of the field.
 */
public class Uart extends Activity {
    TextView mDataField;
    ScrollView svResult;
    TextView mReceiveDataCount;
    EditText edtSend;
    Button btnSend;
    Menu mMenu;

    Uart$2 mHandler;
    BluetoothSocket mBluetoothSocket;
    /**
     * Running total of what has been received, shown in mReceiveDataCount.
     */
    long receiveDataCount;

    private InputStream mInputStream;
    private OutputStream mOutputStream;
    /**
     * Volatile because it is set and read on different threads; onDestroy clears it before the
     * socket is closed.
     */
    private volatile boolean mRunning;
    private UartBluetoothReceiver mReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uart);
        mDataField = findViewById(R.id.data_field);
        svResult = findViewById(R.id.sv_result);
        mReceiveDataCount = findViewById(R.id.receive_data_count);
        edtSend = findViewById(R.id.edt_send);
        btnSend = findViewById(R.id.btn_send);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BluetoothLink.write(mOutputStream, edtSend.getText().toString());
            }
        });
        mHandler = new Uart$2(this);
        mReceiver = new UartBluetoothReceiver(this);
        registerReceiver(mReceiver, BluetoothLink.aclEvents());
        // Here 6, not 7, is the connected message, since the streams are not yet taken when
        // connect returns.
        BluetoothLink.choose(this, mHandler, 6, new BluetoothLink.Owner() {
            @Override
            public void keep(BluetoothSocket socket) {
                // No stream is taken here, so keep never throws and only connect can fail.
                mBluetoothSocket = socket;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.uart, menu);
        mMenu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.uart_menu_clear) {
            mDataField.setText("");
            // Only the shown text and the count restart; the link stays as it is.
            receiveDataCount = 0;
            mReceiveDataCount.setText(R.string.receive_data);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        mRunning = false;
        BluetoothLink.close(mBluetoothSocket);
        super.onDestroy();
    }

    static String bytesToString(byte[] bytes, int count) {
        return BluetoothLink.bytesToString(bytes, count);
    }

    /**
     * These static accessors let Uart$2$1 and the tests read and set the private fields.
     */
    static void setRunning(Uart uart, boolean running) {
        uart.mRunning = running;
    }

    static boolean isRunning(Uart uart) {
        return uart.mRunning;
    }

    static InputStream getInputStream(Uart uart) {
        return uart.mInputStream;
    }

    static void setInputStream(Uart uart, InputStream in) {
        uart.mInputStream = in;
    }

    static OutputStream getOutputStream(Uart uart) {
        return uart.mOutputStream;
    }

    static void setOutputStream(Uart uart, OutputStream out) {
        uart.mOutputStream = out;
    }
}
