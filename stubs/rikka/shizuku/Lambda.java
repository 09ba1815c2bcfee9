/*
 * Stand-in: kotlin.jvm.internal.Lambda as HolderCallback names it: LambdaBase under this name (the
 * real Lambda is generic over Function<R> and can't be mixed with Callback's Function1<Object, Object>
 * in a raw subclass).
 */
package rikka.shizuku;

public abstract class Lambda extends LambdaBase {
    protected Lambda(int arity) {
        super(arity);
    }
}
