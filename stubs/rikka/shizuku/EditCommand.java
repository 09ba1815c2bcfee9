/*
 * Stand-in: Compose UI's EditCommand (one IME edit applied to the editing buffer).
 */
package rikka.shizuku;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
