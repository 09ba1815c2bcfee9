/*
 * Stand-in: Gson's Calendar adapter (TypeAdapters.CALENDAR, an anonymous class in the served Gson);
 * this hands on to it.
 */
package rikka.shizuku;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;

public final class CalendarTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader in) throws IOException {
        return TypeAdapters.CALENDAR.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        TypeAdapters.CALENDAR.write(out, (Calendar) value);
    }
}
