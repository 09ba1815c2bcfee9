/*
 * Runnable that does one of two things to a SearchView, chosen by action: 0 calls m on a new
 * SearchViewFields wrapper, and any other value only dereferences the view.
 */
package rikka.shizuku;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewFields;

public final class SearchViewTask implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewTask(SearchView searchView, int i) {
        this.action = i;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                new SearchViewFields(this.searchView).m();
                return;
            default:
                this.searchView.getClass();
                return;
        }
    }
}
