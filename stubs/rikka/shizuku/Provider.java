/*
 * Stand-in: a holder the decompiled files reach under this one name (ActionProviderWrapper: the
 * menu item's visibility listener, target the menu item). It also holds the starter screen's log
 * view, an emoji config's context, and is the autofill manager wrapper AutofillState keeps.
 */
package rikka.shizuku;

public class Provider extends AutofillClient {
    public Object target;
    /** The starter screen's log view (StateEffect 0). */
    public Object textView;
    /** The context an emoji config loads with (BackgroundTask2 6). */
    public Object context;
}
