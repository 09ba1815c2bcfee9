/*
 * Stand-in: the minified holder of the empty alignment-lines map (ku.d) measure results use.
 */
package rikka.shizuku;

import java.util.Collections;
import java.util.Map;

public final class ku {
    public static final Map d = Collections.emptyMap();

    private ku() {
    }
}
