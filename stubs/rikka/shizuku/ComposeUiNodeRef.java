/*
 * Stand-in: Compose UI's ComposeUiNode.Companion as the decompiled files null-check it.
 */
package rikka.shizuku;

public final class ComposeUiNodeRef {
    public static final ComposeUiNodeRef Companion = new ComposeUiNodeRef();

    private ComposeUiNodeRef() {
    }
}
