/*
 * Stand-in: Compose foundation's LegacyPlatformTextInputServiceAdapter as TextInputNode attaches
 * to it (inputNode; releaseNode clears it when it is that node).
 */
package rikka.shizuku;

public class TextInputAdapter {
    public TextInputNode inputNode;

    public void releaseNode(TextInputNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
