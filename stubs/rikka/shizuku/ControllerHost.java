/*
 * Stand-in: the owner of a (primary, secondary) pair that DataUpdater pushes out on an event.
 */
package rikka.shizuku;

public class ControllerHost {
    public boolean enabled;
    public ExtraPair pair;

    public ExtraPair current() {
        return pair;
    }
}
