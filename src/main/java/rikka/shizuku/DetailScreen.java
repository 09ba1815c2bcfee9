package rikka.shizuku;

/**
 * A screen part drawn by an object's render method; ComposableLambda2 restarts it. No screen of
 * the app builds one yet.
 */
public interface DetailScreen {
    void render(DetailData data, Composer composer, int changed);
}
