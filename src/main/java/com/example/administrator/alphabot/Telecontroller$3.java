/*
 * Turns touches on a view into the forward down and up command strings, which it passes to the
 * enclosing Telecontroller's send. Pressing sends the down string; lifting or cancelling sends the
 * up string. Each string comes from the Telecontroller's sharedPreferences_setting, with
 * mForwardDown or mForwardUp as the fallback when no value is saved. The constructor and onTouch
 * defer to the $change hook when it is set, and access$super gives that hook access to Object
 * methods.
 */
package com.example.administrator.alphabot;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class Telecontroller$3 implements View.OnTouchListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 4897595829246722546L;
    /**
     * Supplies send, the settings preferences and the fallback command strings used on each touch.
     */
    public final Telecontroller this$0;

    public Telecontroller$3(Telecontroller telecontroller) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = telecontroller;
        // When the hook is set, construction is handed over through init$args and then init$body,
        // with slot 0 replaced by this in between.
        if (incrementalChange != null) {
            // Hand construction over to the patched class version
            Object[] args = new Object[]{null, telecontroller, new Object[0]};
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/example/administrator/alphabot/Telecontroller$3;Lcom/example/administrator/alphabot/Telecontroller;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/example/administrator/alphabot/Telecontroller$3;Lcom/example/administrator/alphabot/Telecontroller;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook's Boolean result is unboxed, so a null result throws NullPointerException.
            return ((Boolean) incrementalChange._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, view, motionEvent})).booleanValue();
        }
        // ACTION_UP and ACTION_CANCEL both end the press. Any other
        // action, such as a move, sends nothing.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getString returns the saved value for the key, or the second argument when none
                // is saved; with no "SettingForwardDown" stored, mForwardDown is sent.
                this.this$0.send(this.this$0.sharedPreferences_setting.getString("SettingForwardDown", this.this$0.mForwardDown));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.this$0.send(this.this$0.sharedPreferences_setting.getString("SettingForwardUp", this.this$0.mForwardUp));
                break;
        }
        // Returning false lets the view's own onTouchEvent see the event as well; the framework
        // delivers later events of a gesture only if the down was consumed, so the up and cancel
        // branches rely on the view doing that, as clickable views do.
        return false;
    }

    // Lets patched code reach superclass methods, selected by signature hash
    public static Object access$super(Telecontroller$3 o, String s, Object... os) {
        try {
            // OnTouchListener is an interface, so the only superclass methods reachable here are
            // Object's; unknown hashes fail in default.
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
                    {
                        int hashCode = o.super$hashCode();
                        return new Integer(hashCode);
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        return new Boolean(equals);
                    }
                case 2025021518:
                    return o.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/example/administrator/alphabot/Telecontroller$3"));
            }
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable without declaring it.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations directly and are reached only through
     * access$super.
     */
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
        return super.clone();
    }
}
