/*
 * Stand-in: a scope or source the decompiled files type under this one name: the receiver of a
 * lazy list item's content (SectionRenderer, ContentStateHost, VersionHeader...), which
 * ListScope.ItemScope is, and SwitchLayouts' interaction source, which SnapshotState is.
 */
package rikka.shizuku;

public interface ComposeScope {
}
