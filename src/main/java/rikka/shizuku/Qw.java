/*
 * Orders objects by a rule picked by the int kind a, which is fixed at construction. Each branch
 * of compare casts both arguments to one type and compares fields of it, so an instance may only
 * be given values of its kind's type or a ClassCastException follows. Kinds 0 to 14 have their own
 * branches, and any other kind falls to the default, which orders Views by top edge. Kind 0 orders
 * focus nodes by walking their ancestor chains; the other kinds compare one to four fields in
 * turn. The static block keeps shared instances for kinds 0 to 4 only, and other kinds come from
 * the public constructor.
 */
package rikka.shizuku;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Comparator;
import java.util.WeakHashMap;

public final class Qw implements Comparator
{
    public static final Qw c;
    public static final Qw f;
    public static final Qw b;
    public static final Qw d;
    public static final Qw e;
    /**
     * Picks the branch of compare and never changes after construction.
     */
    public final int a;

    public Qw(final int kind) {
        this.a = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.a) {
            default: {
                final View view = (View)o;
                final View view2 = (View)o2;
                // Sorts ascending by top using subtraction: tops 10 and 40 give -30, so the view
                // placed higher sorts first.
                return view.getTop() - view2.getTop();
            }
            case 14: {
                final K60 group = (K60)o;
                final K60 group2 = (K60)o2;
                // Sorts ascending by b, also by subtraction.
                return group.b - group2.b;
            }
            case 13: {
                // The arguments are passed in reverse, so the order compareValues gives for i is inverted.
                return kotlin.comparisons.ComparisonsKt.compareValues(((TL)o2).i, ((TL)o).i);
            }
            case 12: {
                // Uses natural ordering, so the two values must be Comparable with each other.
                return ((Comparable)o).compareTo(o2);
            }
            case 11: {
                final Ry itemEntry = (Ry)o;
                final Ry itemEntry2 = (Ry)o2;
                final RecyclerView view3 = itemEntry.d;
                // Entries whose d is non-null sort before entries whose d is null; the later keys
                // count only when both entries agree on that.
                if (((view3 == null) ? 1 : 0) == ((itemEntry2.d == null) ? 1 : 0)) {
                    // Among entries with the same nullness, those whose a is true sort first, then
                    // a larger b sorts first, then a smaller c. Example: b values 5 and 2 give 2 -
                    // 5 = -3, so the entry with b 5 comes first.
                    if (itemEntry.a == itemEntry2.a) {
                        final int n5 = itemEntry2.b - itemEntry.b;
                        if (n5 != 0) {
                            return n5;
                        }
                        final int n6 = itemEntry.c - itemEntry2.c;
                        if (n6 != 0) {
                            return n6;
                        }
                        return 0;
                    }
                    else if (itemEntry.a) {
                        return -1;
                    }
                }
                else {
                    if (view3 != null) {
                        return -1;
                    }
                    return 1;
                }
                // Reached when the a flags differ and the first entry's a is false, so that entry
                // sorts after.
                return 1;
            }
            case 10: {
                final AF modifier = (AF)o;
                final AF modifier2 = (AF)o2;
                // Sorts ascending by q and breaks ties by ascending hashCode; the result is 0 only
                // when both match.
                final int compareInts = kotlin.jvm.internal.Intrinsics.compare(modifier.q, modifier2.q);
                if (compareInts == 0) {
                    return kotlin.jvm.internal.Intrinsics.compare(modifier.hashCode(), modifier2.hashCode());
                }
                return compareInts;
            }
            case 9: {
                // The arguments are passed in reverse, so the order compareValues gives for file names is
                // inverted.
                return kotlin.comparisons.ComparisonsKt.compareValues(((File)o2).getName(), ((File)o).getName());
            }
            case 8: {
                final View view4 = (View)o;
                final View view5 = (View)o2;
                final WeakHashMap tags = Qh0.a;
                final float elevation = Hh0.g(view4);
                final float elevation2 = Hh0.g(view5);
                // Sorts descending by the elevation that Hh0.g reads: elevations 4 and 2 give -1,
                // so the higher view comes first. Equal elevations give 0, and so does NaN against
                // any value, since both tests fail.
                if (elevation > elevation2) {
                    return -1;
                }
                if (elevation < elevation2) {
                    return 1;
                }
                return 0;
            }
            case 7: {
                // Sorts ascending by b, and compareValues puts null before any non-null value.
                // Kind 6 below uses the same rule.
                return kotlin.comparisons.ComparisonsKt.compareValues(((u9)o).b, ((u9)o2).b);
            }
            case 6: {
                return kotlin.comparisons.ComparisonsKt.compareValues(((u9)o).b, ((u9)o2).b);
            }
            case 5: {
                // Both flags are negated, so the order compareValues gives for o is inverted.
                return kotlin.comparisons.ComparisonsKt.compareValues(!((b4)o).o, !((b4)o2).o);
            }
            case 4: {
                final ExtraPair pair = (ExtraPair)o;
                final ExtraPair pair2 = (ExtraPair)o2;
                // Sorts ascending by the top of each pair's first rectangle, then by its bottom;
                // Float.compare places NaN after every number.
                final int compare = Float.compare(((FloatRect)pair.first).top, ((FloatRect)pair2.first).top);
                if (compare == 0) {
                    return Float.compare(((FloatRect)pair.first).bottom, ((FloatRect)pair2.first).bottom);
                }
                return compare;
            }
            case 3: {
                final G10 layoutNodeInfo = (G10)o;
                final G10 layoutNodeInfo2 = (G10)o2;
                final FloatRect bounds = layoutNodeInfo.h();
                final FloatRect bounds2 = layoutNodeInfo2.h();
                // right descending, then top and bottom ascending, then left descending. Kind 1
                // below uses left, top, bottom and right, all ascending.
                final int compare2 = Float.compare(bounds2.right, bounds.right);
                if (compare2 != 0) {
                    return compare2;
                }
                final int compare3 = Float.compare(bounds.top, bounds2.top);
                if (compare3 != 0) {
                    return compare3;
                }
                final int compare4 = Float.compare(bounds.bottom, bounds2.bottom);
                if (compare4 != 0) {
                    return compare4;
                }
                return Float.compare(bounds2.left, bounds.left);
            }
            case 2: {
                final AF modifier3 = (AF)o;
                final AF modifier4 = (AF)o2;
                // Uses the same keys as kind 10, but q sorts descending because the arguments are
                // swapped here; the hashCode tie-break stays ascending.
                final int compareInts2 = kotlin.jvm.internal.Intrinsics.compare(modifier4.q, modifier3.q);
                if (compareInts2 == 0) {
                    return kotlin.jvm.internal.Intrinsics.compare(modifier3.hashCode(), modifier4.hashCode());
                }
                return compareInts2;
            }
            case 1: {
                final G10 layoutNodeInfo3 = (G10)o;
                final G10 layoutNodeInfo4 = (G10)o2;
                final FloatRect bounds3 = layoutNodeInfo3.h();
                final FloatRect bounds4 = layoutNodeInfo4.h();
                final int compare5 = Float.compare(bounds3.left, bounds4.left);
                if (compare5 != 0) {
                    return compare5;
                }
                final int compare6 = Float.compare(bounds3.top, bounds4.top);
                if (compare6 != 0) {
                    return compare6;
                }
                final int compare7 = Float.compare(bounds3.bottom, bounds4.bottom);
                if (compare7 != 0) {
                    return compare7;
                }
                return Float.compare(bounds3.right, bounds4.right);
            }
            case 0: {
                final Pw focusTargetNode = (Pw)o;
                final Pw focusTargetNode2 = (Pw)o2;
                // Nodes that pass FK.G sort before nodes that don't, and two failing nodes compare
                // equal. When both pass, the modifiers from df0.N are compared by ancestry.
                if (FK.G(focusTargetNode) && FK.G(focusTargetNode2)) {
                    AF modifier5 = df0.N(focusTargetNode);
                    AF modifier6 = df0.N(focusTargetNode2);
                    // Equal modifiers, including both null, give 0 before any chain is built.
                    if (java.util.Objects.equals(modifier5, modifier6)) {
                        return 0;
                    }
                    // ancestor chains, ordered from the root down to the node
                    Object[] array = new AF[16];
                    int count = 0;
                    for (; modifier5 != null; modifier5 = modifier5.u()) {
                        final int newCount = count + 1;
                        // Grows to at least double capacity when full: adding the 17th ancestor
                        // replaces the 16-slot array with a 32-slot one.
                        if (array.length < newCount) {
                            final int length = array.length;
                            final Object[] destination = new Object[Math.max(newCount, length * 2)];
                            System.arraycopy(array, 0, destination, 0, length);
                            array = destination;
                        }
                        if (count != 0) {
                            // Each step climbs one level through u(), so the existing entries
                            // shift right and the new, higher ancestor takes slot 0; the finished
                            // array runs root first.
                            System.arraycopy(array, 0, array, 1, count);
                        }
                        array[0] = modifier5;
                        count = newCount;
                    }
                    Object[] array2 = new AF[16];
                    int count2 = 0;
                    for (; modifier6 != null; modifier6 = modifier6.u()) {
                        final int newCount2 = count2 + 1;
                        if (array2.length < newCount2) {
                            final int length2 = array2.length;
                            final Object[] destination2 = new Object[Math.max(newCount2, length2 * 2)];
                            System.arraycopy(array2, 0, destination2, 0, length2);
                            array2 = destination2;
                        }
                        if (count2 != 0) {
                            System.arraycopy(array2, 0, array2, 1, count2);
                        }
                        array2[0] = modifier6;
                        count2 = newCount2;
                    }
                    // min is the last index present in both chains: depths 3 and 5 give 2, so
                    // indices 0 to 2 are compared. An empty chain makes min negative and leads
                    // straight to the exception.
                    final int min = Math.min(count - 1, count2 - 1);
                    if (min >= 0) {
                        int index = 0;
                        while (true) {
                            if (!java.util.Objects.equals(array[index], array2[index])) {
                                // At the first level where the chains differ, those two modifiers
                                // are ordered by v(), and that decides the whole comparison.
                                return kotlin.jvm.internal.Intrinsics.compare(((AF)array[index]).v(), ((AF)array2[index]).v());
                            }
                            if (index == min) {
                                break;
                            }
                            ++index;
                        }
                    }
                    // Reached when one chain matches the other over the whole compared span, or
                    // when a chain is empty.
                    throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                }
                if (FK.G(focusTargetNode)) {
                    return -1;
                }
                if (FK.G(focusTargetNode2)) {
                    return 1;
                }
                return 0;
            }
        }
    }

    static {
        // Shared instances exist for kinds 0 to 4 only: b is 0, c is 1, d is 2, e is 3 and f is 4.
        b = new Qw(0);
        c = new Qw(1);
        d = new Qw(2);
        e = new Qw(3);
        f = new Qw(4);
    }
}
