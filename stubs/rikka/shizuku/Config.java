/*
 * Stand-in: a scrollable's configuration as the flattened code reads it (its orientation); under
 * the same name a text field's layout result (FunctionalAdapter kind 0) and Compose animation's
 * TransitionData (ContextFunction 10).
 */
package rikka.shizuku;

public class Config {
    public Orientation orientation;

    // As a text field's layout result (FunctionalAdapter kind 0): the decoration box's coordinates.
    public Coordinates c;

    // As Compose animation's TransitionData (ContextFunction 10: fade, slide, changeSize, scale,
    // hold, with its defaults mask).
    public Object fade;
    public Object slide;
    public Object changeSize;
    public Object scale;
    public Object hold;

    public Config() {
    }

    public Config(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }
}
