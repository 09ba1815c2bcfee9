/*
 * Maps a single argument to a result through small unrelated branches chosen by `mode`. The
 * branches cover pass-through and string conversions, file and config-line filters, node and count
 * tests, drawing steps, a locked fan-out to registered listeners, and building a ListScrollState
 * from a two-number list. Side-effect-only branches return Unit.INSTANCE. Each cast assumes the
 * caller passes the type its mode expects, and a wrong type throws ClassCastException.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.List;

import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;

public final class MappingLambda implements Callback {
    public final int mode;

    /**
     * Stores i as the branch selector; every value above 27 reaches the default list branch.
     */
    public MappingLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Stays null unless a branch breaks out of the switch instead of returning; modes 14, 17
        // and 19 set it to Unit.INSTANCE.
        Object result = null;
        switch (this.mode) {
            case 0:
                return (String) p0;
            case 1:
                ComponentName name = (ComponentName) p0;
                // Returns the component's package and class joined by a slash.
                return name.flattenToString();
            case 2: {
                ((Boolean) p0).getClass();
                int value = AccessibilityManagerActivity.J;
                return Unit.INSTANCE;
            }
            case 3: {
                Controller self = (Controller) p0;
                float f = Dimens.defaultSize;
                return Unit.INSTANCE;
            }
            case 4: {
                File it = (File) p0;
                // False for directories and for paths that do not exist.
                return it.isFile();
            }
            case 5: {
                String str = (String) p0;
                return StringExtensions.F0(str).toString();
            }
            case 6: {
                String it = (String) p0;
                // Keeps a config line only when v0 is false for it, it does not start with '#',
                // and n0 finds '='; for example, '# a=b' is dropped by the '#' test.
                return !StringExtensions.v0(it) && !it.startsWith("#") && StringExtensions.n0(it, "=");
            }
            case 7: {
                String it = (String) p0;
                // Ignores the string and returns a fresh EmptyState every time.
                return new EmptyState();
            }
            case 8: {
                Node it = (Node) p0;
                // True for every node that is not a Leaf.
                return !(it instanceof Leaf);
            }
            case 9: {
                DrawContext ctx = (DrawContext) p0;
                // The upper 32 bits of the long from U() become the int stored under key f; key e
                // is set to 0.
                ctx.b(LayoutKeys.f, (int) (ctx.a().U() >> 32));
                ctx.b(LayoutKeys.e, 0.0f);
                return Unit.INSTANCE;
            }
            case 10: {
                Info info = (Info) p0;
                int value = Constants.a;
                return Unit.INSTANCE;
            }
            case 11: {
                Long it = (Long) p0;
                it.longValue();
                return it;
            }
            case 12: {
                Disposable it = (Disposable) p0;
                it.a();
                return Unit.INSTANCE;
            }
            case 13: {
                CompositionContext scope = (CompositionContext) p0;
                ColorsKey key = Keys.b;
                scope.getClass();
                // Devices with the leanback feature get PresentKt.b; all others get Absent.c.
                boolean hasLeanback = ((Context) ContextUtils.K(scope, key)).getPackageManager().hasSystemFeature("android.software.leanback");
                if (hasLeanback) {
                    return PresentKt.b;
                }
                Features.a.getClass();
                return Absent.c;
            }
            case 14:
                Drawing.c((Controller) p0, 0);
                result = Unit.INSTANCE;
                break;
            case 15:
                ((Failure2) p0).getClass();
                throw new ClassCastException();
            case 16: {
                Failure2 lhs = (Failure2) p0;
                if (lhs != null) {
                    throw new ClassCastException();
                }
                lhs.getClass();
                throw new ClassCastException();
            }
            case 17:
                Drawing.c((Controller) p0, 1);
                result = Unit.INSTANCE;
                break;
            case 18: {
                Wrapper wrapper = (Wrapper) p0;
                return wrapper.a;
            }
            case 19:
                Drawing.d((Controller) p0);
                result = Unit.INSTANCE;
                break;
            case 20: {
                AppItem item = (AppItem) p0;
                return item.a;
            }
            case 21: {
                AnimationScope it = (AnimationScope) p0;
                // Returns TRUE for any scope.
                return Boolean.TRUE;
            }
            case 22: {
                // Only positive counts give true; 0 and negatives give false.
                return Boolean.valueOf(((Integer) p0).intValue() > 0);
            }
            case 23: {
                // Listeners run while holding Listeners.c, and the size is read once, so a
                // listener added during the loop is not called in this pass.
                synchronized (Listeners.c) {
                    Object elements = Listeners.i;
                    int size = ((Collection) elements).size();
                    for (int i = 0; i < size; i++) {
                        ((Callback) ((List) elements).get(i)).invoke(p0);
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 24: {
                Painter it = (Painter) p0;
                long rgbComponent = Color.b(0.35f, Color.c);
                Color color = new Color(rgbComponent);
                long color2 = Color.f;
                Color color2Obj = new Color(color2);
                List params = CollectionUtils.I(new Color[]{color, color2Obj});
                // Two floats are packed into one long, x in the high 32 bits and y in the low 32
                // bits; both zero puts the gradient start at the origin.
                long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL);
                float width = Float.intBitsToFloat((int) (it.e() >> 32));
                float height = Float.intBitsToFloat((int) (it.e() & 0xFFFFFFFFL));
                // The end point repacks both halves of it.e(), and the center below halves each
                // one, so 200 by 100 gives end (200, 100) and center (100, 50).
                long end = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
                Brush brush = new Brush(params, null, start, end);
                float halfX = Float.intBitsToFloat((int) (it.e() >> 32)) / 2.0f;
                float halfY = Float.intBitsToFloat((int) (it.e() & 0xFFFFFFFFL)) / 2.0f;
                long center = (((long) Float.floatToRawIntBits(halfX)) << 32) | (((long) Float.floatToRawIntBits(halfY)) & 0xFFFFFFFFL);
                // The radius comes from N(0.8f) and is passed into Style, and the center goes to
                // u.
                float radius = it.N(0.8f);
                Style style = new Style(radius, 0.0f, 0, 0, 30);
                Painter.u(it, brush, 0L, 0L, center, style, 214);
                return Unit.INSTANCE;
            }
            case 25:
                Event it = (Event) p0;
                return Unit.INSTANCE;
            case 26: {
                ExtraPair pair = (ExtraPair) p0;
                // Joins the pair's d and e with a colon, so d = "size" and e = 4 give "size: 4".
                return (String) pair.d + ": " + pair.e;
            }
            case 27:
                ((Integer) p0).getClass();
                return null;
            default: {
                List pair = (List) p0;
                // Needs at least two Numbers: [3, 120] becomes ListScrollState(3, 120), and a
                // shorter list makes get throw IndexOutOfBoundsException.
                return new ListScrollState(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            }
        }
        return result;
    }
}
