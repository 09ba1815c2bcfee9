/*
 * Record of a uid with its flags and package names, read and written by Gson under the JSON keys
 * named in SerializedName.
 */
package rikka.shizuku;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UidPackageInfo {
    @SerializedName("uid")
    public final int uid;

    @SerializedName("flags")
    public int flags;

    @SerializedName("packages")
    public List<String> packages;

    public UidPackageInfo(int uid, int flags) {
        this.uid = uid;
        this.flags = flags;
        // packages starts as an empty list; flags and packages can be reassigned, while uid
        // cannot.
        this.packages = new ArrayList<>();
    }
}
