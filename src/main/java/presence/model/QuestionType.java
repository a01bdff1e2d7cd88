package presence.model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


/**
 * Represents a type of question used in the application with specific attributes like name, description, and type tag.
 */
public final class QuestionType implements Parcelable {

    /**
     * Unique ID for the question type.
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
     * Tag used to identify the question type, e.g., "essay", "likert", etc.
     */
    public final String typeKey;

    /**
     * Companion instance of QuestionType.
     */
    public static final QuestionTypeCompanion EMPTY = new QuestionTypeCompanion(null);

    /**
     * List containing all the different types of question used in the application.
     */
    public final static List<QuestionType> ALL = CollectionsKt.listOf(
        new QuestionType(1, "Essay", "Pertanyaan yang dapat dijawab dengan teks bebas", true, "essay"),
        new QuestionType(2, "Likert", "Pertanyaan yang dijawab dengan skala tertentu", true, "likert"),
        new QuestionType(3, "Ya - Tidak", "Pertanyaan yang dijawab dengan Ya atau Tidak", true, "yesno"),
        new QuestionType(4, "Pilihan ganda", "Pertanyaan dengan pilihan yang Anda tetapkan", true, "mchoices")
    );

    //region    Parcelable
    /**
     * Creator for the Parcelable interface, allowing this class to be unmarshaled from a Parcel.
     */
    public static final Parcelable.Creator<QuestionType> CREATOR;

    /**
     * Describes the contents of the Parcelable object.
     *
     * @return An integer indicating the bitmask of special object features (e.g., file descriptors).
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Writes the QuestionType object to a Parcel for marshalling.
     *
     * @param  out The Parcel in which the object should be written.
     * @param  flags Additional flags about how the object should be written (e.g., PARCELABLE_WRITE_RETURN_VALUE).
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here must match createFromParcel: id, name, description, enabled,
        // typeKey.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        // The boolean becomes 1 or 0 and is read back with != 0.
        out.writeInt(this.enabled? 1:0);
        // typeKey is written last, so it must also be read last.
        out.writeString(this.typeKey);
    }

    /**
     * Constructs a QuestionType object with the specified attributes.
     *
     * @param id the unique identifier for this question type.
     * @param nama the name of the question type.
     * @param deskripsiSingkat a short description of the question type.
     * @param enabled whether the question type is enabled for use.
     * @param tag a string tag representing the question type, such as "essay" or "likert".
     */
    public QuestionType(int id, String nama, String deskripsiSingkat, boolean enabled, String tag) {
        super();

        this.id = id;
        this.name = nama;
        this.description = deskripsiSingkat;
        this.enabled = enabled;
        this.typeKey = tag;
        // The check runs after the fields are set. The tag is reported under the label "tag", and
        // the other two under their parameter names.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(deskripsiSingkat, "deskripsiSingkat");
        Intrinsics.checkNotNullParameter(tag, "tag");
    }

    static {
        // CREATOR is assigned after EMPTY and ALL are built, because static initializers run in
        // textual order.
        CREATOR = new CREATOR();
    }

    /**
     * Companion class of QuestionType.
     */
    public static final class QuestionTypeCompanion {

        public QuestionTypeCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }

    /**
     * A static final creator object that implements `Parcelable.Creator` to create and instantiate
     * QuestionType objects from Parcel.
     */
    public static final class CREATOR implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order. A
            // reordering on either side silently swaps fields.
            return new QuestionType(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed array of null slots for the platform to fill.
            return new QuestionType[size];
        }
    }
}
