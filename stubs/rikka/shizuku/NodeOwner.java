/*
 * Stand-in: the owner a NodeBinding is built for (SwitchAction 11). Only its type is named.
 */
package rikka.shizuku;

public interface NodeOwner {
}
