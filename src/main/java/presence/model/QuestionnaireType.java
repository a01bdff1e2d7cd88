package presence.model;

import android.os.Parcel;
import android.os.Parcelable;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


/**
 * Represents a questionnaire type with associated properties like name, description, and icon resource.
 */
public final class QuestionnaireType implements Parcelable {

    /**
     * Unique ID for the questionnaire type.
     */
    public final int id;

    /**
     * Name of the button item.
     */
    public final String name;

    /**
     * Short description of the button item.
     */
    public final String description;

    /**
     * Indicates whether the button item is enabled or disabled.
     */
    public final boolean enabled;

    /**
     * Description displayed when the button item is disabled (empty if enabled).
     */
    public final String disabledMessage;

    /**
     * The resource ID for the icon associated with this questionnaire type.
     */
    public final Integer iconRes;

    /**
     * Companion instance of QuestionnaireType.
     */
    public static final QuestionnaireTypeCompanion EMPTY = new QuestionnaireTypeCompanion(null);


    /**
     * The CREATOR object is a static implementation of the Parcelable.Creator interface,
     * allowing for the creation of QuestionnaireType instances from a Parcel.
     */
    public final static Parcelable.Creator<QuestionnaireType> CREATOR;

    /**
     * The list of available questionnaire types. Each item contains the id, name, description,
     * availability status, message, and associated icon.
     */
    public final static List<QuestionnaireType> ALL = CollectionsKt.listOf(new QuestionnaireType(0, "Calsanor", null, true, "", R.drawable.ic_placeholder));


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here must match createFromParcel: id, name, description, enabled,
        // disabledMessage, icon.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeString(name);
        out.writeString(description);
        out.writeInt(enabled ? 1 : 0);
        out.writeString(disabledMessage);
        // A null icon is written as a single 0 flag, and a present icon as 1 followed by its
        // value, so the reader can tell null apart from a real resource ID.
        if (this.iconRes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.iconRes);
        }
    }

    public QuestionnaireType(int id, String nama, String description, boolean enabled, String disableText, Integer iconRes) {
        super();
        Intrinsics.checkNotNullParameter(nama, "nama");
        // disableText is reported under the label "disabledMessage", matching the field it fills.
        Intrinsics.checkNotNullParameter(disableText, "disabledMessage");
        this.id = id;
        this.name = nama;
        this.description = description;
        this.enabled = enabled;
        // iconRes may be null. Assigning it before disabledMessage has no effect on the result.
        this.iconRes = iconRes;
        this.disabledMessage = disableText;
    }


    static {
        // This runs after ALL is built, even though CREATOR is declared first, because static
        // initializers run in textual order.
        CREATOR = new CREATOR();
    }

    public static final class QuestionnaireTypeCompanion {

        public QuestionnaireTypeCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }

    public static final class CREATOR implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order. The
            // icon flag is read first, and a second int is read only when it is non-zero.
            return new QuestionnaireType(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed array of null slots for the platform to fill.
            return new QuestionnaireType[size];
        }
    }
}
