/*
 * Stand-in: Navigation's NavOptions under its minified name, built with the real NavOptions'
 * positional constructor (singleTop, restoreState, popUpTo, popUpToInclusive, popUpToSaveState,
 * enter, exit, popEnter, popExit animations). Kotlin callers can't reach that constructor.
 */
package rikka.shizuku;

import androidx.navigation.NavOptions;

public final class CO {
    public final NavOptions options;

    public CO(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
              boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        options = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
