/*
 * Stand-in: the flattened Parcelable creators, chosen by kind: 1 reads an ActivityResult, 17 a
 * SavedStateParcel (each in the order its writeToParcel writes).
 */
package rikka.shizuku;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            int resultCode = parcel.readInt();
            return new ActivityResult(resultCode, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
        }
        return new SavedStateParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new ActivityResult[size] : new SavedStateParcel[size];
    }
}
