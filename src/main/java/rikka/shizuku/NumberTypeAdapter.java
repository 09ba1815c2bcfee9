/*
 * Gson adapter whose kind picks one of three behaviours. Kind 0 reads and writes Double, and kind
 * 1 reads and writes Float. Any other kind skips the JSON value on read and writes null. For kinds
 * 0 and 1, JSON null and Java null map to each other in both directions.
 */
package rikka.shizuku;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    public final int kind;

    public NumberTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 0:
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                // The JSON null token is consumed first so the reader advances past it.
                return Double.valueOf(jsonReader.nextDouble());
            case 1:
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                // Narrowed from double, so a value like 1e40 becomes Float Infinity.
                return Float.valueOf((float) jsonReader.nextDouble());
            default:
                // Skipping consumes the whole value, nested or not, so the reader stays positioned
                // for the next token.
                jsonReader.skipValue();
                return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        double doubleValue;
        Number valueOf;
        switch (this.kind) {
            case 0:
                Number number = (Number) obj;
                if (number == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    doubleValue = number.doubleValue();
                    GsonContext.checkNumber(doubleValue);
                    jsonWriter.value(doubleValue);
                    return;
                }
            case 1:
                Number number2 = (Number) obj;
                if (number2 == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    // Narrowed to float before checking, so Double 0.1 becomes 0.1f.
                    doubleValue = number2.floatValue();
                    GsonContext.checkNumber(doubleValue);
                    // Boxing as Float makes the writer emit float text, such as "0.1" rather than
                    // 0.10000000149011612.
                    if (!(number2 instanceof Float)) {
                        valueOf = Float.valueOf((float) doubleValue);
                    } else {
                        valueOf = number2;
                    }
                    jsonWriter.value(valueOf);
                    return;
                }
            default:
                jsonWriter.nullValue();
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 2 reports this fixed name; kinds 0 and 1 use the default Object form.
        return this.kind != 2 ? super.toString() : "AnonymousOrNonStaticLocalClassAdapter";
    }
}
