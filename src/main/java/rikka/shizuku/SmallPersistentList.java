/*
 * Implements an immutable list of at most 32 elements backed by a plain array. Every change copies
 * the array and returns a new list, leaving this one unchanged. When a single change would pass 32
 * elements, it passes the full array, a fresh 32-slot array holding the overflow element, and the
 * new size to PersistentVector. Larger batch additions go through a PersistentVectorBuilder.
 */
package rikka.shizuku;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentList extends ImmutableList {
    /**
     * Shared empty instance, returned when an operation removes every element.
     */
    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);
    public final Object[] array;

    /**
     * The array is stored as given, not copied, so callers must not change it afterwards.
     */
    public SmallPersistentList(Object[] array) {
        this.array = array;
        int length = array.length;
    }

    @Override
    public final int getSize() {
        return this.array.length;
    }

    @Override
    public final ImmutableList insertAt(int i, Object obj) {
        Object[] objArr = this.array;
        // Valid positions run from 0 to size inclusive, and inserting at size is an append.
        MathUtils.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return plus(obj);
        }
        // With 32 elements the last one is pushed out. Inserting at 5 gives a first array of
        // elements 0-4, obj, then 5-30; element 31 starts the new array, and the size becomes 33.
        if (objArr.length >= 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
            ArraysKt.copyInto(objArr, objArrCopyOf, i + 1, i, objArr.length - 1);
            objArrCopyOf[i] = obj;
            Object obj2 = objArr[31];
            Object[] objArr2 = new Object[32];
            objArr2[0] = obj2;
            return new PersistentVector(objArrCopyOf, objArr2, objArr.length + 1, 0);
        }
        // Below 32 elements the new array holds the prefix before i, a gap at i, and the rest
        // shifted one place right.
        Object[] objArr3 = new Object[objArr.length + 1];
        ArraysKt.copyInto(objArr, objArr3, 0, 0, i);
        ArraysKt.copyInto(objArr, objArr3, i + 1, i, objArr.length);
        objArr3[i] = obj;
        return new SmallPersistentList(objArr3);
    }

    @Override
    public final ImmutableList plus(Object tail) {
        Object[] objArr = this.array;
        // A full array is passed on without copying, and the new element sits alone at index 0 of
        // a fresh 32-slot array.
        if (objArr.length >= 32) {
            Object[] objArr2 = new Object[32];
            objArr2[0] = tail;
            return new PersistentVector(objArr, objArr2, objArr.length + 1, 0);
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
        objArrCopyOf[objArr.length] = tail;
        return new SmallPersistentList(objArrCopyOf);
    }

    @Override
    public final ImmutableList plusAll(Collection c) {
        Object[] objArr = this.array;
        // The copy is sized from c.size() and filled from its iterator, so the two must agree.
        // Totals above 32 go through the builder instead.
        if (objArr.length + c.size() <= 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + c.size());
            int length = objArr.length;
            Iterator it = c.iterator();
            while (it.hasNext()) {
                objArrCopyOf[length] = it.next();
                length++;
            }
            return new SmallPersistentList(objArrCopyOf);
        }
        PersistentVectorBuilder builder = toBuilder();
        builder.addAll(c);
        return builder.build();
    }

    @Override
    public final PersistentVectorBuilder toBuilder() {
        return new PersistentVectorBuilder(this, null, this.array, 0);
    }

    @Override
    public final Object get(int i) {
        MathUtils.checkElementIndex(i, getSize());
        return this.array[i];
    }

    @Override
    public final ImmutableList minus(CollectionPredicate collectionPredicate) {
        Object[] objArr = this.array;
        int length = objArr.length;
        Object[] objArrCopyOf = objArr;
        boolean copied = false;
        // The array is copied only on the first match, and length then becomes the write position.
        // Removing b from [a,b,c,d] copies at i=1 with length 1, moves c to slot 1 and d to slot
        // 2, and ends with length 3 and [a,c,d].
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            if ((Boolean) collectionPredicate.invoke(obj)) {
                if (!copied) {
                    objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
                    copied = true;
                    length = i;
                }
            } else if (copied) {
                objArrCopyOf[length] = obj;
                length++;
            }
        }
        // When nothing matches, length is unchanged and this list itself is returned.
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new SmallPersistentList(ArraysKt.copyOfRange(objArrCopyOf, 0, length));
    }

    @Override
    public final ImmutableList removeAt(int i) {
        Object[] objArr = this.array;
        MathUtils.checkElementIndex(i, objArr.length);
        // Removing the only element returns EMPTY.
        if (objArr.length == 1) {
            return EMPTY;
        }
        // For [a,b,c] with removeAt(0), copyOf gives [a,b], and copying elements 1-2 to index 0
        // then gives [b,c].
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ArraysKt.copyInto(objArr, objArrCopyOf, i, i + 1, objArr.length);
        return new SmallPersistentList(objArrCopyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArraysKt.indexOf(this.array, obj);
    }

    @Override
    public final ImmutableList replaceAt(int i, Object obj) {
        MathUtils.checkElementIndex(i, getSize());
        Object[] objArr = this.array;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new SmallPersistentList(objArrCopyOf);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.array;
        // Scans from the end, matching null by identity and other values by equals, and returns -1
        // when the value is absent.
        if (obj == null) {
            for (int length = objArr.length - 1; -1 < length; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = objArr.length - 1; -1 < length2; length2--) {
            if (obj.equals(objArr[length2])) {
                return length2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] objArr = this.array;
        // The iterator may start at any position from 0 to size.
        MathUtils.checkPositionIndex(index, objArr.length);
        return new ArrayListIterator(objArr, index, objArr.length);
    }
}
