package rikka.shizuku;

/**
 * A group of the toolbox list StateEffect 9 declares (a header and a card per group, keyed by id):
 * its title and its tools, each a label and the ToolboxMenuAction it runs.
 */
public final class Group {
    public final String id;
    public final int title;
    public final int[] labels;
    public final Action[] actions;

    public Group(String id, int title, int[] labels, Action[] actions) {
        this.id = id;
        this.title = title;
        this.labels = labels;
        this.actions = actions;
    }
}
