/*
 * Stand-in: Kotlin's Function2 under the name ScaffoldContentLambda implements.
 */
package rikka.shizuku;

public interface BinaryFunction extends ComposableContent2 {
}
