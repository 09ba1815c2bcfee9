/*
 * Starts "sh -c" with the command as a remote process and talks to it by raw binder transactions
 * built in call. Two threads read standard output and standard error while the caller blocks in
 * waitFor. A process that outlives the timeout is destroyed. Both threads are then joined before
 * their buffers are read, and any throwable along the way turns into a result that carries it.
 */
package rikka.shizuku;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Runs a shell command through the privileged service (its newProcess) and collects the result as
 * a ShellResult: exit code, output (standard output, then standard error), whether the wait timed
 * out, and the failure that kept it from running.
 */
public final class ShellExecutor {
    private ShellExecutor() {
    }

    /**
     * Blocks the caller until the process ends or the timeout passes, then waits for both readers
     * to finish; the exit code is read only when the process ended in time.
     */
    public static ShellResult run(int timeoutSeconds, String command) {
        try {
            IBinder process = N40.m().newProcess(new String[]{"sh", "-c", command}, null, null);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ByteArrayOutputStream errors = new ByteArrayOutputStream();
            // The readers start before the wait, so the pipes are emptied while the process runs
            // and a full pipe cannot stall it until the timeout.
            Thread out = drain(stream(process, RemoteProcess.TRANSACTION_getInputStream), output);
            Thread err = drain(stream(process, RemoteProcess.TRANSACTION_getErrorStream), errors);
            boolean finished = waitFor(process, timeoutSeconds);
            if (!finished) {
                // The destroy reply carries nothing useful and is recycled at once.
                call(process, RemoteProcess.TRANSACTION_destroy, -1).recycle();
            }
            // Both joins must finish before toString, or the result could miss output still being
            // copied.
            out.join();
            err.join();
            int exitCode = finished ? readInt(process, RemoteProcess.TRANSACTION_exitValue) : -1;
            // The two streams are concatenated, not interleaved: stdout "a\n" and stderr "err"
            // give "a\nerr".
            return new ShellResult(exitCode, output.toString("UTF-8") + errors.toString("UTF-8"), !finished, null);
        } catch (Throwable e) {
            // Any failure, remote or local, gives exit code -1, empty output and timedOut false,
            // with the cause kept in error.
            return new ShellResult(-1, "", false, e);
        }
    }

    // timeoutSeconds is sent only when not negative (waitForTimeout).
    private static Parcel call(IBinder process, int code, long timeoutSeconds) throws Exception {
        // The caller owns the returned reply and must recycle it. On an exception the reply is
        // recycled here before rethrowing, and data is recycled in every case.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteProcess.DESCRIPTOR);
            if (timeoutSeconds >= 0) {
                data.writeLong(timeoutSeconds);
                data.writeString("SECONDS");
            }
            process.transact(code, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply, so callers see remote
            // failures as exceptions.
            reply.readException();
            return reply;
        } catch (Exception e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    private static int readInt(IBinder process, int code) throws Exception {
        Parcel reply = call(process, code, -1);
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    private static boolean waitFor(IBinder process, int timeoutSeconds) throws Exception {
        Parcel reply = call(process, RemoteProcess.TRANSACTION_waitForTimeout, timeoutSeconds);
        try {
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }

    private static InputStream stream(IBinder process, int code) throws Exception {
        Parcel reply = call(process, code, -1);
        try {
            // The reply holds an int flag, then the descriptor only when the flag is nonzero. A
            // zero flag gives a null stream, and its drain thread ends at once, adding nothing.
            ParcelFileDescriptor fd = reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(reply) : null;
            return fd != null ? new ParcelFileDescriptor.AutoCloseInputStream(fd) : null;
        } finally {
            reply.recycle();
        }
    }

    private static Thread drain(InputStream in, ByteArrayOutputStream to) {
        Thread thread = new Thread(() -> {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            try (InputStream src = in) {
                int n;
                // read returns -1 at end of stream, which ends the loop; a read of 0 bytes just
                // loops again.
                while ((n = src.read(buffer)) >= 0) {
                    to.write(buffer, 0, n);
                }
            } catch (IOException ignored) {
                // The process went away; what was read stays.
            }
        }, "shell-output");
        thread.start();
        return thread;
    }

    /** run under the name the settings call it by. */
    public static ShellResult execute(int timeoutSeconds, String command) {
        return run(timeoutSeconds, command);
    }
}
