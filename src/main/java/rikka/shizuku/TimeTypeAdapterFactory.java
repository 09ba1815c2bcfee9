/*
 * Gives Gson an adapter for java.sql.Time only; returning null for other types lets Gson try its
 * other factories.
 */
package rikka.shizuku;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Time;

public class TimeTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // The exact-class test means subclasses of Time get null.
        if (typeToken.getRawType() == Time.class) {
            return new SqlDateTimeAdapter(0);
        }
        return null;
    }
}
