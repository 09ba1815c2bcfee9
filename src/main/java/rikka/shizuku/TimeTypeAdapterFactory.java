package rikka.shizuku;

import java.sql.Time;

public class TimeTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(GsonContext gson, TypeToken typeToken) {
        // Only the exact java.sql.Time type matches. Returning null for every other type lets Gson
        // try the next factory.
        if (typeToken.rawType == Time.class) {
            return new SqlDateTimeAdapter(0);
        }
        return null;
    }
}
