/*
 * A Gson TypeAdapterFactory whose behaviour is picked by id, with adapter holding the object that
 * case needs. Id 0 returns adapter, cast to Qz, for the raw type Number. Id 1 builds an
 * ObjectValueAdapter for Object, using adapter as its ToNumberStrategy. Any other id returns
 * adapter as a CalendarTypeAdapter for Calendar or GregorianCalendar. Returning null tells Gson
 * this factory does not handle the requested type.
 */
package rikka.shizuku;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class AdapterFactoryProvider implements TypeAdapterFactory {
    public final int id;
    public final Object adapter;

    public AdapterFactoryProvider(int id, Object adapter) {
        super();
        this.id = id;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gsonContext, TypeToken typeRef) {
        switch (this.id) {
            case 0:
                // The match is an exact raw-type check, so a subclass such as Integer gets null
                // here; an adapter of the wrong class throws ClassCastException only once a
                // matching type is requested.
                return typeRef.getRawType() == Number.class ? (Qz) this.adapter : null;
            case 1:
                return typeRef.getRawType() == Object.class ? new ObjectValueAdapter(gsonContext, (ToNumberStrategy) this.adapter) : null;
            default: {
                Class rawType = typeRef.getRawType();
                return rawType != Calendar.class && rawType != GregorianCalendar.class ? null : (CalendarTypeAdapter) this.adapter;
            }
        }
    }

    @Override
    public String toString() {
        // Only id 2 gets the descriptive form; ids 0 and 1, and any other id outside 0 to 2, fall
        // back to Object.toString even though create treats every id other than 0 and 1 as the
        // calendar case.
        int i = this.id;
        if (i != 2) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("Factory[type=");
        Class cls = Calendar.class;
        sb.append(cls.getName());
        sb.append("+");
        sb.append(GregorianCalendar.class.getName());
        sb.append(",adapter=");
        sb.append((CalendarTypeAdapter) this.adapter);
        sb.append("]");
        return sb.toString();
    }
}
