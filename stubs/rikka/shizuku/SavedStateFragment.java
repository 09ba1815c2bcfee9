/*
 * Stand-in: AndroidX Fragment's saved-state restore as TaskRunner 13 runs it (its saved-state
 * controller and the state bundle). The real Fragment restores itself, so none is made.
 */
package rikka.shizuku;

import android.os.Bundle;

public class SavedStateFragment {
    public SavedStateController savedStateOwner;
    public Bundle savedState;
}
