package rikka.shizuku;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Observer over a function, as the compiler builds it for an observer lambda. */
public final class bc implements Observer<Object> {
    public final Function1<Object, ?> function;
    public final int kind;

    public bc(Function1<Object, ?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
