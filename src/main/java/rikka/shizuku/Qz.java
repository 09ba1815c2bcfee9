package rikka.shizuku;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Kind 0 maps AtomicLong and kind 1 maps AtomicLongArray, both through the delegate in b. Any
 * other kind reads numbers through the Zc0 in b.
 */
public final class Qz extends we0
{
    public static final hQ c;
    public final int a;
    public final Object b;

    public Qz(final int kind, final Object delegate) {
        this.a = kind;
        this.b = delegate;
    }

    @Override
    public final Object b(final tE reader) throws MalformedURLException, UnknownHostException, IJ {
        switch (this.a) {
            default: {
                final int peek = reader.v();
                final int typeRepresentationKind = g9.u(peek);
                // Peek kinds 5 and 6 go to Zc0. Kind 8 is consumed and yields null. Anything else
                // throws pE with the reader's path.
                if (typeRepresentationKind == 5 || typeRepresentationKind == 6) {
                    return ((Zc0)this.b).a(reader);
                }
                if (typeRepresentationKind == 8) {
                    reader.r();
                    return null;
                }
                throw new pE("Expecting number, got: " + TA.r(peek) + "; at path " + reader.h(false));
            }
            case 1: {
                // Elements are buffered in a list because the array's length must be known before
                // it is created. An empty JSON array gives a zero-length AtomicLongArray.
                final ArrayList list = new ArrayList();
                reader.a();
                while (reader.i()) {
                    list.add(Long.valueOf(((Number)((we0)this.b).b(reader)).longValue()));
                }
                reader.e();
                final int size = list.size();
                final AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; ++i) {
                    atomicLongArray.set(i, (long)list.get(i));
                }
                return atomicLongArray;
            }
            case 0: {
                return new AtomicLong(((Number)((we0)this.b).b(reader)).longValue());
            }
        }
    }

    @Override
    public final void c(final uE writer, final Object o) throws IOException {
        switch (this.a) {
            default: {
                writer.o((Number)o);
                return;
            }
            case 1: {
                final AtomicLongArray atomicLongArray = (AtomicLongArray)o;
                writer.b();
                // Writes each element through the delegate, inside a single array.
                for (int length = atomicLongArray.length(), i = 0; i < length; ++i) {
                    ((we0)this.b).c(writer, atomicLongArray.get(i));
                }
                writer.e();
                return;
            }
            case 0: {
                ((we0)this.b).c(writer, ((AtomicLong)o).get());
                return;
            }
        }
    }

    static {
        // c wraps a default-kind instance using Zc0.LAZILY_PARSED_NUMBER.
        c = new hQ(0, new Qz(2, Zc0.LAZILY_PARSED_NUMBER));
    }
}
