/*
 * Stand-in: the source ArgsLambda kind 0 hands to CollectionUtils.b (a list's data); its members are
 * not in the sources.
 */
package rikka.shizuku;

public class oS {
}
