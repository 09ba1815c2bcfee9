/*
 * Stand-in: Compose UI's ImageVector under the name ComposableBlockLambda draws it by.
 */
package rikka.shizuku;

public class VectorIcon extends VectorAsset {
}
