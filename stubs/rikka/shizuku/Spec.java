/*
 * Stand-in: Compose animation's EnterTransition as ContextFunction 10 builds one (from its data,
 * combine = plus). Nothing animates here, so it only keeps its parts.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.List;

public class Spec extends EnterSpec {
    public final List parts = new ArrayList();

    public Spec(Object data) {
        parts.add(data);
    }

    private Spec(List first, List second) {
        parts.addAll(first);
        parts.addAll(second);
    }

    public Spec combine(Spec other) {
        return new Spec(parts, other.parts);
    }
}
