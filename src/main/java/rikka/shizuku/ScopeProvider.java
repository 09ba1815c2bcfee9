package rikka.shizuku;

/** What ContentLambda3 kind 1 hands to CollectionUtils.renderScaffold first; its members are not in the sources. */
public interface ScopeProvider {
}
