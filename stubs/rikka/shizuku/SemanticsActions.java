/*
 * Stand-in: Compose UI's SemanticsActions (the action keys the text field's semantics set).
 */
package rikka.shizuku;

/**
 * Each key carries only a name, without the merge policy the library's keys have.
 */
public final class SemanticsActions {
    public static final SemanticsKey SUBSTITUTE_TEXT = new SemanticsKey("SUBSTITUTE_TEXT");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SET_TEXT");
    public static final SemanticsKey INSERT_TEXT = new SemanticsKey("INSERT_TEXT");
    public static final SemanticsKey SET_SELECTION = new SemanticsKey("SET_SELECTION");
    public static final SemanticsKey IME_ACTION = new SemanticsKey("IME_ACTION");
    public static final SemanticsKey CLICK = new SemanticsKey("CLICK");
    public static final SemanticsKey LONG_CLICK = new SemanticsKey("LONG_CLICK");
    public static final SemanticsKey COPY = new SemanticsKey("COPY");
    public static final SemanticsKey CUT = new SemanticsKey("CUT");
    public static final SemanticsKey PASTE = new SemanticsKey("PASTE");
    public static final SemanticsKey GET_TEXT_LAYOUT_RESULT = new SemanticsKey("GET_TEXT_LAYOUT_RESULT");

    private SemanticsActions() {
    }
}
