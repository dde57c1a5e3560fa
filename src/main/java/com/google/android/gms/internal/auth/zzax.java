/*
 * Wraps a version and one required string for passing through a Parcel. The constructor fixes the
 * version and stores the string through Checks.notNull, and writeToParcel emits the two values as
 * fields 1 and 2.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import common.Checks;
import writer.ParcelWriter;

@SafeParcelable.Class(creator = "RetrieveDataRequestCreator")
public final class zzax extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzax> CREATOR = new w_2(0);
    @SafeParcelable.VersionField(id = 1)
    public final int a;
    @SafeParcelable.Field(id = 2)
    public final String b;

    @SafeParcelable.Constructor
    public zzax(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String key) {
        super(0);
        // The version is always stored as 1, whatever was read.
        this.a = 1;
        this.b = Checks.notNull(key);
    }

    /**
     * Passes 1 as the version, though the chained constructor ignores its version argument and
     * stores 1 regardless.
     */
    public zzax(String key) {
        this(1, key);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int id) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.a);
        ParcelWriter.writeString(parcel, 2, this.b, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
