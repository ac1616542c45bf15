/*
 * Receives connection and data messages for the Uart screen and turns them into UI updates and
 * thread starts. handleMessage switches on msg.what. Code 6 shows a success toast and starts
 * Uart$2$1 on a new thread, and code 7 sets the Uart running flag, resets the send and receive
 * views and starts the Uart$2$2 receiver. Code 8 shows a failure toast, closes and nulls the
 * streams and socket and clears the flag, and code 10 appends received bytes and updates the
 * count. The running flag links this handler to the receiver: code 7 raises it before the receiver
 * starts, and code 8 lowers it to end the loop.
 */
package com.example.administrator.alphabot;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.widget.Toast;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

import java.io.IOException;

/**
 * @Description Bluetooth Handler for messages
 */
public class Uart$2 extends Handler {
    /**
     * When non-null, the constructor and handleMessage forward to it and skip their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The owning Uart, used as the Toast context and as the holder of the views, streams, socket,
     * counter and running flag that change here.
     */
    public final Uart this$0;
    public static final long serialVersionUID = -5142247890565890500L;

    public Uart$2(Uart this$0) {
        // this$0 is assigned before the $change check, so it is set on both paths.
        this.this$0 = this$0;
        if ($change != null) {
            Object[] args = new Object[]{null, this$0, new Object[0]};
            Object[] initResult = (Object[]) $change._access$dispatch("init$args.([Lcom/example/administrator/alphabot/Uart$2;Lcom/example/administrator/alphabot/Uart;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            Object[] bodyArgs = (Object[]) initResult[0];
            // The new handler goes into slot 0 of the arguments returned by init$args before
            // init$body runs.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/example/administrator/alphabot/Uart$2;Lcom/example/administrator/alphabot/Uart;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    /**
     * Runs on the Looper of the thread that built this handler, because the constructor uses
     * Handler's no-argument form; every case touches views, so that thread has to be the UI
     * thread.
     */
    public void handleMessage(Message msg) {
        if ($change != null) {
            $change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        // Codes other than 6, 7, 8 and 10 reach default and are dropped.
        switch (msg.what) {
            case 6:
                Toast.makeText(this.this$0, R.string.ble_connected_success, Toast.LENGTH_SHORT).show();
                // The toast is shown first, then Uart$2$1 runs on a new thread rather than on this
                // handler's thread.
                new Thread(new Uart$2$1(this)).start();
                return;
            case 7:

                // The flag must be true before the receiver thread starts, since its while loop
                // tests it first and would end at once otherwise.
                Uart.setRunning(this.this$0, true);
                // Empties the received-text view, so only data from this connection shows.
                this.this$0.mDataField.setText("");
                this.this$0.btnSend.setEnabled(true);
                this.this$0.edtSend.setText(R.string.waveshare_data);
                // Needs mMenu set by the time code 7 arrives, or findItem fails on null.
                this.this$0.mMenu.findItem(R.id.uart_menu_clear).setVisible(true);
                new Thread(new Uart$2$2(this)).start();
                return;
            case 8:
                Toast.makeText(this.this$0, R.string.ble_connected_failed, Toast.LENGTH_SHORT).show();
                try {
                    // Each stream and the socket is closed only if set, so this case also copes
                    // with parts that were never opened.
                    if (Uart.getInputStream(this.this$0) != null) {
                        Uart.getInputStream(this.this$0).close();
                    }
                    if (Uart.getOutputStream(this.this$0) != null) {
                        Uart.getOutputStream(this.this$0).close();
                    }
                    if (this.this$0.mBluetoothSocket != null) {
                        this.this$0.mBluetoothSocket.close();
                    }
                } catch (IOException e) {
                    // A failing close is only logged, and it does not stop the reset in finally.
                    e.printStackTrace();
                } finally {
                    // Runs whether or not a close threw, so afterwards the streams and socket are
                    // null and the flag is false; the receiver loop in Uart$2$2 then stops at its
                    // next flag check, or through its catch if a read fails.
                    Uart.setInputStream(this.this$0, null);
                    Uart.setOutputStream(this.this$0, null);
                    this.this$0.mBluetoothSocket = null;
                    Uart.setRunning(this.this$0, false);
                }
                return;
            case 10:
                // msg.arg1 carries the byte count the receiver put in the message, so only that
                // many bytes of obj are converted; a null result skips the whole update.
                String readString = Uart.bytesToString((byte[]) msg.obj, msg.arg1);
                if (readString != null) {
                    // Caps the view at about 5000 characters: with 5200 already shown, the view is
                    // emptied and holds only the new chunk after the append below.
                    if (this.this$0.mDataField.length() > 5000) {
                        this.this$0.mDataField.setText("");
                    }
                    // Counts decoded characters, not bytes, and keeps growing across the clearing
                    // above; for example, chunks of 12 and 8 characters show 20.
                    this.this$0.receiveDataCount += readString.length();
                    // The label is rebuilt each time: first the fixed text from receive_data, then
                    // the running total appended after it.
                    this.this$0.mReceiveDataCount.setText(R.string.receive_data);
                    // Appending count + "" passes text; setText with a bare int would be taken as
                    // a resource id.
                    this.this$0.mReceiveDataCount.append(this.this$0.receiveDataCount + "");
                    this.this$0.mDataField.append(readString);
                    // One scroll Runnable is queued on svResult for each appended chunk.
                    this.this$0.svResult.post(new Uart$2$3(this));
                    return;
                }
                return;
            default:
                return;
        }
    }

    // Lets hot-swapped code call the superclass implementations.
    public static Object access$super(Uart$2 target, String method, Object... args) {
        try {
            // Dispatch keys on the hash of the method string. Each case unboxes its arguments
            // through Number or a cast, and returns boolean and int results boxed, or null for
            // void methods.
            switch (method.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -2100490980:
                    target.super$removeCallbacksAndMessages(args[0]);
                    return null;
                case -1943593085: {
                    boolean postAtTime = target.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                    return new Boolean(postAtTime);
                }
                case -1921215897: {
                    boolean postAtTime = target.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                    return new Boolean(postAtTime);
                }
                case -1829913693:
                    return target.super$getLooper();
                case -1759533234: {
                    boolean sendEmptyMessageAtTime = target.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue());
                    return new Boolean(sendEmptyMessageAtTime);
                }
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case -842766737:
                    return target.super$obtainMessage(((Number) args[0]).intValue());
                case -756875587: {
                    boolean sendMessage = target.super$sendMessage((Message) args[0]);
                    return new Boolean(sendMessage);
                }
                case -732574752:
                    return target.super$obtainMessage();
                case -686646420:
                    target.super$removeMessages(((Number) args[0]).intValue());
                    return null;
                case -580870615: {
                    boolean post = target.super$post((Runnable) args[0]);
                    return new Boolean(post);
                }
                case -430052461:
                    return target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                case -99070389:
                    target.super$removeCallbacks((Runnable) args[0], args[1]);
                    return null;
                case 40891567: {
                    boolean sendMessageAtTime = target.super$sendMessageAtTime((Message) args[0],
                            ((Number) args[1]).longValue());
                    return new Boolean(sendMessageAtTime);
                }
                case 72182663:
                    target.super$dispatchMessage((Message) args[0]);
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 312901767:
                    target.super$dump((Printer) args[0], (String) args[1]);
                    return null;
                case 417794120:
                    target.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    return null;
                case 459287294: {
                    boolean sendEmptyMessage = target.super$sendEmptyMessage(((Number) args[0]).intValue());
                    return new Boolean(sendEmptyMessage);
                }
                case 474783820: {
                    boolean sendEmptyMessageDelayed = target.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue());
                    return new Boolean(sendEmptyMessageDelayed);
                }
                case 620931958: {
                    boolean hasMessages = target.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                    return new Boolean(hasMessages);
                }
                case 655322159:
                    target.super$removeCallbacks((Runnable) args[0]);
                    return null;
                case 673877017:
                    // Reaches Handler's own handleMessage rather than the switch above.
                    target.super$handleMessage((Message) args[0]);
                    return null;
                case 684780417: {
                    boolean sendMessageAtFrontOfQueue = target.super$sendMessageAtFrontOfQueue((Message) args[0]);
                    return new Boolean(sendMessageAtFrontOfQueue);
                }
                case 729126170: {
                    boolean hasMessages = target.super$hasMessages(((Number) args[0]).intValue());
                    return new Boolean(hasMessages);
                }
                case 739937715:
                    // The four-argument form takes what, arg1, arg2 and obj, the same shape the
                    // receiver uses for code 10 messages.
                    return target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                case 794156929: {
                    boolean postDelayed = target.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                    return new Boolean(postDelayed);
                }
                case 876961291: {
                    boolean sendMessageDelayed = target.super$sendMessageDelayed((Message) args[0],
                            ((Number) args[1]).longValue());
                    return new Boolean(sendMessageDelayed);
                }
                case 1115937034:
                    return target.super$getMessageName((Message) args[0]);
                case 1306133805: {
                    boolean postAtFrontOfQueue = target.super$postAtFrontOfQueue((Runnable) args[0]);
                    return new Boolean(postAtFrontOfQueue);
                }
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    return new Integer(hashCode);
                }
                case 1515933839:
                    return target.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return target.super$clone();
                default:
                    // An unmatched string raises InstantReloadException carrying the string, its
                    // hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/example/administrator/alphabot/Uart$2"));
            }
        } catch (Throwable undeclared$) {
            // Any throwable from a super call, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the throwable propagates as it was; the
        // RuntimeException return type exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Each super$ helper below calls the Handler or Object method of the same name directly,
     * skipping dynamic dispatch to any override in this class.
     */
    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Object.wait throws IllegalMonitorStateException unless the caller holds this object's
        // monitor.
        super.wait(timeout);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object object) {
        super.removeMessages(what, object);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object object) {
        return super.hasMessages(what, object);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Neither this class nor Handler implements Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
