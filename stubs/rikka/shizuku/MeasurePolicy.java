/*
 * Stand-in: Compose UI's MeasurePolicy. Nodes keep their policy; nothing is measured.
 */
package rikka.shizuku;

public interface MeasurePolicy {
}
