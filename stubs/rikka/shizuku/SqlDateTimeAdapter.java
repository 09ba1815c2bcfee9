/*
 * Stand-in: Gson's java.sql.Time adapter (SqlTimeTypeAdapter, package-private in the served Gson;
 * kind 0 is the one TimeTypeAdapterFactory builds). Hands on to the adapter the served factory makes.
 */
package rikka.shizuku;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;

public final class SqlDateTimeAdapter extends TypeAdapter {
    private final TypeAdapter delegate;

    public SqlDateTimeAdapter(int kind) {
        // The served factory does not use the Gson argument.
        this.delegate = SqlTypesSupport.TIME_FACTORY.create(null, TypeToken.get(Time.class));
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
