/*
 * Stand-in: Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy under its minified name (a named
 * measure policy; c = measure).
 */
package rikka.shizuku;

import java.util.List;

public abstract class yF {
    public final String error;

    public yF(String error) {
        this.error = error;
    }

    public abstract RK c(SK scope, List measurables, long constraints);
}
