/*
 * Scrolls the Uart's svResult view to its bottom when run. The Uart$2 handler posts a new instance
 * to svResult each time it appends received text, so the view follows the newest data; when
 * $change is set, the constructor and run forward to it instead.
 */
package com.example.administrator.alphabot;

import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class Uart$2$3 implements Runnable {
    /**
     * When non-null, the constructor and run hand their work to it and skip their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The handler that posted this Runnable; its this$0 is the Uart whose svResult gets scrolled.
     */
    public final Uart$2 this$1;
    public static final long serialVersionUID = 5680080554874578929L;

    public Uart$2$3(Uart$2 this$1) {
        this.this$1 = this$1;
        if ($change != null) {
            Object[] args = new Object[]{null, this$1, new Object[0]};
            Object[] initResult = (Object[]) $change._access$dispatch("init$args.([Lcom/example/administrator/alphabot/Uart$2$3;Lcom/example/administrator/alphabot/Uart$2;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            Object[] bodyArgs = (Object[]) initResult[0];
            // The instance goes into slot 0 of the arguments init$args returned, and init$body
            // then runs with them.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/example/administrator/alphabot/Uart$2$3;Lcom/example/administrator/alphabot/Uart$2;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void run() {
        if ($change != null) {
            $change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // FOCUS_DOWN scrolls to the bottom. Posting this through svResult
            // makes the scroll run after the text just appended has been handled.
            this.this$1.this$0.svResult.fullScroll(View.FOCUS_DOWN);
        }
    }

    // Lets hot-swapped code call the superclass implementations.
    public static Object access$super(Uart$2$3 target, String method, Object... args) {
        // The switch keys on the hash of the method string; an unmatched string ends in
        // InstantReloadException, which names the string and its hash.
        try {
            switch (method.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    // Taking the timeout as Number accepts any boxed numeric type.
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
                            method, Integer.valueOf(method.hashCode()), "com/example/administrator/alphabot/Uart$2$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable, checked or not,
        // propagates as it was; the declared return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Object.wait throws IllegalMonitorStateException unless the caller holds this object's
        // monitor.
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
