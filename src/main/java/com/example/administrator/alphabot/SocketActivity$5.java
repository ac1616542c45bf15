/*
 * Turns touches on a view into commands for the SocketActivity in this$0, sending "Up" on press
 * and "Stop" on release or cancel. The constructor and onTouch read $change first and, when it is
 * set, pass their work to it instead. access$super and the super$ helpers let that patched code
 * reach this instance's Object methods, and rethrow$ lets their exceptions out unwrapped.
 */
package com.example.administrator.alphabot;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

/**
 * Sends "Up" to the owning activity when the view is pressed and "Stop" when it is released
 * or the press is cancelled.
 */
public class SocketActivity$5 implements View.OnTouchListener {

    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 7925503524858460596L;

    public final SocketActivity this$0;

    public SocketActivity$5(SocketActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // The patch's init$args step gets a null placeholder, the activity and an empty array;
            // element 0 of its result is the argument array for init$body, whose slot 0 is then
            // set to this instance.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/administrator/alphabot/SocketActivity$5;Lcom/example/administrator/alphabot/SocketActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/administrator/alphabot/SocketActivity$5;Lcom/example/administrator/alphabot/SocketActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // $change is volatile and may be set from another thread, so one local read keeps the null
        // check and the dispatch on the same value.
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, view, motionEvent});
        }
        // ACTION_UP and ACTION_CANCEL send Stop; moves and
        // other actions send nothing.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Sent once per gesture start; a second finger arrives as ACTION_POINTER_DOWN with
                // pointer bits in getAction(), so it falls to default.
                this.this$0.SendCommand("Up");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.this$0.SendCommand("Stop");
                break;
            default:
                break;
        }
        // Returning false leaves the event to the view's own onTouchEvent; the later UP or CANCEL
        // reaches this listener only if that handler takes the DOWN, as a clickable view does.
        return false;
    }

    // Lets patched code reach the Object implementations of this instance's methods
    public static Object access$super(SocketActivity$5 o, String s, Object... os) {
        try {
            // Each case constant is matched against s.hashCode() and picks one Object method to
            // call on o.
            switch (s.hashCode()) {
                case -2128160755:
                    return o.super$toString();
                case -1554832987:
                    o.super$finalize();
                    return null;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    return null;
                case 201261558:
                    return o.super$getClass();
                case 1403628309:
                    return new Integer(o.super$hashCode());
                case 1814730534:
                    return new Boolean(o.super$equals(os[0]));
                case 2025021518:
                    return o.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/example/administrator/alphabot/SocketActivity$5"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions such as
        // InterruptedException pass through without a throws clause or wrapping.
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
