/*
 * Stand-in: Compose UI's focus invalidation manager, with the fields that ActionTask 17 (its
 * invalidate pass) reads. No Compose UI runs in this app, so nothing here creates one.
 */
package rikka.shizuku;

import androidx.collection.MutableScatterSet;

public class FocusInvalidator {
    public FocusOwnerState owner;
    public final MutableScatterSet targets = new MutableScatterSet(0);
    public final MutableScatterSet eventNodes = new MutableScatterSet(0);
    public boolean scheduled;
}
