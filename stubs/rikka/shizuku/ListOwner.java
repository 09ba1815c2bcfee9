/*
 * Stand-in: a library holder of a list of items TaskRunner 14 walks.
 */
package rikka.shizuku;

import java.util.ArrayList;

public class ListOwner {
    public final ArrayList items = new ArrayList();
}
