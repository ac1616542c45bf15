/*
 * Tests the dispatch hooks on Telecontroller$3. Setting its static $change routes onTouch to the
 * given object, and access$super calls a superclass method named by its signature string.
 */
package com.example.administrator.alphabot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.ir.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class InstantRunTest {
    @After
    public void unpatch() {
        // $change is static, so it is cleared after each test or it would take every later call.
        Telecontroller$3.$change = null;
    }

    @Test
    public void aPatchTakesTheCallAndAccessSuperReachesTheSuperclassBySignature() {
        // With no screen, the class's own body would fail on its first line.
        Telecontroller$3 forward = new Telecontroller$3(null);
        List<Object[]> calls = new ArrayList<>();
        Telecontroller$3.$change = (signature, args) -> {
            calls.add(new Object[]{signature, args[0]});
            return Boolean.TRUE;
        };
        assertTrue(forward.onTouch(null, null));
        assertEquals(1, calls.size());
        // The signature is the method name, a dot and its JVM descriptor; args[0] is the receiving
        // object.
        assertEquals("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", calls.get(0)[0]);
        assertSame(forward, calls.get(0)[1]);

        // The expected value is the identity hash, which hashCode returns when nothing overrides
        // it.
        assertEquals(System.identityHashCode(forward), Telecontroller$3.access$super(forward, "hashCode.()I"));
        // An unknown signature throws, and the message quotes it.
        InstantReloadException unknown = assertThrows(InstantReloadException.class,
                () -> Telecontroller$3.access$super(forward, "jump.()V"));
        assertTrue(unknown.getMessage().contains("'jump.()V'"));
    }
}
