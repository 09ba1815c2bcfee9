/*
 * Stand-in: the empty alignment-lines map a layout without alignment lines reports.
 */
package rikka.shizuku;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    public static final Map NONE = Collections.emptyMap();

    private AlignmentLines() {
    }
}
