/*
 * Reports to the autofill manager that a virtual child of the owner's view was entered, and turns
 * the four numeric arguments into that child's Rect. The owner state supplies both the view and
 * the client that holds the manager.
 */
package rikka.shizuku;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillCallback extends Lambda implements Function4 {
    public final AutofillState owner;
    public final int virtualId;

    public AutofillCallback(AutofillState autofillState, int i) {
        super(4);
        this.owner = autofillState;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        AutofillState owner = this.owner;
        AutofillClient client = owner.client;
        // Arguments arrive as left, top, right, bottom, so (0, 10, 100, 60) gives a 100 by 50
        // rect.
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) client.manager).notifyViewEntered(owner.ownerView, this.virtualId, rect);
        return Unit.INSTANCE;
    }
}
