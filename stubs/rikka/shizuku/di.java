/*
 * Stand-in: Compose foundation's clickable node base (interaction source, indication, enabled,
 * label, role, onClick) as SettingsEntry extends it; O0 is its semantics hook. Nothing reads
 * semantics in the stand-in world.
 */
package rikka.shizuku;

public abstract class di {
    public final oN source;
    public final BC indication;
    public final boolean enabled;
    public final boolean active;
    public final String label;
    public final uY role;
    public final Ay onClick;

    protected di(oN source, BC indication, boolean enabled, boolean active, String label, uY role, Ay onClick) {
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.active = active;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public void O0(B10 receiver) {
    }
}
