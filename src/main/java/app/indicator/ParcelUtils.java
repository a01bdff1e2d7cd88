/*
 * Reads one Parcelable from the parcel into the list with the given class's loader, then returns
 * count plus countIncrement so a caller can keep a running count across repeated calls.
 */
package app.indicator;

import android.os.Parcel;

import java.util.ArrayList;

public final class ParcelUtils {

	public static int readParcelableIntoList(
			Class parcelClass,
			Parcel parcel, java.util.List parcelables,
			int count, int countIncrement) {
		parcelables.add(
				parcel.readParcelable(parcelClass.getClassLoader()));
		return count + countIncrement;
	}
}
