/*
 * Stand-in: the plugin interface EmptyExtraPlugin implements; it has no members.
 */
package rikka.shizuku;

public interface ExtraPlugin {
}
