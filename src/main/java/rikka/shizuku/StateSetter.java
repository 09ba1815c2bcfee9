/*
 * Single-argument callback that stores into one MutableState2, with kind picking how the argument
 * becomes the value. Most kinds store the argument as it is. Others rebuild a TimeValue, pick
 * between a Choice's two values, wrap a root offset in a TimestampEvent, or store an int derived
 * from a Coordinates' root offset and size. Kind 16 instead calls the Callback held in the state
 * and returns its float result; every other kind returns Unit.
 */
package rikka.shizuku;

import kotlin.Unit;

import java.util.List;

import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;

public final class StateSetter implements Callback {
    public final int kind;
    public final MutableState2 state;

    public StateSetter(MutableState2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        switch (this.kind) {
            case 0:
                ServiceEntry it = (ServiceEntry) obj;
                int i = AccessibilityManagerActivity.stable;
                state.setValue(it);
                return unit;
            case 1:
                Boolean it2 = (Boolean) obj;
                // Unboxing first means a null Boolean throws before anything is stored.
                it2.booleanValue();
                state.setValue(it2);
                return unit;
            case 2:
                Coordinates it3 = (Coordinates) obj;
                state.setValue(it3);
                return unit;
            case 3:
                long it4 = ((TimeValue) obj).value;
                // Stores a new TimeValue carrying the same long, not the incoming object.
                state.setValue(new TimeValue(it4));
                return unit;
            case 4:
                Coordinates it5 = (Coordinates) obj;
                state.setValue(it5);
                return unit;
            case 5:
                Choice it6 = (Choice) obj;
                // A selected Choice stores onValue; an unselected one stores offValue.
                state.setValue(it6.selected ? it6.onValue : it6.offValue);
                return unit;
            case 6:
                List it7 = (List) obj;
                // The only kind that tolerates a null state, skipping the write.
                if (state != null) {
                    state.setValue(it7);
                }
                return unit;
            case 7:
                String it8 = (String) obj;
                state.setValue(it8);
                return unit;
            case 8:
                String it9 = (String) obj;
                state.setValue(it9);
                return unit;
            case 9:
                String it10 = (String) obj;
                state.setValue(it10);
                return unit;
            case 10:
                String it11 = (String) obj;
                state.setValue(it11);
                return unit;
            case 11:
                String it12 = (String) obj;
                state.setValue(it12);
                return unit;
            case 12:
                String it13 = (String) obj;
                state.setValue(it13);
                return unit;
            case 13:
                // The root offset of the point at 0 is wrapped in a TimestampEvent.
                long j = ((Coordinates) obj).toRootOffset(0L);
                state.setValue(new TimestampEvent(j));
                return unit;
            case 14:
                String it14 = (String) obj;
                state.setValue(it14);
                return unit;
            case 15:
                Coordinates it15 = (Coordinates) obj;
                state.setValue(it15);
                return unit;
            case 16:
                Float it16 = (Float) obj;
                // The state must hold a Callback returning a Number; its result is returned as a
                // Float and nothing is stored.
                return Float.valueOf(((Number) ((Callback) state.getValue()).invoke(it16)).floatValue());
            case 17:
                R00 selection = (R00) obj;
                state.setValue(selection);
                return unit;
            case 18:
                // The low 32 bits of the root offset hold a float, truncated toward zero, to which
                // the low 32 bits of the size are added: 120.7 and 48 store 168.
                long j2 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                state.setValue((int) Float.intBitsToFloat((int) j2) + ((int) (((Coordinates) obj).getSize() & 4294967295L)));
                return unit;
            case 19:
                long j3 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                // Same offset component without the size: 120.7 stores 120, and -3.5 stores -3.
                state.setValue((int) Float.intBitsToFloat((int) j3));
                return unit;
            case 20:
                long j4 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                // Kinds 18, 20, 23, 25, 26 and the default add the size; kinds 19, 21, 22, 24, 27
                // and 28 do not.
                state.setValue((int) Float.intBitsToFloat((int) j4) + ((int) (((Coordinates) obj).getSize() & 4294967295L)));
                return unit;
            case 21:
                long j5 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                state.setValue((int) Float.intBitsToFloat((int) j5));
                return unit;
            case 22:
                long j6 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                state.setValue((int) Float.intBitsToFloat((int) j6));
                return unit;
            case 23:
                long j7 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                state.setValue((int) Float.intBitsToFloat((int) j7) + ((int) (((Coordinates) obj).getSize() & 4294967295L)));
                return unit;
            case 24:
                long j8 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                state.setValue((int) Float.intBitsToFloat((int) j8));
                return unit;
            case 25:
                long j9 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                state.setValue((int) Float.intBitsToFloat((int) j9) + ((int) (((Coordinates) obj).getSize() & 4294967295L)));
                return unit;
            case 26:
                long j10 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                state.setValue((int) Float.intBitsToFloat((int) j10) + ((int) (((Coordinates) obj).getSize() & 4294967295L)));
                return unit;
            case 27:
                long j11 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                state.setValue((int) Float.intBitsToFloat((int) j11));
                return unit;
            case 28:
                long j12 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                state.setValue((int) Float.intBitsToFloat((int) j12));
                return unit;
            default:
                long j13 = ((Coordinates) obj).toRootOffset(0L) & 4294967295L;
                // Every kind above 28, and any negative kind, lands here and adds the size.
                state.setValue((int) Float.intBitsToFloat((int) j13) + ((int) (((Coordinates) obj).getSize() & 4294967295L)));
                return unit;
        }
    }
}
