/*
 * Copies text from a ParcelFileDescriptor into an OutputBuffer on whatever thread runs it, in
 * chunks of up to 4096 characters decoded with CharsetHolder.charset. After each chunk it merges
 * the two buffers with OutputFormatter.merge and passes the result to the listener, with FALSE as
 * the second argument. Both modes run the same loop and differ only in merge order: mode 0 puts
 * outputSink first, and any other mode puts alternateSink first. Reading stops at end of stream or
 * once ShellSession.cancelled is set, and failures end the run without propagating.
 */
package rikka.shizuku;

import kotlinx.coroutines.CoroutineScope;

import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class PipeReader implements Runnable {
    public final int mode;
    public final ParcelFileDescriptor descriptor;
    public final OutputBuffer outputSink;
    public final OutputListener listener;
    public final OutputBuffer alternateSink;


    public PipeReader(final CoroutineScope coroutineScope2, final ParcelFileDescriptor descriptor, final OutputBuffer outputSink, final OutputListener listener, final OutputBuffer alternateSink, final int mode) {
        this.mode = mode;
        this.descriptor = descriptor;
        this.outputSink = outputSink;
        this.listener = listener;
        this.alternateSink = alternateSink;
    }

    @Override
    public void run() {
        switch (this.mode) {
            default: {
                ParcelFileDescriptor pfd = descriptor;
                OutputBuffer sink = outputSink;
                OutputListener continu = listener;
                OutputBuffer alt = alternateSink;
                ParcelFileDescriptor.AutoCloseInputStream aStream;
                BufferedReader stream;
                char[] buffer;
                try {
                    // AutoCloseInputStream closes the descriptor when the stream is closed, so
                    // closing the reader also releases the file descriptor.
                    aStream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                    InputStreamReader streamReader = new InputStreamReader(aStream, CharsetHolder.charset);
                    stream = new BufferedReader(streamReader, 8192);
                } catch (Throwable e) {
                    // If the stream cannot be opened, run returns without reading anything or
                    // notifying the listener.
                    return;
                }
                try {
                    buffer = new char[4096];
                    while (true) {
                        // The shared cancellation flag is checked before every read, so cancelling
                        // takes effect between chunks and not during a blocking read.
                        if (ShellSession.cancelled.get()) {
                            break;
                        }

                        int charsRead = stream.read(buffer);
                        if (charsRead <= 0) {
                            // end of stream
                            break;
                        }

                        // Only the charsRead characters just filled are copied, because the rest
                        // of the buffer may still hold text from an earlier, longer read.
                        final String chunk = new String(buffer, 0, charsRead);
                        sink.append(chunk);

                        // report that we have received a chunk of data
                        continu.onUpdate(OutputFormatter.merge(alt, sink), Boolean.FALSE);
                    }
                } catch (Throwable error) {
                    try {
                        // The error is rethrown into a nested handler that closes the stream with
                        // the error attached; any exception from that path is then caught, and run
                        // simply returns.
                        throw error;
                    } catch (Throwable rethrown) {
                        try {
                            Exceptions.closeFinally(stream, error);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            return;
                        }
                    }
                }
                try {
                    // On a normal finish the reader is closed, which also closes the descriptor; a
                    // failure while closing is ignored, and both paths leave the switch.
                    stream.close();
                    break;
                } catch (Throwable closeError) {
                    break;
                }
            }
            // This is a separate copy of the loop, so any change to reading, cancellation or
            // closing must be made in both branches.
            case 0: {
                ParcelFileDescriptor pfd = descriptor;
                OutputBuffer sink = outputSink;
                OutputListener continu = listener;
                OutputBuffer alt = alternateSink;
                ParcelFileDescriptor.AutoCloseInputStream aStream;
                BufferedReader stream;
                char[] buffer;
                try {
                    aStream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                    InputStreamReader streamReader = new InputStreamReader(aStream, CharsetHolder.charset);
                    stream = new BufferedReader(streamReader, 8192);
                } catch (Throwable e) {
                    return;
                }
                try {
                    buffer = new char[4096];
                    while (true) {
                        if (ShellSession.cancelled.get()) {
                            break;
                        }

                        int charsRead = stream.read(buffer);
                        if (charsRead <= 0) {
                            // end of stream
                            break;
                        }

                        final String chunk = new String(buffer, 0, charsRead);
                        sink.append(chunk);

                        // report that we have received a chunk of data
                        continu.onUpdate(OutputFormatter.merge(sink, alt), Boolean.FALSE);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        try {
                            Exceptions.closeFinally(stream, error);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            return;
                        }
                    }
                }
                try {
                    stream.close();
                    break;
                } catch (Throwable closeError) {
                    break;
                }
            }
        }
    }
}
