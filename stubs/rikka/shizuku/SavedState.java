/*
 * Stand-in: Navigation's back-stack entry as SavedStateParcel reads it (id, destination id,
 * arguments, its saved-state controller).
 */
package rikka.shizuku;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public class SavedState {
    public static class Destination {
        public int id;
    }

    public String id;
    public Destination destination;
    public Bundle arguments;
    public SavedStateRegistryController savedStateController;

    public Bundle getArguments() {
        return arguments;
    }
}
