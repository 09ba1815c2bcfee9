/*
 * Stand-in: Compose UI's TextInputService: the platform service and the current session.
 */
package rikka.shizuku;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public PlatformInput platform = new PlatformInput();
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
}
