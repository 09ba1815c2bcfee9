/*
 * Stand-in: AndroidX Fragment under the minified member names the decompiled fragments use, over
 * the real androidx Fragment: y() builds the view (onCreateView), I() is onViewCreated, E()
 * onResume, A() onDestroyView; m() getString, i() getContext, O() requireContext, f() getActivity,
 * N() requireActivity, l() getResources, o() getViewLifecycleOwner. The field I mirrors the
 * "super was called" flag that overrides of E() and A() set.
 */
package rikka.shizuku;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class FragmentBase extends Fragment {
    public boolean I;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        I(view, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        E();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        A();
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void I(View view, Bundle savedInstanceState) {
    }

    public void E() {
        I = true;
    }

    public void A() {
        I = true;
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final Context i() {
        return getContext();
    }

    public final Context O() {
        return requireContext();
    }

    public final Activity f() {
        return getActivity();
    }

    public final FragmentActivity N() {
        return requireActivity();
    }

    public final Resources l() {
        return getResources();
    }

    public final LifecycleOwner o() {
        return getViewLifecycleOwner();
    }

    /** requestPermissions: asks for runtime permissions; the answer is not waited for. */
    public final void M(String[] permissions) {
        requestPermissions(permissions, 0);
    }

    /** registerForActivityResult (callback first), as a Cx. */
    public final Cx L(androidx.activity.result.ActivityResultCallback callback,
            androidx.activity.result.contract.ActivityResultContract contract) {
        return new Cx(registerForActivityResult(contract, callback));
    }
}
