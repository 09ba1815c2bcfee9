/*
 * Stand-in: the initializer ComponentSavedStateOwner hands to its lazy view-model store: it
 * creates the store through the given task (SwitchTask 23).
 */
package rikka.shizuku;

public final class ViewModelInitializer {
    public final Object owner;
    public final Action create;

    public ViewModelInitializer(Object owner, Action create) {
        this.owner = owner;
        this.create = create;
    }
}
