/*
 * Holds a version and a mutable string for a Parcel. The annotated constructor keeps whatever
 * version it is given, while the no-argument constructor sets version 1 and leaves the string
 * unset until N assigns it.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import common.ClassMarker;
import writer.ParcelWriter;

@ClassMarker
@SafeParcelable.Class(creator = "ClearTokenRequestCreator")
public final class zzbw extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzbw> CREATOR = new U_2(0);
    @SafeParcelable.VersionField(id = 1)
    public final int a;
    @SafeParcelable.Field(id = 2)
    public String b;

    public zzbw() {
        super(0);
        this.a = 1;
    }

    @SafeParcelable.Constructor
    public zzbw(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String token) {
        super(0);
        this.a = versionCode;
        this.b = token;
    }

    /**
     * Sets the string and returns this same instance, so creation and assignment can be chained as
     * new zzbw().N(token).
     */
    public final zzbw N(String token) {
        this.b = token;
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int id) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.a);
        ParcelWriter.writeString(parcel, 2, this.b, false);
        ParcelWriter.endHeader(parcel, start);
    }
}
