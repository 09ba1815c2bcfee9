/*
 * Stand-in: the spec a NodeBinding is built from (SwitchAction 11). Only its type is named.
 */
package rikka.shizuku;

public interface NodeSpec {
}
