/*
 * Inflates the home's action card and looks up its button and state text once, so callers reach
 * them through fields.
 */
package rikka.shizuku;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import moe.shizuku.manager.R;

/** The home's card with the service state (layout home_action_card): e its button, f the state. */
public final class ActionCardBinding {
    public final MaterialCardView root;
    public final MaterialButton e;
    public final TextView f;

    private ActionCardBinding(MaterialCardView root) {
        this.root = root;
        this.e = root.findViewById(R.id.action_card_button);
        this.f = root.findViewById(R.id.action_card_state);
    }

    public static ActionCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // root itself.
        return new ActionCardBinding((MaterialCardView) inflater.inflate(R.layout.home_action_card, parent, false));
    }
}
