/*
 * A Listener2 holding a FragmentBase target; onFragment ignores its argument and only dereferences
 * target.
 */
package rikka.shizuku;

public final class ForwardingListener implements Listener2 {
    public final FragmentBase target;

    public ForwardingListener(FragmentBase target) {
        this.target = target;
    }

    @Override
    public final void onFragment(FragmentBase result) {
        this.target.getClass();
    }
}
