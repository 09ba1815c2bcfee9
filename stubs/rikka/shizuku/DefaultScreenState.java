/*
 * Stand-in: the default screen state a remembered factory makes (ValueFactory 0); what it holds is not in the sources and nothing else reads it.
 */
package rikka.shizuku;

public class DefaultScreenState {
}
