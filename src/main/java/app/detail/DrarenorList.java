/*
 * Wraps the list Gson finds under the "drarenor" key so the whole list can be parcelled. When
 * writing, a count comes first and then each item through Drarenor.writeToParcel. When reading,
 * that count is used to rebuild an ArrayList one item at a time through ParcelHelper.
 */
package app.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DrarenorList implements Parcelable {
    @SerializedName("drarenor") private final List<Drarenor> drarenorItems;

    public DrarenorList(List<Drarenor> data) {
        this.drarenorItems = data;
    }

    public List<Drarenor> getDrarenor() {
        return drarenorItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The reader expects an int count followed by that many Drarenor, so ParcelListWriter.write must
     * emit that count first.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Items are written in iterator order, which is the order CREATOR adds them back.
        Iterator iterator = ParcelListWriter.write(drarenorItems, out);
        while (iterator.hasNext()) {
            ((Drarenor) iterator.next()).writeToParcel(out, flags);
        }
    }

    public static final Creator<DrarenorList> CREATOR = new Creator<DrarenorList>() {
        public DrarenorList createFromParcel(Parcel parcel) {
            int len = parcel.readInt();
            ArrayList<Drarenor> items = new ArrayList<>(len);
            // Each call reads one Drarenor and returns i plus 1, so a count of 0 reads nothing. A
            // negative count makes the ArrayList constructor above throw.
            for (int i = 0; i != len; ) i = ParcelHelper.addItemFromParcel(Drarenor.CREATOR, parcel, items, i, 1);
            return new DrarenorList(items);
        }

        public DrarenorList[] newArray(int size) {
            return new DrarenorList[size];
        }
    };
}
