/*
 * Stand-in: a Compose node setter (block applied to a node with a value, T.(V) -> Unit), as the
 * decompiled files name its type.
 */
package rikka.shizuku;

import kotlin.jvm.functions.Function2;

public interface ComposeUpdate extends Function2<Object, Object, Object> {
}
