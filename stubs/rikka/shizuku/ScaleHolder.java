/*
 * Stand-in: the Compose holder whose scale state StateEffect 1 multiplies an offset by. Nothing
 * builds the composable that owns it here.
 */
package rikka.shizuku;

public class ScaleHolder {
    public androidx.compose.runtime.State scaleState;
}
