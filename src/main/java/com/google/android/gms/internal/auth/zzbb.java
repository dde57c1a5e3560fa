/*
 * Packages a version, a required string and a required PendingIntent for a Parcel, writing them as
 * fields 1 to 3 inside one header block. Construction always passes through the annotated
 * constructor, which fixes the version and checks both references with Checks.notNull.
 */
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import common.Checks;
import writer.ParcelWriter;

@SafeParcelable.Class(creator = "UserChallengeRequestCreator")
public final class zzbb extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzbb> CREATOR = new z_2(0);
    @SafeParcelable.VersionField(id = 1)
    public final int a;
    @SafeParcelable.Field(id = 2)
    public final String b;
    @SafeParcelable.Field(id = 3)
    public final PendingIntent c;

    @SafeParcelable.Constructor
    public zzbb(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String accountName, @SafeParcelable.Param(id = 3) PendingIntent pendingIntent) {
        super(0);
        // The version is always stored as 1, whatever was read.
        this.a = 1;
        this.b = Checks.notNull(accountName);
        this.c = Checks.notNull(pendingIntent);
    }

    public zzbb(String accountName, PendingIntent pendingIntent) {
        this(1, accountName, pendingIntent);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int id) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.a);
        ParcelWriter.writeString(parcel, 2, this.b, false);
        // Unlike the other fields, the PendingIntent is itself Parcelable, so the flags received
        // as id are passed on and it writes itself with the same flags the outer write was given.
        ParcelWriter.writeParcelable(parcel, 3, this.c, id, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
