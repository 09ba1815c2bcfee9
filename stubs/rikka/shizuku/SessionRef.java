/*
 * Stand-in: Kotlin's Ref.ObjectRef holding a text input session (StateLambda kind 3 fills it once
 * the session exists).
 */
package rikka.shizuku;

public class SessionRef {
    public InputSession value;
}
