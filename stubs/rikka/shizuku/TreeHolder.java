/*
 * Stand-in: the lazily created view-model store of ComponentSavedStateOwner (a Kotlin Lazy over the
 * initializer): initialize() runs the initializer once and keeps what it returns in `store`.
 */
package rikka.shizuku;

public final class TreeHolder {
    public final ViewModelInitializer initializer;
    public Object store;

    public TreeHolder(ViewModelInitializer initializer, int kind) {
        this.initializer = initializer;
    }

    public void initialize() {
        if (store == null) {
            store = initializer.create.invoke();
        }
    }


    /** What the holder keeps under this name when the owner's layout state holds it (ComposeActionFunction 14). */
    public Object holder;
}
