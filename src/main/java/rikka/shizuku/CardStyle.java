package rikka.shizuku;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

/**
 * The creator of InfoCardViewHolder's cards, by kind: 0 the status card, 4 the device card, 5 the
 * card with the service state and a button.
 */
public final class CardStyle implements ItemFactory {
    public final int kind;

    public CardStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        switch (kind) {
            case 0: {
                CardBinding binding = CardBinding.inflate(inflater, parent);
                return new InfoCardViewHolder(binding, binding.a);
            }
            case 4: {
                DeviceInfoBinding binding = DeviceInfoBinding.inflate(inflater, parent);
                return new InfoCardViewHolder(binding, binding.root);
            }
            default: {
                ActionCardBinding binding = ActionCardBinding.inflate(inflater, parent);
                return new InfoCardViewHolder(binding, binding.root);
            }
        }
    }
}
