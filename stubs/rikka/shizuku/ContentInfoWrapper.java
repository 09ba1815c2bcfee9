/*
 * Stand-in: AndroidX core's InputContentInfoCompat (impl: its ContentInfoImpl), as
 * CallbackDispatcher.onCommitContent takes it.
 */
package rikka.shizuku;

public final class ContentInfoWrapper {
    public final Object impl;

    public ContentInfoWrapper(Object impl) {
        this.impl = impl;
    }
}
