/*
 * Reads bytes from the Uart input stream on a background thread and passes each non-empty read to
 * the Uart's mHandler. Each such read becomes a message with code 10, the byte count in arg1 and a
 * copy of the bytes in obj. The loop runs while Uart.isRunning reports true. The Uart$2 handler
 * sets that flag before starting this thread and clears it when it closes the connection. Any
 * exception ends the thread after sending code 11, and when $change is set, the constructor and
 * run hand their work to it instead.
 */
package com.example.administrator.alphabot;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

/**
 * Thread to receive data from remote bluetooth server
 */
public class Uart$2$2 implements Runnable {
    /**
     * When non-null, the constructor and run forward to this object and skip their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The Uart$2 handler that started this thread; its this$0 leads to the Uart's stream, running
     * flag and mHandler.
     */
    public final Uart$2 this$1;
    public static final long serialVersionUID = -7892681302159490284L;

    public Uart$2$2(Uart$2 this$1) {
        // this$1 is stored before the $change check, so it is set on both paths.
        this.this$1 = this$1;
        if ($change != null) {
            Object[] args = new Object[]{null, this$1, new Object[0]};
            Object[] initResult = (Object[]) $change._access$dispatch("init$args.([Lcom/example/administrator/alphabot/Uart$2$2;Lcom/example/administrator/alphabot/Uart$2;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            Object[] bodyArgs = (Object[]) initResult[0];
            // Slot 0 of the argument array that init$args returned is filled with the new instance
            // before init$body runs on it.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/example/administrator/alphabot/Uart$2$2;Lcom/example/administrator/alphabot/Uart$2;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void run() {
        if ($change != null) {
            $change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // One reusable 1024-byte buffer, so a single read returns at most 1024 bytes.
        byte[] buf = new byte[1024];
        int numBytes = 0;
        while (Uart.isRunning(this.this$1.this$0)) {
            try {
                numBytes = Uart.getInputStream(this.this$1.this$0).read(buf);
                // A zero count and the -1 end-of-stream result both land here, and the loop polls
                // again 100 ms later while the flag is still set.
                if (numBytes < 1) {
                    Thread.sleep(100);
                } else {
                    // The next read refills buf, so the message gets its own copy; a 12-byte read
                    // sends a 12-byte array with arg1 = 12.
                    byte[] packet = new byte[numBytes];
                    System.arraycopy(buf, 0, packet, 0, numBytes);
                    this.this$1.this$0.mHandler.obtainMessage(10, numBytes, -1, packet).sendToTarget();
                    Thread.sleep(100);
                }
            } catch (Exception e) {
                // Covers a failed read and an interrupted sleep alike.
                this.this$1.this$0.mHandler.sendEmptyMessage(11);
                break;
            }
        }
    }

    // Lets hot-swapped code call the superclass implementations.
    public static Object access$super(Uart$2$2 target, String method, Object... args) {
        try {
            switch (method.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    return new Integer(hashCode);
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    return new Boolean(equals);
                }
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/example/administrator/alphabot/Uart$2$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
