/*
 * Tests Telecontroller with PairedRobot as the paired device. It covers connecting through the
 * dialog, a failed link, and each button's press and release commands with a saved override. It
 * also covers the robot's state arriving in chunks, over the socket or straight to the handler,
 * and message 8 ending the link.
 */
package com.example.administrator.alphabot;

import static com.example.administrator.alphabot.Ui.touch;
import static com.example.administrator.alphabot.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.Button;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelecontrollerTest {
    private PairedRobot robot;
    private Telecontroller screen;

    @Before
    public void open() throws IOException {
        robot = new PairedRobot();
        screen = Robolectric.setupActivity(Telecontroller.class);
    }

    private void connect() throws InterruptedException {
        robot.choose();
        // Waits on the volatile flag, since the connect runs on its own thread.
        until(() -> screen.mIsSocketConnected);
    }

    private Button[] buttons() {
        return new Button[]{screen.mButtonForward, screen.mButtonBackward, screen.mButtonTurnLeft, screen.mButtonTurnRight,
                screen.mButtonUp, screen.mButtonDown, screen.mButtonLeft, screen.mButtonRight};
    }

    private void receive(String chunk) {
        PairedRobot.read(screen.mHandler, chunk);
    }

    @Test
    public void choosingThePairedRobotTurnsTheControlsOn() throws Exception {
        assertFalse(screen.mButtonForward.isEnabled());
        connect();
        for (Button button : buttons()) {
            assertTrue(button.isEnabled());
        }
    }

    @Test
    public void aFailedLinkIsToldAndTheControlsStayOff() throws Exception {
        // Closing the robot's socket before the tap makes the app's connect fail, so the screen
        // gets 8.
        robot.socket.close();
        robot.choose();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Connection failed", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.mButtonRight.isEnabled());
        // keep set mBluetoothSocket before connect, so null here shows that handling 8 cleared it.
        assertNull(screen.mBluetoothSocket);
    }

    @Test
    public void eachButtonSendsItsCommandOnPressAndStopOnReleaseOrCancel() throws Exception {
        // Saved before the first press, this makes the Up button's press command Jump; its release
        // stays the default Stop.
        screen.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("SettingUpDown", "Jump").commit();
        connect();
        String[] words = {"Forward", "Backward", "TurnLeft", "TurnRight", "Jump", "Down", "Left", "Right"};
        for (int i = 0; i < words.length; i++) {
            touch(buttons()[i], MotionEvent.ACTION_DOWN);
            touch(buttons()[i], MotionEvent.ACTION_UP);
            touch(buttons()[i], MotionEvent.ACTION_DOWN);
            touch(buttons()[i], MotionEvent.ACTION_CANCEL);
            // received drains the sink, so each check sees only that button's four writes, joined
            // with no separator, such as ForwardStopForwardStop.
            assertEquals(words[i] + "Stop" + words[i] + "Stop", robot.received());
        }
    }

    @Test
    public void theStateSentInChunksIsShown() throws Exception {
        connect();
        robot.send("{\"State\":");
        // The first chunk is incomplete JSON and is held in mState until the rest arrives.
        until(() -> screen.mState.equals("{\"State\":"));
        robot.send("\"Run\"}");
        until(() -> "Run".contentEquals(screen.mTextViewState.getText()));
    }

    @Test
    public void aChunkWithABraceStartsOverAndUnparsableTextLeavesTheStateShown() {
        // Fed straight to the handler with no link, so no connect is needed.
        receive("{\"State\":\"Ru");
        // The partial Ru is dropped, because this chunk begins with a brace.
        receive("{\"State\":\"Stop\"}");
        assertEquals("Stop", screen.mTextViewState.getText().toString());
        // the end of one message, then the start of the next, in one read
        receive("{\"State\":\"Ru");
        // Its text before the new brace completes the first message, and its text from the brace
        // on is kept, so the next chunk finishes Back.
        receive("n\"}{\"State\":\"Ba");
        receive("ck\"}");
        assertEquals("Back", screen.mTextViewState.getText().toString());
        // A message with no value cannot be parsed, and the shown state stays Back.
        receive("{\"State\"}");
        assertEquals("Back", screen.mTextViewState.getText().toString());
    }

    @Test
    public void message8TurnsTheControlsOffAndClosesTheLink() throws Exception {
        connect();
        screen.mHandler.sendEmptyMessage(8);
        // sendEmptyMessage only queues the message; idling the main looper runs it before the
        // checks.
        ShadowLooper.idleMainLooper();
        for (Button button : buttons()) {
            assertFalse(button.isEnabled());
        }
        assertFalse(screen.mIsSocketConnected);
        assertNull(screen.mOutPutStream);
        // robot.socket is the app's own socket, so its closing shows that message 8 closed the
        // link.
        assertFalse(robot.socket.isConnected());
    }
}
