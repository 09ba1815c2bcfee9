/*
 * Stand-in: the layout node factory under the type name ComposableScreen gives it (NodeOps.constructor).
 */
package rikka.shizuku;

public interface NodeConstructor extends NodeFactory {
}
