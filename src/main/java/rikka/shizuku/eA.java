package rikka.shizuku;

/**
 * ComposeHelper under its minified name, with the member R2 calls (t0 = stringResource).
 */
public final class eA extends ComposeHelper {
    private eA() {
    }

    public static String t0(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
