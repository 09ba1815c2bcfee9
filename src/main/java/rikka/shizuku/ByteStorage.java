/*
 * Contract for writing a byte array and reading one back.
 */
package rikka.shizuku;

public interface ByteStorage {
    void write(byte[] data);

    byte[] read();
}
