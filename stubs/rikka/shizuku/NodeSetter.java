/*
 * Stand-in: a Compose node setter's type under another name the decompiled files use; every
 * ComposeUpdate is one.
 */
package rikka.shizuku;

public interface NodeSetter {
}
