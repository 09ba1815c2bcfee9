/*
 * Stand-in: Compose foundation's Indication (a ripple) as ComposableLambda kind 1 hands a chip;
 * nothing is drawn, so it holds nothing.
 */
package rikka.shizuku;

public class IndicationSpec {
}
