/*
 * Exposes the elements of an EncodableSequence as EncodedItem values, converting each one through
 * EncodedItem.fromObject. getType returns the sequence itself, so descriptor must be set before
 * any member is used.
 */
package rikka.shizuku;

public final class ElementHolder extends EncodableObject {

    public EncodableSequence descriptor;

    public ElementHolder() {
    }

    @Override
    public final PrimitiveValue getType() {
        return this.descriptor;
    }

    /**
     * An empty sequence gives null rather than an exception. A null descriptor throws a
     * NullPointerException.
     */
    public final EncodedItem getFirst() {
        Encodable[] elements = descriptor.elements;

        if (elements.length == 0) {
            return null;
        }

        return EncodedItem.fromObject(elements[0]);
    }

    /**
     * Builds a new array on every call, keeping element order. For example, three elements give
     * three converted items at indexes 0 to 2.
     */
    public final EncodedItem[] getElements() {
        EncodableSequence desc = descriptor;
        int len = desc.elements.length;
        EncodedItem[] arr = new EncodedItem[len];

        for (int i = 0; i != len; ++i) {
            Encodable elem = desc.elements[i];
            arr[i] = EncodedItem.fromObject(elem);
        }
        return arr;
    }
}
