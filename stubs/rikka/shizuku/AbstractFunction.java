/*
 * Stand-in: kotlin.jvm.internal.Lambda under the name ContextFunction extends (its arity);
 * LambdaBase is the same class.
 */
package rikka.shizuku;

public abstract class AbstractFunction extends LambdaBase {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
