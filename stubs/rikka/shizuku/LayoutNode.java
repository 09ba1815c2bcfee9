/*
 * Stand-in: Compose UI's LayoutNode, the node a layout composable emits. A renderer is not rebuilt:
 * a node keeps what it is given (measure policy, modifier, locals, key hash, children) and, for
 * leaf composables, its text and its click / value-change handlers, so that a job can be found
 * and run from the tree. Nothing is measured or drawn.
 */
package rikka.shizuku;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    /** Text shown by a text leaf. */
    public String text;
    /** Run by a click on a button, a clickable row or a tab. */
    public Action onClick;
    /** Called with the new value by switches, sliders and text fields. */
    public Callback onValueChange;
    /** The value a switch, slider or text field shows. */
    public Object value;
    public boolean enabled = true;

    public void insert(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    /** The first node in this subtree, depth first, whose text equals the given one. */
    public LayoutNode findByText(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByText(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text in this subtree, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /** Clicks this node the way a tap does: the nearest enabled handler on it or its ancestors. */
    public boolean performClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            Action click = node.onClick != null ? node.onClick
                    : node.modifier instanceof Modifier ? ((Modifier) node.modifier).clickAction() : null;
            if (click != null) {
                if (node.enabled) {
                    click.invoke();
                    return true;
                }
                return false;
            }
            if (node.onValueChange != null && node.value instanceof Boolean) {
                if (node.enabled) {
                    node.onValueChange.invoke(!(Boolean) node.value);
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /** Sets a new value the way a user does on a switch, slider or text field. */
    public boolean performValueChange(Object newValue) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                if (node.enabled) {
                    node.onValueChange.invoke(newValue);
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    // Layout internals ComposeActionFunction 13/14 reach: no graphics layer and no layout state are
    // kept for this tree, and layer parameters never change.
    public Invalidator layer;
    public NodeState nodeState;

    public boolean isAttached() {
        return parent != null;
    }

    public boolean updateLayerParams(boolean force) {
        return false;
    }
}
