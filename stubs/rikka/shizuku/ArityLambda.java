/*
 * Stand-in: kotlin.jvm.internal.Lambda under the name AnimatedVisibilityLambda extends (its
 * arity); LambdaBase is the same class.
 */
package rikka.shizuku;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
