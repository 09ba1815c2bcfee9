/*
 * Stand-in: Compose foundation's TextAnnotatorScope: the text a link scope's annotators restyle
 * one after another; result starts as the scope's text.
 */
package rikka.shizuku;

public class TextEditor {
    public AnnotatedText result;

    public TextEditor(AnnotatedText text) {
        this.result = text;
    }
}
