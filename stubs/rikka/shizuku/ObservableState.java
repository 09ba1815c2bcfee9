/*
 * Stand-in: the Compose runtime's MutableState under the name TextInputNode keeps one; every
 * rikka.shizuku.MutableState is one.
 */
package rikka.shizuku;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
