/*
 * Reaches the screen through the handler's this$0 and fills its private stream fields with Uart's
 * static setters. Both are set before 7 is posted, so whatever handles 7 finds them, and a failure
 * on either leaves 8 as the only report.
 */
package com.example.administrator.alphabot;

import java.io.IOException;

/**
 * Takes the connected socket's streams into the Uart, then reports 7, or 8 when they cannot be had.
 */
public class Uart$2$1 implements Runnable {
    public final Uart$2 this$1;

    public Uart$2$1(Uart$2 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        Uart uart = this.this$1.this$0;
        try {
            Uart.setInputStream(uart, uart.mBluetoothSocket.getInputStream());
            Uart.setOutputStream(uart, uart.mBluetoothSocket.getOutputStream());
            uart.mHandler.sendEmptyMessage(7);
        } catch (IOException e) {
            uart.mHandler.sendEmptyMessage(8);
        }
    }
}
