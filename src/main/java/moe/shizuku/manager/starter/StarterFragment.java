/*
 * Starts the service and shows its output. onCreate reads the IS_ROOT, HOST and PORT arguments and
 * passes them to the LogState that logHolder gives; y builds a selectable TextView inside a
 * ScrollView and observes that state's liveData, handing each value to StateEffect 0 with a
 * Provider holding the TextView. This class never assigns started or serviceListener; onDestroy
 * passes serviceListener to N40.l only when it is non-null.
 */
package moe.shizuku.manager.starter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function0;

import moe.shizuku.manager.R;
import rikka.shizuku.Binding;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.LogState;
import rikka.shizuku.N40;
import rikka.shizuku.Provider;
import rikka.shizuku.StarterTask;
import rikka.shizuku.StateEffect;
import rikka.shizuku.Z40;

/**
 * Starts the service (by root with IS_ROOT, else over adb to the HOST and PORT extras) and shows
 * its output (StateEffect 0). Once the starter has exited it waits for the service's binder
 * (StarterTask2 1) and then goes back (TaskRunner 28).
 */
public final class StarterFragment extends FragmentBase {
    /** Set once the starter's "exit with 0" line has been seen. */
    public boolean started;
    /**
     * Built from suppliers of this fragment's ViewModelStore and default factory plus
     * LogState.class; onCreate and y both call getValue() on it to reach the same LogState.
     */
    public final Binding logHolder = new Binding(
            (Function0<ViewModelStore>) this::getViewModelStore,
            (Function0<ViewModelProvider.Factory>) this::getDefaultViewModelProviderFactory,
            LogState.class);
    public StarterTask serviceListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments() throws IllegalStateException when the fragment has no arguments; an
        // absent IS_ROOT reads as false, an absent HOST as null and an absent PORT as 0.
        Bundle args = requireArguments();
        ((LogState) logHolder.getValue()).start(
                args.getBoolean("moe.shizuku.manager.extra.IS_ROOT"),
                args.getString("moe.shizuku.manager.extra.HOST"),
                args.getInt("moe.shizuku.manager.extra.PORT"));
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        Z40 binding = Z40.E(inflater, container);
        ((MaterialToolbar) binding.g).setTitle(R.string.adb_starting);
        TextView text = new TextView(inflater.getContext());
        // Selectable so the user can copy the log.
        text.setTextIsSelectable(true);
        // The ScrollView lets output longer than the screen scroll.
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(text);
        ((FrameLayout) binding.f).addView(scroll);
        Provider views = new Provider();
        views.textView = text;
        // Observing through getViewLifecycleOwner() ties the observer to this view, so a view
        // built again later does not leave the old observer writing into a discarded TextView.
        StateEffect effect = new StateEffect(0, this, views);
        ((LogState) logHolder.getValue()).liveData.observe(getViewLifecycleOwner(), effect::invoke);
        return binding.d;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // serviceListener stays null unless something outside this class sets it.
        if (serviceListener != null) {
            N40.l(serviceListener);
        }
    }
}
