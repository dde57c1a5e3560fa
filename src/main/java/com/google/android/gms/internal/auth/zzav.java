/*
 * Carries a version, a required string and an int status, and writes them to a Parcel as fields 1
 * to 3 between the start and end of one header. The int has no range check, so any value,
 * including zero or a negative one, is stored and written unchanged.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import common.Checks;
import writer.ParcelWriter;

@SafeParcelable.Class(creator = "NotifyCompletionRequestCreator")
public final class zzav extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzav> CREATOR = new v_2(0);
    @SafeParcelable.VersionField(id = 1)
    public final int a;
    @SafeParcelable.Field(id = 2)
    public final String b;
    @SafeParcelable.Field(id = 3)
    public final int c;

    @SafeParcelable.Constructor
    public zzav(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String token, @SafeParcelable.Param(id = 3) int notificationStatus) {
        super(0);
        // The version is always stored as 1, whatever was read.
        this.a = 1;
        this.b = Checks.notNull(token);
        this.c = notificationStatus;
    }

    public zzav(String token, int notificationStatus) {
        this(1, token, notificationStatus);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int id) {
        // The start position returned here is what endHeader needs to close the block, so every
        // field write has to sit between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.a);
        ParcelWriter.writeString(parcel, 2, this.b, false);
        ParcelWriter.writeInt(parcel, 3, this.c);
        ParcelWriter.endHeader(parcel, start);
    }
}
