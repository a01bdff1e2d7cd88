package app.detail;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Writes a list to a parcel the way its reader expects: the item count first, then the items,
 * which the caller writes through the returned iterator.
 */
final class ParcelListWriter {
    static Iterator write(List list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }
}
