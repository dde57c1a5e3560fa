/*
 * Holds an immutable pair of a version number and a required string, and writes it into a Parcel
 * as two numbered fields inside one header block. Both constructors end in the annotated one, so
 * the version is fixed and the string passes through Checks.notNull before it is stored.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import common.Checks;
import writer.ParcelWriter;

@SafeParcelable.Class(creator = "DeviceMetaDataRequestCreator")
public final class zzaq extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzaq> CREATOR = new r_2(0);
    @SafeParcelable.VersionField(id = 1)
    public final int a;
    @SafeParcelable.Field(id = 2)
    public final String b;

    @SafeParcelable.Constructor
    public zzaq(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String deviceId) {
        super(0);
        // The version is always stored as 1, whatever was read.
        this.a = 1;
        this.b = Checks.notNull(deviceId);
    }

    /**
     * Convenience form for callers; it delegates with version 1, which the chained constructor
     * would store anyway.
     */
    public zzaq(String deviceId) {
        this(1, deviceId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int id) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.a);
        ParcelWriter.writeString(parcel, 2, this.b, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
