/*
 * Stand-in: Compose UI's TextInputService (where a focused legacy text field starts its input
 * session; MultiTask 1, ButtonCall.startInput).
 */
package rikka.shizuku;

public interface TextInputHost {
}
