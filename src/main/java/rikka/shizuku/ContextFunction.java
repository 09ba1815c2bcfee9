/*
 * One-argument function objects picked by variant, with a shared instance for each variant 0 to 29
 * held in static fields; invoke switches on variant. Variant 0 unwraps a ContextWrapper, variant 4
 * reads resources through composition locals, variant 10 builds enter and exit animation styles,
 * and variants 22 and 23 convert between a packed long and a two-part object. Many other variants
 * accept their argument and return Unit, a fixed Boolean or the argument itself. The static field
 * names carry only the variant number, so pick an instance by the branch it runs.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

public final class ContextFunction extends AbstractFunction implements Callback {
    /**
     * Variant 0: returns getBaseContext() for a ContextWrapper and null for any other Context,
     * unwrapping one level per call.
     */
    public static final ContextFunction UNWRAP_CONTEXT = new ContextFunction(1, 0);
    public static final ContextFunction CONSTANT_ONE = new ContextFunction(1, 1);
    public static final ContextFunction CONSTANT_TWO = new ContextFunction(1, 2);
    public static final ContextFunction CONSTANT_THREE = new ContextFunction(1, 3);
    public static final ContextFunction CONSTANT_FOUR = new ContextFunction(1, 4);
    public static final ContextFunction CONSTANT_FIVE = new ContextFunction(1, 5);
    public static final ContextFunction CONSTANT_SIX = new ContextFunction(1, 6);
    public static final ContextFunction CONSTANT_SEVEN = new ContextFunction(1, 7);
    public static final ContextFunction CONSTANT_EIGHT = new ContextFunction(1, 8);
    public static final ContextFunction CONSTANT_NINE = new ContextFunction(1, 9);
    public static final ContextFunction CONSTANT_TEN = new ContextFunction(1, 10);
    public static final ContextFunction CONSTANT_ELEVEN = new ContextFunction(1, 11);
    public static final ContextFunction CONSTANT_TWELVE = new ContextFunction(1, 12);
    public static final ContextFunction CONSTANT_THIRTEEN = new ContextFunction(1, 13);
    public static final ContextFunction CONSTANT_FOURTEEN = new ContextFunction(1, 14);
    public static final ContextFunction CONSTANT_FIFTEEN = new ContextFunction(1, 15);
    public static final ContextFunction CONSTANT_SIXTEEN = new ContextFunction(1, 16);
    public static final ContextFunction CONSTANT_SEVENTEEN = new ContextFunction(1, 17);
    public static final ContextFunction CONSTANT_EIGHTEEN = new ContextFunction(1, 18);
    public static final ContextFunction CONSTANT_NINETEEN = new ContextFunction(1, 19);
    public static final ContextFunction CONSTANT_TWENTY = new ContextFunction(1, 20);
    public static final ContextFunction CONSTANT_TWENTY_ONE = new ContextFunction(1, 21);
    public static final ContextFunction CONSTANT_TWENTY_TWO = new ContextFunction(1, 22);
    public static final ContextFunction CONSTANT_TWENTY_THREE = new ContextFunction(1, 23);
    public static final ContextFunction CONSTANT_TWENTY_FOUR = new ContextFunction(1, 24);
    public static final ContextFunction CONSTANT_TWENTY_FIVE = new ContextFunction(1, 25);
    public static final ContextFunction CONSTANT_TWENTY_SIX = new ContextFunction(1, 26);
    public static final ContextFunction CONSTANT_TWENTY_SEVEN = new ContextFunction(1, 27);
    public static final ContextFunction CONSTANT_TWENTY_EIGHT = new ContextFunction(1, 28);
    public static final ContextFunction CONSTANT_TWENTY_NINE = new ContextFunction(1, 29);
    /**
     * Selects the invoke branch; 29 and any value outside 0 to 28 use the default, which calls
     * derive(7) on a ScopeHolder.
     */
    public final int variant;

    /**
     * arity is passed to AbstractFunction; every static instance uses 1.
     */
    public ContextFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                if (!(context instanceof ContextWrapper)) {
                    return null;
                }
                return ((ContextWrapper) context).getBaseContext();
            case 1:
                Configuration configuration = (Configuration) obj;
                return Unit.INSTANCE;
            case 2:
                ScopeHolder receiver = (ScopeHolder) obj;
                return Boolean.TRUE;
            case 3:
                yY receiver2 = (yY) obj;
                return Boolean.FALSE;
            case 4:
                sT requireContext = (sT) obj;
                LocalKey configurationKey = Keys.configuration;
                // The configuration local is read and its value discarded before the resources are
                // taken from the context local.
                ContextUtils.read(requireContext, configurationKey);
                return ((Context) ContextUtils.read(requireContext, Keys.context)).getResources();
            case 5:
                Controller t = (Controller) obj;
                PropertyRef[] properties = AttrProperties.properties;
                // Puts Unit under Attr.flagKey on the controller; variant 8 does the same with
                // markerKey.
                t.put(Attr.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 7:
                Event e = (Event) obj;
                return Unit.INSTANCE;
            case 8:
                Controller t2 = (Controller) obj;
                PropertyRef[] properties2 = AttrProperties.properties;
                t2.put(Attr.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                Event e2 = (Event) obj;
                return Unit.INSTANCE;
            case 10:
                Theme scope = (Theme) obj;
                // The enter spec is a fade of duration 220 combined with a config holding a Stop
                // at 0.92 with another 220 ramp; the exit spec is a fade of duration 90, and both
                // go into one Styles object.
                Spec presHoldDuration3 = Defaults.enterFade(ButtonCall.duration(220, null, 4), 2);
                Ramp presDurationGradient = ButtonCall.duration(220, null, 4);
                long white = Ed0.b;
                Spec springCancelledGradient = presHoldDuration3.combine(new Spec(new Config(null, null, null, new Stop(0.92f, white, presDurationGradient), null, 55)));
                ExitSpec exitSpec = Defaults.exitFade(ButtonCall.duration(90, null, 6), 2);
                int animationFlag = androidx.compose.animation.a.b;
                Styles boxStyles = new Styles(springCancelledGradient, exitSpec);
                return boxStyles;
            case 11:
                // Identity: the argument is returned unchanged.
                return obj;
            case 12:
                Boolean it3 = (Boolean) obj;
                it3.booleanValue();
                // Variants 12 to 14 unbox the Boolean, which throws on null, and return the same
                // object.
                return it3;
            case 13:
                Boolean it2 = (Boolean) obj;
                it2.booleanValue();
                return it2;
            case 14:
                Boolean it22 = (Boolean) obj;
                it22.booleanValue();
                return it22;
            case 15:
                ((Disposable) obj).release();
                return Unit.INSTANCE;
            case 16:
                long m2 = Di.a(((Di) obj).a, Axis.x);
                return new p9(Di.d(m2), Di.h(m2), Di.g(m2), Di.e(m2));
            case 17:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 18:
                // True for any Node that is not a Wrapper; a null argument also gives true, since
                // instanceof is false for null.
                return Boolean.valueOf(!((Node) obj instanceof Wrapper));
            case 19:
                float[] matrixValues = ((GK) obj).a;
                return Unit.INSTANCE;
            case 20:
                float[] matrixValues2 = ((GK) obj).a;
                return Unit.INSTANCE;
            case 21:
                return FileActions.convert(obj);
            case 22:
                long j = ((Ed0) obj).a;
                // Splits the long held by the argument into two parts; variant 23 is the reverse,
                // rebuilding a long from two parts with SpUnits.pack.
                return new n9(Ed0.b(j), Ed0.c(j));
            case 23:
                n9 vector = (n9) obj;
                long j2 = SpUnits.pack(vector.a, vector.b);
                return new Ed0(j2);
            case 24:
                Od0 constraintsScope = (Od0) obj;
                // Ignores the argument and returns ButtonCall.springOf(0, 0, 7, null).
                return ButtonCall.springOf(0.0f, 0.0f, 7, null);
            case 25:
                ((Number) obj).intValue();
                // Unboxes and ignores the int, always returning 0.
                return 0;
            case 26:
                Od0 sizeScope = (Od0) obj;
                // Returns Defaults.sizeDefault whatever the argument.
                return Defaults.sizeDefault;
            case 27:
                Gesture arrangementScope = (Gesture) obj;
                return Unit.INSTANCE;
            case 28:
                Gesture it23 = (Gesture) obj;
                return Unit.INSTANCE;
            default:
                return ((ScopeHolder) obj).derive(7);
        }
    }
}
