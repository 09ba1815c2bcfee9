/*
 * Every launch, unregister and getContract call is forwarded unchanged to the wrapped launcher, so
 * this object acts exactly as that launcher does.
 */
package rikka.shizuku;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher FragmentBase.L registers (a real ActivityResultLauncher under the name the
 * fragments use).
 */
public final class Cx extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher launcher;

    public Cx(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        // The options reach the wrapped launcher as given, null included.
        this.launcher.launch(input, options);
    }

    @Override
    public final void unregister() {
        // Unregistering goes to the wrapped launcher, so this object becomes unusable along with
        // it.
        this.launcher.unregister();
    }

    @Override
    public final ActivityResultContract<Object, ?> getContract() {
        return this.launcher.getContract();
    }
}
