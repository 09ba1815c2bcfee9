/*
 * Stand-in: the maker's remote-process binder, which the server (newProcess) and the device-owner
 * binder (code 12) hand to callers. It wraps a local java.lang.Process; the transaction numbers
 * are the stand-in's own. The streams go out as named-pipe ends that a copying thread feeds.
 */
package rikka.shizuku;

import android.os.Binder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class RemoteProcess extends Binder {
    public static final String DESCRIPTOR = "rikka.shizuku.RemoteProcess";
    public static final int TRANSACTION_getOutputStream = FIRST_CALL_TRANSACTION;
    public static final int TRANSACTION_getInputStream = FIRST_CALL_TRANSACTION + 1;
    public static final int TRANSACTION_getErrorStream = FIRST_CALL_TRANSACTION + 2;
    public static final int TRANSACTION_waitFor = FIRST_CALL_TRANSACTION + 3;
    public static final int TRANSACTION_exitValue = FIRST_CALL_TRANSACTION + 4;
    public static final int TRANSACTION_destroy = FIRST_CALL_TRANSACTION + 5;
    public static final int TRANSACTION_alive = FIRST_CALL_TRANSACTION + 6;
    public static final int TRANSACTION_waitForTimeout = FIRST_CALL_TRANSACTION + 7;

    public final Process process;
    // Each stream is handed out once; the end given away is closed here, as a binder reply does.
    private boolean inGiven;
    private boolean outGiven;
    private boolean errGiven;

    public RemoteProcess(Process process) {
        this.process = process;
        attachInterface(null, DESCRIPTOR);
    }

    // The streams are opened on the copying thread: a named pipe's open waits for its other end.
    private static void copy(Callable<InputStream> from, Callable<OutputStream> to) {
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try (InputStream src = from.call(); OutputStream dst = to.call()) {
                int n;
                while ((n = src.read(buffer)) >= 0) {
                    dst.write(buffer, 0, n);
                    dst.flush();
                }
            } catch (Exception ignored) {
                // The reader went away; nothing more to deliver.
            }
        }, "RemoteProcess-pipe");
        thread.setDaemon(true);
        thread.start();
    }

    // Robolectric's createPipe is a plain file, whose reader meets its end before the writer has
    // written; a named pipe blocks the reader until data comes or the writer closes, as a pipe does.
    private static File namedPipe() throws IOException {
        File file = File.createTempFile("remote-process", ".fifo");
        file.delete();
        try {
            if (new ProcessBuilder("mkfifo", file.getPath()).start().waitFor() != 0) {
                throw new IOException("mkfifo failed");
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        file.deleteOnExit();
        return file;
    }

    // The read end for the caller; the process's stream is copied into the write end.
    private static ParcelFileDescriptor readEnd(InputStream source) throws IOException {
        File pipe = namedPipe();
        copy(() -> source, () -> new FileOutputStream(pipe));
        return ParcelFileDescriptor.open(pipe, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    public synchronized ParcelFileDescriptor getInputStream() throws IOException {
        if (inGiven) {
            return null;
        }
        inGiven = true;
        return readEnd(process.getInputStream());
    }

    public synchronized ParcelFileDescriptor getErrorStream() throws IOException {
        if (errGiven) {
            return null;
        }
        errGiven = true;
        return readEnd(process.getErrorStream());
    }

    public synchronized ParcelFileDescriptor getOutputStream() throws IOException {
        if (outGiven) {
            return null;
        }
        outGiven = true;
        File pipe = namedPipe();
        copy(() -> new FileInputStream(pipe), process::getOutputStream);
        return ParcelFileDescriptor.open(pipe, ParcelFileDescriptor.MODE_WRITE_ONLY);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > TRANSACTION_waitForTimeout) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        try {
            switch (code) {
                case TRANSACTION_getOutputStream:
                    reply.writeNoException();
                    writeFd(reply, getOutputStream());
                    return true;
                case TRANSACTION_getInputStream:
                    reply.writeNoException();
                    writeFd(reply, getInputStream());
                    return true;
                case TRANSACTION_getErrorStream:
                    reply.writeNoException();
                    writeFd(reply, getErrorStream());
                    return true;
                case TRANSACTION_waitFor:
                    int exit = process.waitFor();
                    reply.writeNoException();
                    reply.writeInt(exit);
                    return true;
                case TRANSACTION_exitValue:
                    int value = process.exitValue();
                    reply.writeNoException();
                    reply.writeInt(value);
                    return true;
                case TRANSACTION_destroy:
                    process.destroy();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_alive:
                    reply.writeNoException();
                    reply.writeInt(process.isAlive() ? 1 : 0);
                    return true;
                default: {
                    long timeout = data.readLong();
                    String unit = data.readString();
                    boolean done = process.waitFor(timeout, TimeUnit.valueOf(unit));
                    reply.writeNoException();
                    reply.writeInt(done ? 1 : 0);
                    return true;
                }
            }
        } catch (IOException | InterruptedException | RuntimeException e) {
            reply.writeException(e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e.getMessage(), e));
            return true;
        }
    }

    private static void writeFd(Parcel reply, ParcelFileDescriptor fd) {
        if (fd == null) {
            reply.writeInt(0);
            return;
        }
        reply.writeInt(1);
        fd.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }
}
