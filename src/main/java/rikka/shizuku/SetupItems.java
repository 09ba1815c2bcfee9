package rikka.shizuku;

import android.widget.Space;

/** The home list's hint row, shown while the service runs without the right to grant permissions. */
public final class SetupItems {
    /** Its holder is not in the app's code, so the row stays an empty view. */
    public static final ItemFactory SETUP_HINT = (inflater, parent) -> new BaseViewHolder(new Space(parent.getContext()));

    private SetupItems() {
    }
}
