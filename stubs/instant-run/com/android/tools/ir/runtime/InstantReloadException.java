// Stand-in for the exception of Instant Run's runtime, which no registry here serves. Unchecked, as
// the instrumented constructors and access$super throw it without a throws clause.
package com.android.tools.ir.runtime;

/**
 * Thrown when a patch names a method or constructor signature that the class does not have.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
