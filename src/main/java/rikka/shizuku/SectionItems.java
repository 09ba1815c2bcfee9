package rikka.shizuku;

import android.widget.Space;

/** The home list's section header row. */
public final class SectionItems {
    /** Its holder is not in the app's code, so the row stays an empty view. */
    public static final ItemFactory HEADER = (inflater, parent) -> new BaseViewHolder(new Space(parent.getContext()));

    private SectionItems() {
    }
}
