/*
 * Parcelable copy of a saved navigation entry: its id, destination id, arguments and a Bundle
 * filled by the entry's savedStateController. One constructor captures a live state and the other
 * restores from a Parcel, reading fields in the same order writeToParcel writes them.
 */
package rikka.shizuku;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel implements Parcelable {
    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new CreatorFactory(17);
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public SavedStateParcel(SavedState state) {
        this.id = state.id;
        this.destinationId = state.destination.id;
        this.args = state.getArguments();
        this.savedState = new Bundle();
        // A fresh Bundle is handed to performSave, so this parcel owns the saved output rather
        // than the state's own storage.
        state.savedStateController.performSave(this.savedState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeInt(this.destinationId);
        parcel.writeBundle(this.args);
        parcel.writeBundle(this.savedState);
    }

    public SavedStateParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.destinationId = parcel.readInt();
        // Both bundles are read with this class's loader so that Parcelable values inside them can
        // be resolved when unparcelled.
        this.args = parcel.readBundle(SavedStateParcel.class.getClassLoader());
        this.savedState = parcel.readBundle(SavedStateParcel.class.getClassLoader());
    }
}
