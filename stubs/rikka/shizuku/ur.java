/*
 * Stand-in: the argument ActionLambda kind 0 receives (it builds an s6 from its owner instead).
 */
package rikka.shizuku;

public class ur {
}
