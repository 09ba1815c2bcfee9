/*
 * Stand-in: the minified set of the virtual ids an autofill session tracks (androidx.collection's
 * MutableIntSet); only its construction is called.
 */
package rikka.shizuku;

public class nN {
}
