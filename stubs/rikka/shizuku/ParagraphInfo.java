/*
 * Stand-in: Compose UI's TextInputSession under the name TextFieldController keeps it (isActive);
 * InputSession is the class. No input method runs here, so no session is opened.
 */
package rikka.shizuku;

public interface ParagraphInfo {
    boolean isActive();
}
