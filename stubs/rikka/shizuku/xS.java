/*
 * Stand-in: the service client library's parcelled list (the reply of the server's app-list
 * transaction 10001); `d` holds the PackageInfo entries.
 */
package rikka.shizuku;

import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class xS implements Parcelable {
    public final List<PackageInfo> d;

    public xS(List<PackageInfo> list) {
        this.d = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(d);
    }

    public static final Parcelable.Creator<xS> CREATOR = new Parcelable.Creator<xS>() {
        @Override
        public xS createFromParcel(Parcel source) {
            ArrayList<PackageInfo> list = source.createTypedArrayList(PackageInfo.CREATOR);
            return new xS(list != null ? list : new ArrayList<>());
        }

        @Override
        public xS[] newArray(int size) {
            return new xS[size];
        }
    };
}
