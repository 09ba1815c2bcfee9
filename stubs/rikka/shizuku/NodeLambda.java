/*
 * Stand-in: the text field semantics' set-selection action (start, end, relativeToOriginal). No
 * accessibility service calls it here; its body is not in the sources, so it reports the action
 * as not handled.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function3;

public final class NodeLambda implements Function3<Object, Object, Object, Object> {
    public NodeLambda(int kind, SemanticsTextField node) {
    }

    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        return Boolean.FALSE;
    }
}
