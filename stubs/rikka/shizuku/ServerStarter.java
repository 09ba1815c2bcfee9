/*
 * Stand-in: the maker's server starter. Its command runs a local script (through the stand-in
 * `su`, Jf/D40, or the adb daemon stand-in's shell) that asks this process, over a loopback
 * socket, to start the server stand-in (rikka.shizuku.server.ShizukuService) for the uid the
 * script runs as: 0 under the stand-in su, which sets STANDIN_UID, else the shell uid 2000. As
 * the real server boots after its starter has exited, the server starts once the script is done
 * (its end closes the socket) and hands its binder over a moment later: by then the starter screen
 * has read the script's last line and listens for the binder.
 */
package rikka.shizuku;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import android.os.Handler;
import android.os.Looper;

import rikka.shizuku.server.ShizukuService;

public abstract class ServerStarter {
    private static ServerSocket listener;
    // The server's boot time after its starter has exited.
    private static final long BOOT_DELAY_MS = 300;

    /** The start command, for the adb shell. */
    public static String adbCommand() throws IOException {
        return command();
    }

    /** The start command; the shell it runs in decides the server's uid. */
    public static synchronized String command() throws IOException {
        if (listener == null) {
            listener = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
            Thread thread = new Thread(ServerStarter::acceptLoop, "server-starter");
            thread.setDaemon(true);
            thread.start();
        }
        File script = new File(PackageQuery.getContext().getFilesDir(), "starter.sh");
        String text = "exec 3<>/dev/tcp/127.0.0.1/" + listener.getLocalPort() + " || { echo \"fatal: server stand-in not reachable\"; exit 1; }\n"
                + "echo \"start ${STANDIN_UID:-2000}\" >&3\n"
                + "read -r answer <&3\n"
                + "[ \"$answer\" = ok ] || { echo \"fatal: server stand-in answered: $answer\"; exit 1; }\n"
                + "echo \"info: shizuku_starter exit with 0\"\n";
        Files.write(script.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return "/bin/bash " + script.getAbsolutePath();
    }

    private static void acceptLoop() {
        while (true) {
            try (Socket socket = listener.accept()) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String line = reader.readLine();
                String answer;
                int uid = -1;
                if (line != null && line.startsWith("start ")) {
                    uid = Integer.parseInt(line.substring(6).trim());
                    answer = "ok";
                } else {
                    answer = "bad request";
                }
                OutputStream out = socket.getOutputStream();
                out.write((answer + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (uid >= 0) {
                    // The script holds the socket until it exits.
                    while (reader.read() != -1) {
                    }
                    int serverUid = uid;
                    new Handler(Looper.getMainLooper()).postDelayed(() -> ShizukuService.start(serverUid), BOOT_DELAY_MS);
                }
            } catch (IOException | RuntimeException e) {
                if (listener.isClosed()) {
                    return;
                }
            }
        }
    }
}
