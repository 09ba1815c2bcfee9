/*
 * Stand-in: the Compose runtime's RememberObserverHolder: the remembered observer a slot holds in
 * its place.
 */
package rikka.shizuku;

public class RememberedHolder {
    public final Object wrapped;

    public RememberedHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
