package rikka.shizuku;

/**
 * A tag object told apart by its kind (SettingsScreenHost reads kinds 28 and 29; DispatchLambda 2
 * hands kind 0 to the download dialog's cancel button).
 */
public final class DialogHolder {
    public final int kind;

    public DialogHolder(int kind) {
        this.kind = kind;
    }
}
