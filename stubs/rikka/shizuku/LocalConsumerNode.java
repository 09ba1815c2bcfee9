/*
 * Stand-in: Compose UI's CompositionLocalConsumerModifierNode under another name the decompiled
 * files use (SwitchAction 10); CompositionContext is the same interface.
 */
package rikka.shizuku;

public interface LocalConsumerNode extends CompositionContext {
}
