/*
 * Models one position in a tree of units: each Position has a holder and a candidate Officer and a
 * list of child Positions. It parcels recursively, writing both officers and each child with
 * writeParcelable, and CREATOR reads the same order back. getIndicatorColor turns the holder's
 * tmt_proses date into a red, orange or green theme color by the days remaining. convertToItem
 * wraps the position in a PosisiSuksesiItem for display.
 */
package staffing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.indicator.ParcelUtils;

import app.listeners.ThemeColors;

import app.ui.suksesi.PosisiSuksesiItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Position
    implements Parcelable {
    private String posisi;

    private String unit;

    private Officer holder;

    private Officer kandidat;

    private List<? extends Position> subunit;

    
    /**
     * Like Officer.isShown, it is not parcelled and is reset to true on a rebuilt Position.
     */
    private boolean isShown = true;

    public Position(String posisi,String unit,Officer holder,Officer kandidat,List<? extends Position> subunit) {
        
        
        this.posisi = posisi;
        this.unit = unit;
        this.holder = holder;
        this.kandidat = kandidat;
        this.subunit = subunit;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Position(String posisi,String unit,Officer holder,Officer kandidat,List subunit,int mask,DefaultConstructorMarker marker) {
        // Bits 1 and 2 blank the strings, 4 and 8 null the officers, and 0x10 makes subunit an
        // empty list.
        this((mask & 1) != 0 ? "" : posisi, (mask & 2) == 0 ? unit : "", (mask & 4) != 0 ? null : holder, (mask & 8) != 0 ? null : kandidat,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : subunit);
    }

    
    public final PosisiSuksesiItem convertToItem(ThemeColors theming,int dimension,int level,PosisiSuksesiItem.Listener listener) {
        // Both arguments are checked before use; level and listener go straight into the item
        // along with this position.
        Intrinsics.checkNotNullParameter(theming,"theming");
        Intrinsics.checkNotNullParameter(listener,"listener");
        
        return new PosisiSuksesiItem(theming, this, level,listener   );
    }

    @Override 
    public void writeToParcel(Parcel out,int flags) {
        Intrinsics.checkNotNullParameter(out,"out");
        out.writeString(this.posisi);
        out.writeString(this.unit);
        out.writeParcelable(this.holder,flags);
        out.writeParcelable(this.kandidat,flags);
        
        // After the two officers the layout is 0 for a null list, or 1, the size, then each child;
        // CREATOR must read in exactly this order.
        List<? extends Position> dataSubunit = this.subunit;
        if (dataSubunit ==null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(dataSubunit .size());
            for (Position child : dataSubunit ) {
                out.writeParcelable(child , flags);
            }
        }
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    public Position() {
        // 31 sets all five mask bits, giving empty strings, null officers and an empty subunit
        // list.
        this(null,null,null,null,null,31,null);
    }

    public String getPosisi() {
        return posisi;
    }

    public String getUnit() {
        return unit;
    }

    public Officer getHolder() {
        return holder;
    }
    
    public final int getIndicatorColor(ThemeColors theming) {
        Intrinsics.checkNotNullParameter(theming,"theming");
        
        // Both calendars start at the current instant and only the date fields of today are
        // overwritten, so its time of day matches now and diff is close to a whole number of days.
        Calendar now = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // tmt_proses is read by position: characters 0–3 as the year, 5–6 as the month and 8–9 as
        // the day. It must therefore be at least ten characters with digits in those places, or
        // substring or parseInt throws. An empty or null value sets 0 here, and the day count is
        // overridden below.
        today.set(Calendar.YEAR, ((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null)==null||((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null).length()==0?0:Integer.parseInt((((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null)).substring(0, 4) ));
        // Calendar months are zero-based, hence the minus one.
        today.set(Calendar.MONTH, ((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null)==null||((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null).length()==0?0:Integer.parseInt((((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null)).substring(5, 7) ) - 1);
        today.set(Calendar.DAY_OF_MONTH, ((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null)==null||((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null).length()==0?0:Integer.parseInt((((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null)).substring(8, 10) ));
        long diff = today.getTimeInMillis() - now.getTimeInMillis();
        // Days left until the holder's process date.
        int i = (int) (diff / 1000 / 60 / 60 / 24);
        // Without a date the computed days mean nothing, so they are forced to 0, which falls in
        // the red band.
        if (((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null)==null||((this.getHolder() )!=null?((this.getHolder() ).getTmt_proses() ):null).length()==0) {
            
            i = 0;
        }
        
        
        // Days up to 90, including past dates, map to red, 91 through 365 to orange, and anything
        // more to green; for example, 200 days gives orange.
        int color = theming.getPresenceColorByName(i <=90?"red":i <=365?"orange":"green");
        
        
        return color;
    }

    public Officer getKandidat() {
        return kandidat;
    }

    public List<Position> getSubunit() {
        // Unchecked cast of the wildcard list; the result may be null, or the immutable empty list
        // set by the no-argument constructor.
        return (List<Position>)subunit;
    }

    @Exclude public final boolean isShown() {
        return this.isShown;
    }

    public void setPosisi(String  newPosisi) {
        this.posisi = newPosisi;
    }

    public void setUnit(String  newUnit) {
        this.unit = newUnit;
    }

    public void setHolder(Officer  newHolder) {
        this.holder = newHolder;
    }

    public void setKandidat(Officer  newKandidat) {
        this.kandidat = newKandidat;
    }

    public void setSubunit(List<? extends Position>  newSubunit) {
        this.subunit = newSubunit;
    }

    @Exclude public final void setShown(boolean  newIsShown) {
        this.isShown = newIsShown;
    }

    public static final Parcelable.Creator<Position> CREATOR = new Parcelable.Creator<Position>() {
        @Override 
        public Position createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String posisi = parcel.readString();
            String unit = parcel.readString();
            Officer holder = (Officer) parcel.readParcelable(Position.class.getClassLoader());
            Officer kandidat = (Officer) parcel.readParcelable(Position.class.getClassLoader());
            ArrayList subunit;
            // A 0 flag restores null; otherwise the size is read and the list is presized to it.
            if (parcel.readInt() == 0) {
                subunit = null;
            } else {
                int size = parcel.readInt();
                subunit = new ArrayList<>(size);
                // Each step reads one child position into the list and advances the index.
                for (int index = 0; index != size; index = ParcelUtils.readParcelableIntoList(Position.class, parcel, subunit, index, 1)) {}
            }
            return new Position(posisi, unit, holder, kandidat, subunit);
        }

        @Override 
        public Position[] newArray(int size) {
            return new Position[size];
        }
    };
}
