/*
 * Stand-in: the fling behaviour StateLambda kind 4 runs under; its members are not called.
 */
package rikka.shizuku;

public class FlingOwner {
}
