package rikka.shizuku;

import java.util.List;

/**
 * One macro of the computer tab as GJ.y reads it from the "comput_macros" preference (a JSON
 * object of name to array of strings): its name and its definitions in order.
 */
public final class ComputMacro {
    public final String name;
    public final List<String> definitions;

    public ComputMacro(String name, List<String> definitions) {
        this.name = name;
        this.definitions = definitions;
    }
}
