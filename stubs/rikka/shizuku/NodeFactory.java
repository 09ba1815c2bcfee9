/*
 * Stand-in: a Compose node factory (() -> T) as the decompiled files name its type.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {

    /** ComposeUiNode.Companion as ComposableScreen touches it. */
    Object companion = ComposeNodeKey.companion;
}
