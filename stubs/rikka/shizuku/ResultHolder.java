/*
 * Stand-in: the maker's lifecycle library's Resource, a loaded value as a LiveData carries it;
 * the home screen reads its value.
 */
package rikka.shizuku;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
