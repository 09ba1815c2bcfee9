/*
 * Stand-in: Compose foundation's indication factory as di takes it; no member is called.
 */
package rikka.shizuku;

public interface BC {
}
