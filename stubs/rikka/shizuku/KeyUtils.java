/*
 * Stand-in: helpers of the flattened library code under one grab-bag name: Bouncy Castle's
 * Arrays.hashCode(byte[]), Compose UI's KeyEvent.type, emoji2's font provider lookup and
 * BringIntoViewRequester's bringIntoView.
 */
package rikka.shizuku;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }

    /** Compose UI's KeyEvent.type: 2 key down, 1 key up, 0 anything else. */
    public static int w(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** emoji2's default config lookup (BackgroundTask2 6). */
    public static FontRequestResult queryFontProvider(android.content.Context context) {
        return FontRequestResult.queryFontProvider(context);
    }

    /**
     * BringIntoViewRequester's node.bringIntoView(boundsProvider) (EventDispatcher): nothing is laid out
     * or scrolled here, so there is nothing to bring into view.
     */
    public static void notify(Object node, Object boundsProvider) {
    }
}
