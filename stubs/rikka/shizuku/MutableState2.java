/*
 * Stand-in: the Compose runtime's MutableState under another name the decompiled files use;
 * every rikka.shizuku.MutableState is one.
 */
package rikka.shizuku;

public abstract class MutableState2 implements androidx.compose.runtime.MutableState<Object>, ObservableState, ActionState {
}
