/*
 * Stand-in: Compose UI's FinishComposingTextCommand under the name SemanticsTextField makes it.
 */
package rikka.shizuku;

public class FinishComposingCommand extends FinishComposingTextCommand {
}
