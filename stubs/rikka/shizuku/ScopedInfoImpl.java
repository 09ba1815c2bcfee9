/*
 * Stand-in: a scoped lookup info that can resolve itself against an owner (ComposeActionFunction
 * 10): the scope whose owner is the given one.
 */
package rikka.shizuku;

public class ScopedInfoImpl extends ScopedInfo {
    public Object owner;

    public ScopedInfo resolve(Object owner, ScopedInfoImpl info, Object parent, boolean deep) {
        return info.scope != null && info.scope.owner == owner ? info.scope : null;
    }
}
