package rikka.shizuku;

/**
 * A screen part drawn by an object's render method; ComposableLambda2 restarts it. No screen of
 * the app builds one yet.
 */
public interface NavigatorScreen {
    void render(Z40 binding, Composer composer, int changed);
}
