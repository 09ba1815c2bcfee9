/*
 * Stand-in: Compose UI's ModifierLocalModifierNode (createItemProvider = providedValues).
 */
package rikka.shizuku;

public interface LocalProviderNode {
    ImageResources createItemProvider();
}
