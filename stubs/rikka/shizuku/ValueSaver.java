/*
 * Stand-in: the SaveableStateRegistry check of what a Bundle can hold.
 */
package rikka.shizuku;

public interface ValueSaver {
    boolean canSave(Object value);
}
