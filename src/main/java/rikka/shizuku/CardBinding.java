/*
 * Holds the views of one inflated status card, each found once by id so that every bind reuses
 * them.
 */
package rikka.shizuku;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import moe.shizuku.manager.R;

/** The home's status card (layout home_status_card): a the card, b its button, c icon, d title, e summary. */
public final class CardBinding {
    public final MaterialCardView a;
    public final ImageButton b;
    public final ImageView c;
    public final TextView d;
    public final TextView e;

    private CardBinding(MaterialCardView root) {
        this.a = root;
        // Each lookup searches only within the card, and a layout without that id leaves its field
        // null.
        this.b = root.findViewById(R.id.status_card_button);
        this.c = root.findViewById(R.id.status_card_icon);
        this.d = root.findViewById(R.id.status_card_title);
        this.e = root.findViewById(R.id.status_card_summary);
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, inflate returns the card itself rather than the parent, which
        // the cast needs; adding the card to the parent is left to the caller.
        return new CardBinding((MaterialCardView) inflater.inflate(R.layout.home_status_card, parent, false));
    }
}
