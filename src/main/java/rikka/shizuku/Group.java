package rikka.shizuku;

/**
 * A group of the toolbox list StateEffect 9 declares (a header and a card per group, keyed by id).
 * No screen builds that list (the tools tab is ToolboxScreen's pages), so no group is made.
 */
public final class Group {
    public final String id;

    public Group(String id) {
        this.id = id;
    }
}
