package rikka.shizuku;

/**
 * Receives the whole merged output after every chunk a PipeReader reads; done is false while
 * the pipes are still being read.
 */
public interface OutputListener {
    void onUpdate(String output, Boolean done);
}
