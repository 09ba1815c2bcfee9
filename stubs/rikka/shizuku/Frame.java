/*
 * Stand-in: Compose foundation's TextPreparedSelection (the text field value a key command works
 * on: its resulting selection `f` and text `g`).
 */
package rikka.shizuku;

public class Frame {
    public final State value;
    public final Options offsetMapping;
    public final Config layout;
    public final Flag state;
    public long f;
    public Object g;

    public Frame(State value, Options offsetMapping, Config layout, Flag state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
