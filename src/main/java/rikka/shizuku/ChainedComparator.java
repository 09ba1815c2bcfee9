/*
 * A single Comparator whose rule is picked by type, with target holding the primary comparator or
 * the context for that rule. Types 0, 1, 2, 5 and the default first defer to target and only break
 * ties themselves. Types 0 and 1 break ties by lower-cased NamedItem name, 2 by FileItem name, 5
 * by SortKey and the default by priority. Type 3 orders toggle-group buttons, and type 4 compares
 * numbers after mapping them. The second constructor fixes type 5.
 */
package rikka.shizuku;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator implements Comparator {
    // Selects which comparison this instance performs.
    public final int type;
    /**
     * Its class depends on type, and each branch casts it. A mismatch only fails when compare
     * runs, with a ClassCastException.
     */
    public final Object target;

    public ChainedComparator(int i, Object obj) {
        type = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str;
        switch (type) {
            case 0:
                int compare = ((ItemComparator) this.target).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                str = ((NamedItem) obj).name;
                // Locale.ROOT keeps lower-casing the same on every device locale. For example,
                // "Beta" and "alpha" become "beta" and "alpha", so alpha sorts first.
                Locale locale = Locale.ROOT;
                return ComparisonsKt.compareValues(str.toLowerCase(locale), ((NamedItem) obj2).name.toLowerCase(locale));
            case 1:
                int compare2 = ((ItemComparator) this.target).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                str = ((NamedItem) obj).name;
                Locale locale2 = Locale.ROOT;
                return ComparisonsKt.compareValues(str.toLowerCase(locale2), ((NamedItem) obj2).name.toLowerCase(locale2));
            case 2:
                int compare3 = ((OrderComparator) this.target).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                str = ((FileItem) obj).name;
                Locale locale3 = Locale.ROOT;
                return ComparisonsKt.compareValues(str.toLowerCase(locale3), ((FileItem) obj2).name.toLowerCase(locale3));
            case 3:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean ordering puts false before true, so unchecked buttons come before
                // checked ones, and unpressed before pressed.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                        // The last tie-break is the button's position in the group. indexOfChild
                        // gives -1 for a view that is not a child, which places it first.
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            case 4:
                ValueMapper valueMapper = (ValueMapper) this.target;
                // Both longs go through the same mapper, and compareValues orders the mapped
                // results. A null result sorts before any non-null one.
                return ComparisonsKt.compareValues(valueMapper.map(((Number) obj).longValue()), valueMapper.map(((Number) obj2).longValue()));
            case 5:
                int compare4 = ((Comparator) this.target).compare(obj, obj2);
                if (compare4 != 0) {
                    return compare4;
                }
                SortKey sortKey = ((SortEntry) obj).sortKey;
                SortKey sortKey2 = ((SortEntry) obj2).sortKey;
                return SortKey.COMPARATOR.compare(sortKey, sortKey2);
            default:
                // The target is itself a ChainedComparator, so rules nest. Ties then go to
                // ascending priority, so 1 comes before 5.
                int compare5 = ((ChainedComparator) this.target).compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                return ComparisonsKt.compareValues(Integer.valueOf(((SortEntry) obj).priority), Integer.valueOf(((SortEntry) obj2).priority));
        }
    }

    public ChainedComparator(Comparator comparator) {
        type = 5;
        this.target = comparator;
    }
}
