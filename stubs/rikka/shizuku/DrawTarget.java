/*
 * Stand-in: Compose UI's DrawScope as StateEffect 3's draw block receives it.
 */
package rikka.shizuku;

public interface DrawTarget {
}
