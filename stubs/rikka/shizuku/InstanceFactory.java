/*
 * Stand-in: Gson's ObjectConstructor (a new instance of a type) as the flattened code names it
 * (CallbackDispatcher 1 and its default kind).
 */
package rikka.shizuku;

public interface InstanceFactory {
    Object create();
}
