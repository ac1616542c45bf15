// Stand-in for the interface of Instant Run's runtime, which no registry here serves: the one
// member that the app's instrumented classes call. Nothing in the app sets a $change.
package com.android.tools.ir.runtime;

/**
 * A patched version of a class. Each instrumented method hands its call here when its class's
 * $change is set: the signature names the method, the arguments start with the receiver.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
