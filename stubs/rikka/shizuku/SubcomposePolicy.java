/*
 * Stand-in: a Compose UI MeasurePolicy as BoxWithConstraints calls it on its subcomposed
 * measurables (measure(scope, measurables, constraints)). Nothing is measured here.
 */
package rikka.shizuku;

import java.util.List;

public interface SubcomposePolicy extends MeasurePolicy {
    MeasureOutput measure(MeasureContext scope, List measurables, long constraints);
}
