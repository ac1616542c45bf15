/*
 * Receives broadcast intents and compares each one's action with the Bluetooth ACL connected and
 * disconnected actions, keeping a Uart given at construction alongside. Each entry point first
 * reads the static $change slot; when it is set, the call goes through _access$dispatch with a
 * signature string and the arguments, and the local body is skipped. access$super and the private
 * super$ helpers let that dispatched code reach the BroadcastReceiver and Object implementations
 * by switching on the signature's String hashCode. The constructor taking an Object array picks
 * which field setup runs.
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

public class UartBluetoothReceiver  extends BroadcastReceiver  {
    /**
     * Null in normal runs, and then every method runs its own body. Volatile means a value
     * assigned from another thread is seen by the next call, and transient keeps it out of
     * serialized state.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 4125761615406903516L;

    /**
     * Final, so every constructor path must assign it exactly once, including the dispatch path
     * and both branches of the Object array constructor.
     */
    public final Uart uart;

    public UartBluetoothReceiver(Uart uart){
        super();
        // The slot is read once into a local, so the null check and the dispatch use the same
        // object even if $change is reassigned meanwhile.
        IncrementalChange change = $change;
        // Assigned before the dispatch branch, so the field holds the argument whichever path the
        // constructor takes.
        this.uart = uart;
        if (change != null) {
            // The array holds a null placeholder, the Uart and an empty Object array; the
            // init$args call returns an array whose first element becomes the argument array for
            // the body call.
            Object[] init$args = {null, uart, new Object[0]};
            Object[] init$parms = (Object[]) change._access$dispatch("init$args.([Lcom/example/administrator/alphabot/UartBluetoothReceiver;Lcom/example/administrator/alphabot/Uart;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] init$body = (Object[]) init$parms[0];
            // Slot 0 gets this, so the body dispatch receives the instance under construction as
            // its receiver.
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/example/administrator/alphabot/UartBluetoothReceiver;Lcom/example/administrator/alphabot/Uart;[Ljava/lang/Object;)V", init$body);
            return;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver comes first in the array, then context and intent, in the order the
            // signature string lists them.
            change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[]{this, context, intent});
            return;
        }
        // Only two action strings are matched; any other action falls through both branches and
        // the method returns with no effect.
        final String action = intent.getAction();
        // Connection state changes are received but not acted upon.
        if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {

        }
        else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {

        }
    }

    // Routes Instant Run calls to the superclass implementations by the hash of the method signature.
    public static Object access$super(UartBluetoothReceiver receiver, String signature, Object... args) {
        try {
            // Each case calls one super$ helper, casting the args entries to the parameter types
            // it needs and boxing any primitive result so the caller always gets an Object; void
            // calls return null.
            switch (signature.hashCode()) {
                case -2128160755:
                    return receiver.super$toString();
                case -1866448526:
                    {
                        boolean abortBroadcast = receiver.super$getAbortBroadcast();
                        return new Boolean(abortBroadcast);
                    }
                case -1750265552:
                    // The argument is cast to Number and narrowed with intValue, so any boxed
                    // numeric type is accepted.
                    receiver.super$setResultCode(((Number) args[0]).intValue());
                    return null;
                case -1708376663:
                    {
                        boolean orderedBroadcast = receiver.super$isOrderedBroadcast();
                        return new Boolean(orderedBroadcast);
                    }
                case -1554832987:
                    receiver.super$finalize();
                    return null;
                case -1370181318:
                    receiver.super$setResultData((String) args[0]);
                    return null;
                case -1354024795:
                    receiver.super$clearAbortBroadcast();
                    return null;
                case -1021472056:
                    receiver.super$wait(((Number) args[0]).longValue());
                    return null;
                case -676630455:
                    {
                        boolean initialStickyBroadcast = receiver.super$isInitialStickyBroadcast();
                        return new Boolean(initialStickyBroadcast);
                    }
                case -600167525:
                    receiver.super$setOrderedHint((Boolean) args[0]);
                    return null;
                case -44124851:
                    receiver.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
                    return null;
                case -16892261:
                    return receiver.super$getResultExtras((Boolean) args[0]);
                case 86865995:
                    receiver.super$setResultExtras((Bundle) args[0]);
                    return null;
                case 201261558:
                    return receiver.super$getClass();
                case 745144346:
                    {
                        int resultCode = receiver.super$getResultCode();
                        return new Integer(resultCode);
                    }
                case 875801888:
                    receiver.super$setDebugUnregister((Boolean) args[0]);
                    return null;
                case 1403628309:
                    {
                        int hashCode = receiver.super$hashCode();
                        return new Integer(hashCode);
                    }
                case 1450842402:
                    return receiver.super$goAsync();
                case 1779869689:
                    return receiver.super$peekService((Context) args[0], (Intent) args[1]);
                case 1814730534:
                    {
                        boolean equals = receiver.super$equals(args[0]);
                        return new Boolean(equals);
                    }
                case 1901710532:
                    {
                        boolean debugUnregister = receiver.super$getDebugUnregister();
                        return new Boolean(debugUnregister);
                    }
                case 1969655228:
                    return receiver.super$getResultData();
                case 2025021518:
                    return receiver.super$clone();
                case 2103697272:
                    receiver.super$abortBroadcast();
                    return null;
                default:
                    // An unmatched signature raises an InstantReloadException whose message
                    // carries the signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/administrator/alphabot/UartBluetoothReceiver"));
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, goes through rethrow$, so it leaves unchanged without
            // being declared or wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Constructor used by Instant Run to select which constructor body to run.
    UartBluetoothReceiver(Object[] init$args,
                                  InstantReloadException ignore) {
        // init$args[1] holds a constructor signature string, and its hash selects which body runs.
        switch (((String)init$args[1]).hashCode()) {
            case 1550206337: {
                // superclass constructor only
                this.uart = null;
                return;
            }
            case -864354451: {
                // this class's constructor taking the Uart
                this.uart = (Uart) init$args[2];
                return;
            }
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", ((String)init$args[1]), Integer.valueOf(((String)init$args[1]).hashCode()), "com/example/administrator/alphabot/UartBluetoothReceiver"));
            }
        }
    }

    /**
     * Casting to the type variable T is unchecked, so at runtime the original Throwable is thrown
     * as is, even a checked one that this method does not otherwise declare. The RuntimeException
     * return type lets callers write throw rethrow$(...) so the language sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass method through super, which static code such as
     * access$super cannot write itself.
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

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String data) {
        super.setResultData(data);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    /**
     * The caller must hold this object's monitor, or Object.wait throws
     * IllegalMonitorStateException.
     */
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

    /**
     * With makeMap true the superclass creates an empty result extras Bundle when none exists
     * instead of returning null.
     */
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

    /**
     * The returned PendingResult has to be finished by whoever took it before the broadcast is
     * treated as done.
     */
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

    /**
     * Aborting stops an ordered broadcast from reaching receivers further down the order.
     */
    private void super$abortBroadcast() {
        super.abortBroadcast();
    }
}
