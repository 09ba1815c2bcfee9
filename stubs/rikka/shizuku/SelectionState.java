/*
 * Stand-in: the selection state a remembered factory makes (ValueFactory 2); what it holds is not in the sources and nothing else reads it.
 */
package rikka.shizuku;

public class SelectionState {
}
