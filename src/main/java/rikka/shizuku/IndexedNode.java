/*
 * Base for Kotlin continuations that also act as function objects. getArity reports the index
 * given at construction, and toString shows the lambda form only while there is no completion.
 */
package rikka.shizuku;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public abstract class IndexedNode extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int index;

    public IndexedNode(int i, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.index = i;
    }

    /**
     * The arity comes straight from index and is fixed for the life of the object.
     */
    @Override
    public final int getArity() {
        return this.index;
    }

    @Override
    public final String toString() {
        // Only a null completion takes the text from Reflection.renderLambdaToString; otherwise the superclass form is used.
        if (getCompletion() == null) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
