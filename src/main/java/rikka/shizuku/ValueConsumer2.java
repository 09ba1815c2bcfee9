/*
 * Base type whose subclasses take one value through accept.
 */
package rikka.shizuku;

public abstract class ValueConsumer2 {

    public abstract void accept(Object obj);
}
