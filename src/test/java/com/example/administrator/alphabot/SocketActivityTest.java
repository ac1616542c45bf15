/*
 * Tests SocketActivity against a real server socket on the loopback address, served on a
 * background thread by Robot, which writes what it hears into heard. Each test types the server's
 * port, clicks connect and waits for the Toast. It then checks the app object's socket or the
 * words the server heard.
 */
package com.example.administrator.alphabot;

import static com.example.administrator.alphabot.Ui.touch;
import static com.example.administrator.alphabot.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.Robot;

@RunWith(RobolectricTestRunner.class)
public class SocketActivityTest {
    private final ByteArrayOutputStream heard = new ByteArrayOutputStream();
    private ServerSocket robot;
    private SocketActivity screen;
    private MySocket app;
    private String heardSoFar = "";

    @Before
    public void open() throws IOException {
        // Port 0 takes any free port, and a backlog of one is enough for the one client.
        robot = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try {
                // Closing the server in close() makes serve throw an IOException, which ends this
                // thread.
                Robot.serve(robot, new PrintStream(heard, true));
            } catch (IOException closed) {
                // the test is over
            }
        }).start();
        screen = Robolectric.setupActivity(SocketActivity.class);
        app = (MySocket) screen.getApplication();
    }

    @After
    public void close() throws IOException {
        // The server is closed first; the client socket lives in the app object, so it is closed
        // here too.
        robot.close();
        if (app.getSocket() != null) {
            app.getSocket().close();
        }
    }

    private void connectTo(int port) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.host)).setText("127.0.0.1");
        ((EditText) screen.findViewById(R.id.port)).setText(String.valueOf(port));
        screen.findViewById(R.id.connect).performClick();
        // The connect runnable shows a Toast on success and on failure, so this waits for either.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    private String heard() {
        // Line breaks become spaces, so the expected text is each word followed by one space.
        return heard.toString().replace(System.lineSeparator(), " ");
    }

    @Test
    public void connectingToTheTypedHostAndPortKeepsTheLink() throws Exception {
        connectTo(robot.getLocalPort());
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        assertTrue(app.getSocket().isConnected());
    }

    // Touches the button, then waits until the robot has heard the word, after all it heard before.
    private void touchAndHear(View button, int action, String word) throws InterruptedException {
        touch(button, action);
        // heardSoFar grows by one word per call, and its value is copied to a final local for the
        // lambda: after Up is pressed and released, expected is "Up Stop ".
        String expected = heardSoFar += word + " ";
        until(() -> heard().equals(expected));
    }

    @Test
    public void eachButtonDeliversItsWordOnPressAndStopOnReleaseOrCancel() throws Exception {
        connectTo(robot.getLocalPort());
        String[] words = {"Up", "Down", "Left", "Right"};
        int[] ids = {R.id.up, R.id.down, R.id.left, R.id.right};
        for (int i = 0; i < ids.length; i++) {
            View button = screen.findViewById(ids[i]);
            touchAndHear(button, MotionEvent.ACTION_DOWN, words[i]);
            touchAndHear(button, MotionEvent.ACTION_UP, "Stop");
            touchAndHear(button, MotionEvent.ACTION_DOWN, words[i]);
            // Cancel counts as a release and must also send Stop.
            touchAndHear(button, MotionEvent.ACTION_CANCEL, "Stop");
        }
    }

    @Test
    public void aPortWhereNothingListensIsToldAndAPressSendsNothing() throws Exception {
        // Opened and closed at once, so the port is free and nothing listens on it.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        connectTo(closed.getLocalPort());
        assertEquals("Connection failed", ShadowToast.getTextOfLatestToast());
        assertNull(app.getSocket());
        touch(screen.findViewById(R.id.up), MotionEvent.ACTION_DOWN);
        // Gives the link thread time to run the dropped write before checking that nothing was
        // heard.
        Thread.sleep(200);
        assertEquals("", heard());
    }
}
