/*
 * Stand-in: Compose foundation's MutatePriority (a mutation of equal or higher priority cancels the
 * running one; see MutatorMutex).
 */
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
