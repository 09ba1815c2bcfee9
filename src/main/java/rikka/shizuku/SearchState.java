package rikka.shizuku;

/**
 * The apps list's search as SearchTextWatcher reaches it through the fragment: h is the query,
 * m() shows the rows that match it.
 */
public final class SearchState {
    public final AppsAdapter adapter;
    public String h = "";

    public SearchState(AppsAdapter adapter) {
        this.adapter = adapter;
    }

    public void m() {
        adapter.query = h;
        adapter.refresh();
    }
}
