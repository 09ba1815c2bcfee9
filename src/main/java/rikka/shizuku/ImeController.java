/*
 * Shows and hides the soft keyboard for the anchor view through its WindowInsetsController. It
 * falls back to the base class when there is no anchor or no controller. On hide, it also asks
 * InputMethodManager to drop the keyboard directly unless the insets listener has already set its
 * flag.
 */
package rikka.shizuku;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends InsetsControllerBase {
    /**
     * May be null. Both methods treat a null anchor like a view without a controller.
     */
    public View anchorView;

    @Override
    public final void hideIme() {
        View anchorView2 = this.anchorView;
        WindowInsetsController controller = anchorView2 == null ? null : anchorView2.getWindowInsetsController();
        if (controller != null) {
            // The flag is read right after the listener is registered, so only a callback made
            // during registration can set it in time.
            AtomicBoolean dispatchReceived = new AtomicBoolean(false);
            InsetsListener listener = new InsetsListener(dispatchReceived);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!dispatchReceived.get() && anchorView2 != null) {
                ((InputMethodManager) anchorView2.getContext().getSystemService("input_method")).hideSoftInputFromWindow(anchorView2.getWindowToken(), 0);
            }
            // The listener is removed before hide(), so it only sees what happened while it was
            // registered.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideIme();
    }

    @Override
    public final void showIme() {
        View anchorView2 = this.anchorView;
        // Runs only below API 33 and only when there is an anchor. It just queries isActive.
        if (!(anchorView2 == null || Build.VERSION.SDK_INT >= 33)) {
            InputMethodManager inputMethodManager = (InputMethodManager) anchorView2.getContext().getSystemService("input_method");
            boolean isActive = inputMethodManager.isActive();
        }
        WindowInsetsController controller = anchorView2 == null ? null : anchorView2.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // The base showIme runs after the controller call as well, and also when no controller
        // exists.
        super.showIme();
    }

    public ImeController(int i, Object obj) {
        super(i, obj);
    }
}
