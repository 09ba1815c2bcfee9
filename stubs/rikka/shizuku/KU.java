/*
 * Stand-in: the target SharingStrategy.apply takes (which does nothing with it).
 */
package rikka.shizuku;

public class KU {
}
