/*
 * Stand-in: what the decompiled files reach as Binding: a view-model lazy (getValue(), as
 * activity-ktx's viewModels() gives it: the starter's log) or a toolbar screen's view binding
 * (appBar, its AppBarLayout). Z40 is both under its minified name.
 */
package rikka.shizuku;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

public class Binding {
    private final ViewModelLazy<ViewModel> lazy;

    public Object appBar;

    public Binding() {
        lazy = null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Binding(Function0 storeProducer, Function0 factoryProducer, Class viewModelClass) {
        lazy = new ViewModelLazy<ViewModel>(JvmClassMappingKt.getKotlinClass(viewModelClass), storeProducer, factoryProducer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
