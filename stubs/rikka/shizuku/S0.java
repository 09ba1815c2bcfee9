/*
 * Stand-in: the factory producer lambda that activity-ktx's viewModels() builds (the activity's
 * default ViewModelProvider.Factory).
 */
package rikka.shizuku;

import androidx.activity.ComponentActivity;

public final class S0 implements Action {
    public final ComponentActivity activity;

    public S0(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
