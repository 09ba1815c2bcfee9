/*
 * Stand-in: what a legacy text field hands its input session for the edits the input method sends
 * (MultiTask 1, ButtonCall.startInput).
 */
package rikka.shizuku;

public interface InputCallback {
}
