/*
 * Reads one object through the given creator, appends it to the list, and returns the index moved
 * on by readingCount, which drives the caller's loop.
 */
package app.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelHelper {

    public static int addItemFromParcel(Parcelable.Creator<?> creator, Parcel parcel,
                                        java.util.List objects, int index, int readingCount) {
        objects.add(creator.createFromParcel(parcel));
        return index + readingCount;
    }

}
