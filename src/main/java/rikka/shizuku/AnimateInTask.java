/*
 * Takes four numeric arguments from a callback whose receiver is a SettingsFragment and converts
 * each to a float. It then clears the fragment's loading flag and runs an AnimationRunnable on a
 * new thread, handing it the four values, the fragment and the fragment's context.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.content.Context;

public final class AnimateInTask extends LambdaBase implements ComposeLambda4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each argument must be a Number; any other type throws ClassCastException before the
        // loading flag is touched.
        float floatValue = ((Number) p1).floatValue();
        float floatValue2 = ((Number) p2).floatValue();
        float floatValue3 = ((Number) p3).floatValue();
        float floatValue4 = ((Number) p4).floatValue();
        SettingsFragment settingsFragment = (SettingsFragment) this.receiver;
        // The context is read here, on the calling thread, before the worker thread starts.
        Context requireContext = settingsFragment.requireContext();
        settingsFragment.setLoading(false);
        new Thread(new AnimationRunnable(requireContext, floatValue, floatValue2, floatValue3, floatValue4, settingsFragment)).start();
        return Unit.INSTANCE;
    }

    public AnimateInTask(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
