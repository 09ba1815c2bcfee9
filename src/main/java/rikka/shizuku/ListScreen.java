package rikka.shizuku;

/**
 * A screen part drawn by an object's render method; ComposableLambda2 restarts it. No screen of
 * the app builds one yet.
 */
public interface ListScreen {
    void render(ListData data, Composer composer, int changed);
}
