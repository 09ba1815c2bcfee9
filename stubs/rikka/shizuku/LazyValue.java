/*
 * Stand-in: Kotlin's Lazy (a value computed on first read) under the name the decompiled files
 * use. `instance` holds the navigation options the handlers navigate with.
 */
package rikka.shizuku;

import androidx.navigation.NavOptions;

public interface LazyValue {
    Object getValue();

    LazyValue instance = new LazyValue() {
        private NavOptions options;

        @Override
        public synchronized Object getValue() {
            if (options == null) {
                options = new NavOptions.Builder().build();
            }
            return options;
        }
    };
}
