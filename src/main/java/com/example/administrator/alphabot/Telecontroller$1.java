/*
 * Handles connection and data messages for a Bluetooth remote-control screen and runs the thread
 * that reads from its socket. Messages 6 and 7 each start a reader thread: 7 also enables the
 * eight movement buttons and sets the connected flag, and 6 shows a success toast. Message 8
 * disables the buttons and tears the socket down. The reader thread posts each received chunk back
 * as message 10, which gathers text into mState until a chunk holds '}' and then shows the JSON
 * "State" value.
 */
package com.example.administrator.alphabot;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the owning screen and changes its buttons, streams, flags and text view directly.
 */
public class Telecontroller$1 extends Handler {
    Telecontroller telecontroller;
    public Telecontroller$1(Telecontroller telecontroller) {this.telecontroller = telecontroller;}
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 7: {
                // The flag is set before the thread starts because the reader loop runs only while
                // it is true.
                telecontroller.mIsSocketConnected = true;
                telecontroller.mButtonForward.setEnabled(true);
                telecontroller.mButtonBackward.setEnabled(true);
                telecontroller.mButtonTurnLeft.setEnabled(true);
                telecontroller.mButtonTurnRight.setEnabled(true);
                telecontroller.mButtonUp.setEnabled(true);
                telecontroller.mButtonDown.setEnabled(true);
                telecontroller.mButtonLeft.setEnabled(true);
                telecontroller.mButtonRight.setEnabled(true);
                //开启一个线程监听串口bytesReceived里面是否有数据。
                Runnable sReceiveRun = new Runnable() {
                    @Override
                    public void run() {
                        // Reads up to 1024 bytes at a time and sleeps 100 ms after each read, so
                        // data is posted in chunks of at most 1024 bytes.
                        int nRecv = 0;
                        byte[] bufRecv = new byte[1024];
                        while(telecontroller.mIsSocketConnected){
                            try {
                                nRecv = telecontroller.mInPutStream.read(bufRecv);
                                // A read that returns -1 (end of stream) or 0 does not end the
                                // loop; it waits 100 ms and reads again while the flag stays true.
                                if(nRecv < 1){
                                    Thread.sleep(100);
                                    continue;
                                }
                                // The exact byte count is copied into a new array because bufRecv
                                // is reused by the next read while message 10 may still be waiting
                                // in the queue.
                                byte[] nPacket = new byte[nRecv];
                                System.arraycopy(bufRecv, 0, nPacket, 0, nRecv);
                                // arg1 carries the valid length and arg2 is unused (-1), so
                                // message 10 receives both the bytes and their count.
                                telecontroller.mHandler.obtainMessage(10, nRecv, -1, nPacket).sendToTarget();
//通过串口接收数据发送到handler进行处理
                                Thread.sleep(100);
                            } catch (Exception e) {
                                // Any exception, including a closed stream or an interrupted
                                // sleep, posts what 11 and ends this thread.
                                telecontroller.mHandler.sendEmptyMessage(11);
                                break;
                            }
                        }
                    }
                };
                new Thread(sReceiveRun).start();
//接收的串口数据通过handler进行处理显示到textview文本框
                break;
            }
            case 8: {
                Toast.makeText(telecontroller, R.string.ble_connected_failed, Toast.LENGTH_SHORT).show();
                telecontroller.mButtonForward.setEnabled(false);
                telecontroller.mButtonBackward.setEnabled(false);
                telecontroller.mButtonTurnLeft.setEnabled(false);
                telecontroller.mButtonTurnRight.setEnabled(false);
                telecontroller.mButtonUp.setEnabled(false);
                telecontroller.mButtonDown.setEnabled(false);
                telecontroller.mButtonLeft.setEnabled(false);
                telecontroller.mButtonRight.setEnabled(false);
                try {
                    // Each resource is null-checked because a failed connection may never have
                    // opened it.
                    if (telecontroller.mInPutStream != null) {
                        telecontroller.mInPutStream.close();
                    }
                    if (telecontroller.mOutPutStream != null) {
                        telecontroller.mOutPutStream.close();
                    }
                    if (telecontroller.mBluetoothSocket != null) {
                        telecontroller.mBluetoothSocket.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    telecontroller.mInPutStream = null;
                    telecontroller.mOutPutStream = null;
                    telecontroller.mBluetoothSocket = null;
                    telecontroller.mIsSocketConnected = false;
                }

                break;
            }
            // Unlike case 7, this does not set mIsSocketConnected itself, so the reader loop runs
            // only if the flag is already true.
            case 6:{
                Toast.makeText(telecontroller, R.string.ble_connected_success, Toast.LENGTH_SHORT).show();
                //开启一个线程监听串口bytesReceived里面是否有数据。
                Runnable sReceiveRun = new Runnable() {
                    @Override
                    public void run() {
                        int nRecv = 0;
                        byte[] bufRecv = new byte[1024];
                        while(telecontroller.mIsSocketConnected){
                            try {
                                nRecv = telecontroller.mInPutStream.read(bufRecv);
                                if(nRecv < 1){
                                    Thread.sleep(100);
                                    continue;
                                }
                                byte[] nPacket = new byte[nRecv];
                                System.arraycopy(bufRecv, 0, nPacket, 0, nRecv);
                                telecontroller.mHandler.obtainMessage(10, nRecv, -1, nPacket).sendToTarget();
//通过串口接收数据发送到handler进行处理
                                Thread.sleep(100);

                            } catch (Exception e) {
                                telecontroller.mHandler.sendEmptyMessage(11);
                                break;
                            }
                        }
                    }
                };
                new Thread(sReceiveRun).start();
//接收的串口数据通过handler进行处理显示到textview文本框
                break;
            }
            case 10:
                byte[] bBuf = (byte[]) msg.obj;
                // Only msg.arg1 bytes of the buffer are converted.
                String data = Telecontroller.bytesToString(bBuf, msg.arg1);
                if (data != null) {
                    // A chunk containing '{' discards earlier text and starts a new message at its
                    // last '{'; what stands before that brace is discarded too.
                    if (data.lastIndexOf('{') != -1) {
                        telecontroller.mState = "";
                        telecontroller.mState += data.substring(data.lastIndexOf('{'));
                    } else {
                        telecontroller.mState += data;
                    }
                    // The '}' test uses only the current chunk, not mState. Example: chunks
                    // "{\"Sta" and "te\":\"Run\"}" build mState as {"State":"Run"}, and the second
                    // chunk triggers parsing, which shows Run.
                    if (data.lastIndexOf('}') != -1) {
                        Log.i("saber", "1");
                        JSONObject jsonObject = null;
                        // mState is not cleared after a successful parse; the next chunk appends
                        // to it unless it contains '{'.
                        try {
                            Log.i("saber", "2");
                            jsonObject = new JSONObject(telecontroller.mState);


                            String state = jsonObject.getString("State");
                            telecontroller.mTextViewState.setText(state);

                        } catch (JSONException e) {
                            Log.i("saber", "3");
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }
}
