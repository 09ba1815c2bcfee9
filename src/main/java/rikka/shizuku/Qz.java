/*
 * Reads and writes JSON through one switch on a, casting the helper in b to the type that kind
 * expects. On read, kinds 0 and 1 narrow the delegate's Number with longValue, and on write they
 * hand the stored longs back to the same delegate. The static c exposes a number-reading instance
 * through an AdapterFactoryProvider.
 */
package rikka.shizuku;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Kind 0 maps AtomicLong and kind 1 maps AtomicLongArray, both through the delegate in b. Any
 * other kind reads numbers through the ToNumberPolicy in b.
 */
public final class Qz extends TypeAdapter
{
    public static final AdapterFactoryProvider c;
    public final int a;
    /**
     * Holds a TypeAdapter for kinds 0 and 1 and a ToNumberPolicy otherwise; the cast in each
     * branch fails if the pairing is wrong.
     */
    public final Object b;

    public Qz(final int kind, final Object delegate) {
        this.a = kind;
        this.b = delegate;
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        switch (this.a) {
            default: {
                final JsonToken peek = reader.peek();
                final int typeRepresentationKind = peek.ordinal();
                // Peek kinds 5 and 6 go to ToNumberPolicy. Kind 8 is consumed and yields null. Anything else
                // throws JsonSyntaxException with the reader's path.
                if (typeRepresentationKind == 5 || typeRepresentationKind == 6) {
                    return ((ToNumberPolicy)this.b).readNumber(reader);
                }
                if (typeRepresentationKind == 8) {
                    reader.nextNull();
                    return null;
                }
                throw new JsonSyntaxException("Expecting number, got: " + peek + "; at path " + reader.getPath());
            }
            case 1: {
                final ArrayList list = new ArrayList();
                reader.beginArray();
                // Every element is read through the delegate and narrowed with longValue: [1, 2,
                // 3] yields a three-slot AtomicLongArray and [] yields an empty one.
                while (reader.hasNext()) {
                    list.add(Long.valueOf(((Number)((TypeAdapter)this.b).read(reader)).longValue()));
                }
                reader.endArray();
                final int size = list.size();
                final AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; ++i) {
                    // The values are copied only after the array ends, because an AtomicLongArray
                    // has a fixed length, which is known only then.
                    atomicLongArray.set(i, (long)list.get(i));
                }
                return atomicLongArray;
            }
            case 0: {
                // longValue drops any fractional part: a Double of 2.7 from the delegate becomes
                // 2.
                return new AtomicLong(((Number)((TypeAdapter)this.b).read(reader)).longValue());
            }
        }
    }

    @Override
    public final void write(final JsonWriter writer, final Object o) throws IOException {
        switch (this.a) {
            default: {
                // Writes any Number as it is; JsonWriter writes a null as JSON null.
                writer.value((Number)o);
                return;
            }
            case 1: {
                final AtomicLongArray atomicLongArray = (AtomicLongArray)o;
                writer.beginArray();
                // The length is read once before the loop, and each slot's current value is
                // written as one array element.
                for (int length = atomicLongArray.length(), i = 0; i < length; ++i) {
                    ((TypeAdapter)this.b).write(writer, atomicLongArray.get(i));
                }
                writer.endArray();
                return;
            }
            case 0: {
                ((TypeAdapter)this.b).write(writer, ((AtomicLong)o).get());
                return;
            }
        }
    }

    static {
        // c wraps a default-kind instance using ToNumberPolicy.LAZILY_PARSED_NUMBER.
        c = new AdapterFactoryProvider(0, new Qz(2, ToNumberPolicy.LAZILY_PARSED_NUMBER));
    }
}
