/*
 * Acts as the lifecycle, view-model-store and saved-state owner on behalf of a FragmentBase.
 * ensureInitialized creates the registry and the store lazily, and then runs the supplied
 * initializer once. Every getter except getDefaultViewModelCreationExtras calls ensureInitialized
 * first. The creation extras carry the fragment's application, the fragment as saved-state owner,
 * this object as store owner, and the fragment's arguments.
 */
package rikka.shizuku;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

public final class ComponentSavedStateOwner implements HasDefaultViewModelProviderFactory, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final FragmentBase owner;
    public final SavedStateRegistryController savedStateController;
    public final TaskRunner initializer;
    /**
     * Stays null until ensureInitialized runs, and that method uses it as its already-initialized
     * flag.
     */
    public LifecycleRegistry lifecycleRegistry = null;
    public TreeHolder viewModelStore = null;

    public ComponentSavedStateOwner(FragmentBase owner, SavedStateRegistryController savedStateController, TaskRunner initializer) {
        this.owner = owner;
        this.savedStateController = savedStateController;
        this.initializer = initializer;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        FragmentBase fragmentBase;

        Application application = null;

        fragmentBase = owner;

        Context applicationContext = fragmentBase.requireContext().getApplicationContext();

        // Unwraps base contexts until an Application appears; a context that is not a wrapper ends
        // the search, and the application key is then left out of the extras.
        while (true) {
            if (applicationContext instanceof ContextWrapper) {
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            } else break;
        }
        CreationExtras extras = new CreationExtras(0);
        if (application != null) {
            extras.put(ViewModelKeys.APPLICATION_KEY, application);
        }
        extras.put(ViewModelKeys.SAVED_STATE_OWNER_KEY, fragmentBase);
        extras.put(ViewModelKeys.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle arguments = fragmentBase.getArguments();
        if (arguments != null) {
            extras.put(ViewModelKeys.DEFAULT_ARGS_KEY, arguments);
        }

        return extras;
    }

    @Override
    public final TreeHolder getViewModelStore() {
        ensureInitialized();
        return (TreeHolder) viewModelStore.store;
    }

    /**
     * Does not initialize; lifecycleRegistry stays null until one of the getters has run, so one
     * of them must be called first.
     */
    public final void addLifecycleObserver(Object observer) {
        lifecycleRegistry.addObserver(observer);
    }

    @Override
    public final SavedStateRegistryController getSavedStateRegistry() {
        ensureInitialized();
        return savedStateController;
    }

    public final void ensureInitialized() {
        if (lifecycleRegistry == null) {

            lifecycleRegistry = new LifecycleRegistry(this, true);

            ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, new SwitchTask(23, this));
            viewModelStore = new TreeHolder(viewModelInitializer, 9);
            viewModelStore.initialize();

            // Runs after both fields are set, so any getter reached from the initializer sees a
            // non-null registry and does not re-enter this block.
            initializer.run();

        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }
}
