/*
 * Stand-in: ConstraintLayout solver's equation row (ArrayRow) as WidgetGroup (its SolverVariable)
 * keeps its client rows; h(definition, false) is updateFromRow. No solver runs here.
 */
package rikka.shizuku;

public class wc {
    public void h(wc definition, boolean removeFromDefinition) {
    }
}
