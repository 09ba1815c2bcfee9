/*
 * Stand-in: Compose UI's SemanticsProperties (the keys the text field's semantics set).
 */
package rikka.shizuku;

/**
 * Plain named keys, unlike the library's, which also carry a merge policy.
 */
public final class SemanticsKeys {
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EDITABLE_TEXT");
    public static final SemanticsKey TRANSFORMED_TEXT = new SemanticsKey("TRANSFORMED_TEXT");
    public static final SemanticsKey SELECTION = new SemanticsKey("SELECTION");
    public static final SemanticsKey CONTENT_KIND = new SemanticsKey("CONTENT_KIND");
    public static final SemanticsKey DISABLED = new SemanticsKey("DISABLED");
    public static final SemanticsKey PROTECTED = new SemanticsKey("PROTECTED");
    public static final SemanticsKey EDITABLE = new SemanticsKey("EDITABLE");
    public static final SemanticsKey IME_ACTION_TYPE = new SemanticsKey("IME_ACTION_TYPE");

    private SemanticsKeys() {
    }
}
