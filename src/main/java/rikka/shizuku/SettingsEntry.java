/*
 * A di built from the given arguments whose O0 passes the receiver and the settings field, null
 * until assigned, to J10.I.a.
 */
package rikka.shizuku;

public final class SettingsEntry extends di {
    public bd0 settings;

    public SettingsEntry(oN source, BC indication, boolean enabled, boolean active, String label, uY role, Ay onClick) {
        super(source, indication, enabled, active, label, role, onClick);
    }

    @Override
    public final void O0(B10 receiver) {
        J10.I.a(receiver, this.settings);
    }
}
