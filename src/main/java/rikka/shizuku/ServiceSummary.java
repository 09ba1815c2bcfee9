package rikka.shizuku;

import kotlin.Unit;

/**
 * The details dialog of a service: kind 0 its title, kind 1 its description.
 */
public final class ServiceSummary implements ComposableContent2 {
    public final ServiceEntry entry;
    public final int kind;

    public ServiceSummary(ServiceEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiLeaf.emit((Composer) composer, null, this.kind == 0 ? this.entry.title : this.entry.description, null, null, null, true, null);
        return Unit.INSTANCE;
    }
}
