/*
 * Stand-in under one minified name for two library pieces that the decompiled files merge:
 * - the view-model lazy of activity-ktx (viewModels()): Z40(storeProducer, factoryProducer, class)
 *   whose getValue() (Binding's) hands on to the real ViewModelLazy;
 * - a generated view binding: Z40() holding the views d, e, f, g, and E(), which inflates the
 *   toolbar screen layout (d the CoordinatorLayout root, e the AppBarLayout, f the content
 *   FrameLayout, g the MaterialToolbar). As the first commit's Binding its appBar is e.
 */
package rikka.shizuku;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import moe.shizuku.manager.R;

public final class Z40 extends Binding {
    public View d;
    public View e;
    public View f;
    public View g;

    public Z40() {
    }

    public Z40(Function0 storeProducer, Function0 factoryProducer, Class viewModelClass) {
        super(storeProducer, factoryProducer, viewModelClass);
    }

    public static Z40 E(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_toolbar, container, false);
        Z40 binding = new Z40();
        binding.d = root;
        binding.e = root.findViewById(R.id.app_bar);
        binding.appBar = binding.e;
        binding.f = root.findViewById(R.id.fragment_content);
        binding.g = root.findViewById(R.id.toolbar);
        return binding;
    }
}
