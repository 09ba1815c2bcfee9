/*
 * Stand-in: the Bouncy Castle value type ElementHolder converts sequence elements to, with its
 * getInstance (fromObject): an item is returned as is, anything else is wrapped.
 */
package rikka.shizuku;

public final class EncodedItem implements Encodable {
    public final Encodable value;

    public EncodedItem(Encodable value) {
        this.value = value;
    }

    public static EncodedItem fromObject(Encodable obj) {
        if (obj == null || obj instanceof EncodedItem) {
            return (EncodedItem) obj;
        }
        return new EncodedItem(obj);
    }
}
