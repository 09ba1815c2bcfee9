package rikka.shizuku;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import moe.shizuku.manager.R;

/**
 * The home's device card (layout home_device_card): a the ABI, b its button, c the Android
 * version, d the authorized app count, e the device-owner state, f the service state, g the
 * app's version.
 */
public final class DeviceInfoBinding {
    public final MaterialCardView root;
    public final TextView a;
    public final MaterialButton b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    private DeviceInfoBinding(MaterialCardView root) {
        this.root = root;
        this.a = root.findViewById(R.id.device_card_abi);
        this.b = root.findViewById(R.id.device_card_button);
        this.c = root.findViewById(R.id.device_card_android);
        this.d = root.findViewById(R.id.device_card_authorized);
        this.e = root.findViewById(R.id.device_card_owner);
        this.f = root.findViewById(R.id.device_card_service);
        this.g = root.findViewById(R.id.device_card_version);
    }

    public static DeviceInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DeviceInfoBinding((MaterialCardView) inflater.inflate(R.layout.home_device_card, parent, false));
    }
}
