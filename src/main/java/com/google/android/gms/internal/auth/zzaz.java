/*
 * Bundles a version, a required string and a required byte array, and writes them to a Parcel as
 * fields 1, 2 and 3, in that order, inside one header block. Both the string and the array pass
 * through Checks.notNull in the annotated constructor, which every construction path reaches.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import common.Checks;
import writer.ParcelWriter;

@SafeParcelable.Class(creator = "SendDataRequestCreator")
public final class zzaz extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzaz> CREATOR = new y_2(0);
    @SafeParcelable.VersionField(id = 1)
    public final int a;
    @SafeParcelable.Field(id = 2)
    public final String b;
    @SafeParcelable.Field(id = 3)
    public final byte[] c;

    @SafeParcelable.Constructor
    public zzaz(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String key, @SafeParcelable.Param(id = 3) byte[] data) {
        super(0);
        // The version is always stored as 1, whatever was read.
        this.a = 1;
        this.b = Checks.notNull(key);
        this.c = Checks.notNull(data);
    }

    public zzaz(String key, byte[] data) {
        this(1, key, data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int id) {
        // beginHeader returns the position that endHeader needs to finish the block, so the three
        // field writes must stay between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.a);
        ParcelWriter.writeString(parcel, 2, this.b, false);
        ParcelWriter.writeByteArray(parcel, 3, this.c, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
