/*
 * Stand-in: Compose foundation's LazyItemScopeImpl: the largest size an item may fill
 * (fillParentMaxWidth/Height), as int states the measure pass sets.
 */
package rikka.shizuku;

public final class SizeState {
    public final ResourceSource maxWidth = new ResourceSource(Integer.MAX_VALUE);
    public final ResourceSource maxHeight = new ResourceSource(Integer.MAX_VALUE);
}
