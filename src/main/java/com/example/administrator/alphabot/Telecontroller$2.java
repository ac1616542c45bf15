/*
 * Relays Bluetooth broadcasts to an enclosing Telecontroller and gives code supplied through the
 * $change hook a way back into BroadcastReceiver behaviour. The constructor stores the
 * Telecontroller and, when the hook is set, hands construction to it through an init$args call
 * followed by an init$body call. onReceive first defers to the same hook, then compares the
 * intent's action with the two ACL link broadcasts. access$super and the private super$ helpers
 * let code running through the hook reach superclass methods, which it cannot call with super
 * itself.
 */
package com.example.administrator.alphabot;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class Telecontroller$2 extends BroadcastReceiver {
    /**
     * Static hook shared by every instance; when it is non-null, each method forwards its call to
     * it and skips its own body. Being volatile, a hook set on one thread is seen by other threads
     * without extra locking.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 7308203732820144096L;
    /**
     * Assigned before the hook check, so it is set even when construction is handed to the hook.
     */
    public final Telecontroller this$0;

    public Telecontroller$2(Telecontroller telecontroller) {
        // Read once into a local, so the null check and the dispatch use the same hook even if
        // $change changes in between.
        IncrementalChange incrementalChange = $change;
        this.this$0 = telecontroller;
        if (incrementalChange != null) {
            // Hand construction over to the patched class version
            Object[] args = new Object[]{null, telecontroller, new Object[0]};
            // init$args returns an array whose first element holds the argument array for the
            // init$body call.
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/example/administrator/alphabot/Telecontroller$2;Lcom/example/administrator/alphabot/Telecontroller;[Ljava/lang/Object;)Ljava/lang/Object;", args);
            Object[] bodyArgs = (Object[]) initResult[0];
            // Slot 0 went out as null because the hook had no object yet; it is filled with this
            // before init$body runs.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/example/administrator/alphabot/Telecontroller$2;Lcom/example/administrator/alphabot/Telecontroller;[Ljava/lang/Object;)V", bodyArgs);
            // Returning here skips the rest of the constructor, so only the hook's version of the
            // body runs.
            return;
        }
    }

    public void onReceive(Context context, Intent intent) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook receives this plus the original arguments, three elements in all: {this,
            // context, intent}.
            incrementalChange._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[]{this, context, intent});
            return;
        }
        // The action is dereferenced directly below, so an intent without an action throws
        // NullPointerException at the first equals.
        String action = intent.getAction();
        // Each comparison uses a BluetoothDevice constant; a match returns at once, and any other
        // action reaches the end of the method with the same outcome.
        if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
            return;
        }
        if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
            return;
        }
    }

    // Lets patched code reach superclass methods, selected by signature hash
    public static Object access$super(Telecontroller$2 o, String s, Object... os) {
        try {
            // Chooses the helper by the string's hashCode; a name whose hash matches no case falls
            // through to default.
            switch (s.hashCode()) {
                case -2128160755:
                    return o.super$toString();
                case -1866448526:
                    {
                        boolean abortBroadcast = o.super$getAbortBroadcast();
                        // Primitive results are boxed because the method returns Object; void
                        // helpers return null instead.
                        return new Boolean(abortBroadcast);
                    }
                case -1750265552:
                    // Numeric arguments arrive boxed and are read through Number, so any Number
                    // subclass is accepted; an empty os throws ArrayIndexOutOfBoundsException,
                    // which the catch passes on unchanged.
                    o.super$setResultCode(((Number) os[0]).intValue());
                    return null;
                case -1708376663:
                    {
                        boolean orderedBroadcast = o.super$isOrderedBroadcast();
                        return new Boolean(orderedBroadcast);
                    }
                case -1554832987:
                    o.super$finalize();
                    return null;
                case -1370181318:
                    o.super$setResultData((String) os[0]);
                    return null;
                case -1354024795:
                    o.super$clearAbortBroadcast();
                    return null;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    return null;
                case -676630455:
                    {
                        boolean initialStickyBroadcast = o.super$isInitialStickyBroadcast();
                        return new Boolean(initialStickyBroadcast);
                    }
                case -600167525:
                    // The Boolean in os[0] is unboxed for the helper, so a null element throws
                    // NullPointerException.
                    o.super$setOrderedHint((Boolean) os[0]);
                    return null;
                case -44124851:
                    o.super$setResult(((Number) os[0]).intValue(), (String) os[1], (Bundle) os[2]);
                    return null;
                case -16892261:
                    return o.super$getResultExtras((Boolean) os[0]);
                case 86865995:
                    o.super$setResultExtras((Bundle) os[0]);
                    return null;
                case 201261558:
                    return o.super$getClass();
                case 745144346:
                    {
                        int resultCode = o.super$getResultCode();
                        return new Integer(resultCode);
                    }
                case 875801888:
                    o.super$setDebugUnregister((Boolean) os[0]);
                    return null;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        return new Integer(hashCode);
                    }
                case 1450842402:
                    return o.super$goAsync();
                case 1779869689:
                    return o.super$peekService((Context) os[0], (Intent) os[1]);
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        return new Boolean(equals);
                    }
                case 1901710532:
                    {
                        boolean debugUnregister = o.super$getDebugUnregister();
                        return new Boolean(debugUnregister);
                    }
                case 1969655228:
                    return o.super$getResultData();
                case 2025021518:
                    return o.super$clone();
                case 2103697272:
                    o.super$abortBroadcast();
                    return null;
                default:
                    // Unmatched names fail with InstantReloadException giving the string, its hash
                    // and this class; a name hashing to 0, for example, is reported with "hashcode
                    // 0".
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/example/administrator/alphabot/Telecontroller$2"));
            }
        } catch (Throwable undeclared$) {
            // Every throwable, including the checked ones from finalize, wait and clone, leaves
            // unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is while
        // the compiler sees no checked exception; the RuntimeException return type lets callers
        // write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the BroadcastReceiver or Object implementation directly, bypassing
     * any override in this class, and is reached only through access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int code) {
        super.setResultCode(code);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    /**
     * Checked exceptions from this helper and from wait and clone reach callers through
     * access$super's catch and rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String data) {
        super.setResultData(data);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean isOrdered) {
        super.setOrderedHint(isOrdered);
    }

    private void super$setResult(int code, String data, Bundle extras) {
        super.setResult(code, data, extras);
    }

    private Bundle super$getResultExtras(boolean makeMap) {
        return super.getResultExtras(makeMap);
    }

    private void super$setResultExtras(Bundle extras) {
        super.setResultExtras(extras);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean debug) {
        super.setDebugUnregister(debug);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context context, Intent service) {
        return super.peekService(context, service);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$getDebugUnregister() {
        return super.getDebugUnregister();
    }

    private String super$getResultData() {
        return super.getResultData();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$abortBroadcast() {
        super.abortBroadcast();
    }
}
