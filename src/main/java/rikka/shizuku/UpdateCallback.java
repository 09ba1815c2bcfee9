package rikka.shizuku;

import android.app.Activity;
import android.content.Context;

/**
 * What the update check started by turning automatic updates on (DispatchLambda 9) does with its
 * result: a newer release is offered the way the app offers one, when the settings' activity is
 * still there.
 */
public final class UpdateCallback implements Callback {
    public final Context context;
    public final int kind;

    public UpdateCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null && this.context instanceof Activity) {
            UpdateManager.handle((Activity) this.context, (Response) result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
