/*
 * Gathers what one autofill participant needs: the provider, viewport and view it was built from,
 * a callback, a tag, a reusable bounds rectangle and a fresh nN session. The constructor reads the
 * view's AutofillId from the a field of what Rh0.b returns. It throws when that is missing, so a
 * constructed instance always has a non-null autofillId.
 */
package rikka.shizuku;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillState {
    public final Provider client;
    public final EmojiMetadataCompat viewport;
    public final HoverHandler view;
    public final AW callback;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final nN session;
    public boolean attached;
    /** The view under the name AutofillCallback reads it. */
    public final HoverHandler ownerView;

    public AutofillState(Provider provider, EmojiMetadataCompat emojiMetadataCompat, HoverHandler hoverHandler, AW aw, String str) {
        this.client = provider;
        this.viewport = emojiMetadataCompat;
        this.view = hoverHandler;
        this.ownerView = hoverHandler;
        this.callback = aw;
        this.tag = str;
        this.bounds = new Rect();
        NotificationCompatHelper.y(hoverHandler);
        AutofillId id = null;
        Mc keyData = Rh0.b(hoverHandler);
        if (keyData != null) {
            id = (AutofillId) keyData.a;
        }
        if (id == null) {
            // Reached when Rh0.b returns null or its a field is null; no instance is created.
            throw ComposeReconcile.m("Required value was null.");
        }
        this.autofillId = id;
        this.session = new nN();
    }
}
