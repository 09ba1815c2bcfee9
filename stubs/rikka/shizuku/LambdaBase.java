/*
 * Stand-in: the Kotlin runtime's lambda and function-reference base (kotlin.jvm.internal.Lambda /
 * FunctionReferenceImpl) under the name the decompiled files use, with the constructors they call.
 */
package rikka.shizuku;

public abstract class LambdaBase {
    public final int arity;
    public final Object receiver;

    public LambdaBase(int arity) {
        this(arity, 0, null, null, null, null);
    }

    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public LambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
    }
}
