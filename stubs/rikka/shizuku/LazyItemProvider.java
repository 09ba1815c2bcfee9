/*
 * Stand-in: Compose foundation's LazyLayoutItemContentFactory: the item provider and the content
 * composed for the item at an index with its key.
 */
package rikka.shizuku;

public interface LazyItemProvider {
    ListItemProvider itemProvider();

    ComposableContent2 getContent(int index, Object key);
}
