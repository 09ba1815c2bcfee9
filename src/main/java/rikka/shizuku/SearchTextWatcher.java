/*
 * On every search text change, hides three SearchView child views and calls l. A changed query is
 * passed to the apps screen's SearchState, and the text is then stored in P. The before and after
 * callbacks do nothing.
 */
package rikka.shizuku;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewFields;

import moe.shizuku.manager.management.AppsFragment;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A new SearchViewFields wrapper is built on each change to reach the SearchView's
        // internal fields.
        SearchViewFields searchView = new SearchViewFields(this.searchView);
        Editable text = (Editable) searchView.s.getText();
        TextUtils.isEmpty(((CharSequence) text));
        searchView.x.setVisibility(8);
        searchView.z.setVisibility(8);
        searchView.l();
        searchView.v.setVisibility(8);
        // Forwards only when J is set and the text differs from P, the last text seen, so repeated
        // identical text does nothing.
        if (searchView.J != null && !TextUtils.equals((CharSequence) s, (CharSequence) searchView.P)) {
            ValueWriter listener = searchView.J;
            String query = s.toString();
            SearchState searchState = ((AppsFragment) listener.e).b0;
            if (searchState == null) {
                searchState = null;
            }
            String queryStr = query == null ? "" : query.toString();
            // The query is stored in h before m is called, so m sees the new text; a null query is
            // stored as an empty string.
            searchState.h = queryStr;
            searchState.m();
        }
        // P is updated even when nothing was forwarded, so the next change is compared with this
        // text.
        searchView.P = s.toString();
    }
}
