/*
 * Wraps a ServiceEntry as a ValueSource, keeping it as a final delegate.
 */
package rikka.shizuku;

public final class ValueWrapper implements ValueSource {
    public final ServiceEntry delegate;

    public ValueWrapper(ServiceEntry serviceEntry) {
        this.delegate = serviceEntry;
    }
}
