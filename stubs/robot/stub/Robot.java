// Stand-in for the robot at the other end of the Wi-Fi remote, a device that is not rebuilt here:
// it listens on a port of this machine and prints each command that arrives, one chunk a line.
// Start it with: java stubs/robot/stub/Robot.java PORT
package stub;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;

public final class Robot {
    private Robot() {
    }

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        System.out.println("robot listening on port " + server.getLocalPort());
        serve(server, System.out);
    }

    // Takes one driver at a time, until the server socket is closed.
    public static void serve(ServerSocket server, PrintStream out) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            try (Socket driver = server.accept(); InputStream in = driver.getInputStream()) {
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    out.println(new String(buffer, 0, n));
                }
            }
        }
    }
}
