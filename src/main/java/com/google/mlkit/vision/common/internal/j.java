/*
 * Rebuilds a VisionImageMetadataParcel from a SafeParcel-encoded Parcel. It walks the tagged
 * fields inside the object header, reading ids 1, 2, 3 and 5 as ints and id 4 as a long, and
 * passes them to the constructor in id order.
 */
package com.google.mlkit.vision.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class j implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps its zero default here instead of failing the
        // read.
        long fourth = 0;
        int first = 0;
        int second = 0;
        int third = 0;
        int fifth = 0;
        // end comes from the header's declared size, so the loop stops before reading anything
        // written after this object.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    fifth = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping by the field's encoded length keeps the reader aligned even for ids
                    // this creator does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads went past end, so a malformed parcel is rejected instead of
        // producing a half-read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VisionImageMetadataParcel(first, second, third, fourth, fifth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VisionImageMetadataParcel[size];
    }
}
