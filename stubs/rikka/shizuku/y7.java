/*
 * Stand-in: the store producer lambda that activity-ktx's viewModels() builds (kind 4: the
 * activity's ViewModelStore).
 */
package rikka.shizuku;

import androidx.activity.ComponentActivity;

public final class y7 implements Action {
    public final int kind;
    public final ComponentActivity activity;

    public y7(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getViewModelStore();
    }
}
