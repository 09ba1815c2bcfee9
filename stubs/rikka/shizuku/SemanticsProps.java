/*
 * Stand-in: Compose UI's SemanticsPropertiesKt: the delegated properties' table and the
 * getTextLayoutResult action setter.
 */
package rikka.shizuku;

public final class SemanticsProps {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    private SemanticsProps() {
    }

    public static void setLayoutQuery(Controller receiver, Object action) {
        receiver.set(SemanticsActions.GET_TEXT_LAYOUT_RESULT, new LabeledAction(null, action));
    }
}
