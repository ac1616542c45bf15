/*
 * Tests Uart with PairedRobot as the paired device. It covers opening the terminal through the
 * dialog, a failed link, received text with its count and scrolling, and sending the field's text.
 * It also covers clearing, the 5000-character limit on what is shown, and message 8 ending the
 * link.
 */
package com.example.administrator.alphabot;

import static com.example.administrator.alphabot.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UartTest {
    private PairedRobot robot;
    private Uart screen;

    @Before
    public void open() throws IOException {
        robot = new PairedRobot();
        screen = Robolectric.setupActivity(Uart.class);
    }

    private void connect() throws InterruptedException {
        robot.choose();
        // Waits on the running flag, since the connect runs on another thread.
        until(() -> Uart.isRunning(screen));
    }

    private String shown() {
        return screen.mDataField.getText().toString();
    }

    private void receive(String chunk) {
        PairedRobot.read(screen.mHandler, chunk);
    }

    @Test
    public void choosingThePairedDeviceOpensTheTerminal() throws Exception {
        assertFalse(screen.btnSend.isEnabled());
        connect();
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.btnSend.isEnabled());
        // Once connected, the field holds the app's default send text.
        assertEquals(screen.getString(R.string.waveshare_data), screen.edtSend.getText().toString());
        assertTrue(screen.mMenu.findItem(R.id.uart_menu_clear).isVisible());
    }

    @Test
    public void aFailedLinkIsToldAndClosed() throws Exception {
        robot.socket.close();
        robot.choose();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Connection failed", ShadowToast.getTextOfLatestToast());
        assertNull(screen.mBluetoothSocket);
        assertFalse(screen.btnSend.isEnabled());
    }

    @Test
    public void receivedTextIsShownWithItsCountAndScrolledToTheEnd() throws Exception {
        connect();
        // 200 lines of five characters, 1000 in all, so the count reads 1000 and the text is
        // taller than the scroll view.
        String lines = "line\n".repeat(200);
        robot.send(lines);
        until(() -> shown().equals(lines));
        assertEquals("Received: 1000", screen.mReceiveDataCount.getText().toString());
        // scrollY above zero, with scrollY plus the view's height equal to the text's height,
        // means the view is scrolled to the very bottom.
        until(() -> screen.svResult.getScrollY() > 0
                && screen.svResult.getScrollY() + screen.svResult.getHeight() == screen.mDataField.getHeight());
    }

    @Test
    public void sendWritesTheFieldsText() throws Exception {
        connect();
        screen.edtSend.setText("Go");
        screen.btnSend.performClick();
        // Exactly the field's text arrives, with no line ending added.
        assertEquals("Go", robot.received());
    }

    @Test
    public void clearEmptiesWhatWasReceived() throws Exception {
        connect();
        receive("hello");
        assertTrue(shadowOf(screen).clickMenuItem(R.id.uart_menu_clear));
        assertEquals("", shown());
        // After clearing, the count starts again from zero, so two characters give 2.
        receive("hi");
        assertEquals("Received: 2", screen.mReceiveDataCount.getText().toString());
    }

    @Test
    public void textPast5000CharactersIsClearedBeforeTheNextChunkWhileTheCountGoesOn() {
        receive("a".repeat(5000));
        // 5000 characters are not past the limit, so b is appended, giving 5001.
        receive("b");
        assertEquals(5001, shown().length());
        // Now past 5000, the text is cleared before c is added, while the count keeps running:
        // 5000 + 1 + 1 = 5002.
        receive("c");
        assertEquals("c", shown());
        assertEquals("Received: 5002", screen.mReceiveDataCount.getText().toString());
    }

    @Test
    public void message8ClosesTheStreamsAndTheSocket() throws Exception {
        connect();
        screen.mHandler.sendEmptyMessage(8);
        // Runs the queued 8 before the checks that everything it owned is released.
        ShadowLooper.idleMainLooper();
        assertNull(Uart.getInputStream(screen));
        assertNull(Uart.getOutputStream(screen));
        assertNull(screen.mBluetoothSocket);
        assertFalse(Uart.isRunning(screen));
        assertFalse(robot.socket.isConnected());
    }
}
