/*
 * Stand-in: the state a two-sided panel layout takes (ComposableCallback replays ComposeUpdate.renderPanel
 * with it); its members are not in the sources.
 */
package rikka.shizuku;

public class LayoutState {
}
