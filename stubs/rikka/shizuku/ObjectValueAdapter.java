/*
 * Stand-in: Gson's ObjectTypeAdapter, whose constructor is private; this hands on to the one the
 * served Gson's public factory builds for the same Gson and number strategy.
 */
package rikka.shizuku;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ObjectValueAdapter extends TypeAdapter {
    private final TypeAdapter delegate;

    public ObjectValueAdapter(Gson gson, ToNumberStrategy toNumberStrategy) {
        this.delegate = ObjectTypeAdapter.getFactory(toNumberStrategy).create(gson, TypeToken.get(Object.class));
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }
}
