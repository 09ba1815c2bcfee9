/*
 * Stand-in: the snapshot apply observer that takes a set of changed states.
 */
package rikka.shizuku;

import java.util.Set;

public interface SetConsumer {
    void accept(Set changed);
}
