/*
 * Stand-in: AppCompat's SearchView internals as the flattened SearchTextWatcher / SearchViewTask
 * read them by their minified names: s = mSearchSrcTextView, x = mGoButton, z = mVoiceButton,
 * v = mSubmitArea, J = mOnQueryChangeListener (when it is the flattened listener type), P =
 * mOldQueryText (read when made; a write stays here), l() = updateCloseButton, m() =
 * updateFocusedState. It sits in AppCompat's package for the package-private members; the private
 * ones are reached by reflection.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import rikka.shizuku.ValueWriter;

public final class SearchViewFields {
    public final SearchView searchView;
    public final SearchView.SearchAutoComplete s;
    public final ImageView x;
    public final ImageView z;
    public final View v;
    public final ValueWriter J;
    public CharSequence P;

    public SearchViewFields(SearchView searchView) {
        this.searchView = searchView;
        this.s = searchView.mSearchSrcTextView;
        this.x = searchView.mGoButton;
        this.z = searchView.mVoiceButton;
        this.v = (View) read(searchView, "mSubmitArea");
        Object listener = read(searchView, "mOnQueryChangeListener");
        this.J = listener instanceof ValueWriter ? (ValueWriter) listener : null;
        this.P = (CharSequence) read(searchView, "mOldQueryText");
    }

    public void l() {
        try {
            Method method = SearchView.class.getDeclaredMethod("updateCloseButton");
            method.setAccessible(true);
            method.invoke(searchView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void m() {
        searchView.updateFocusedState();
    }

    private static Object read(SearchView searchView, String name) {
        try {
            Field field = SearchView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(searchView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
