/*
 * Stand-in: androidx.collection's ScatterSet as SwitchAction 15 walks it (elements and the
 * metadata bytes that mark the occupied slots); ObjectBuffer is the same class.
 */
package rikka.shizuku;

public class ObjectSet extends ObjectBuffer {
}
