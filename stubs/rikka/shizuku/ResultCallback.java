/*
 * Stand-in: AndroidX activity's ActivityResultCallback under the name and member (onResult) the
 * decompiled files use; CallbackDispatcher implements it.
 */
package rikka.shizuku;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
