/*
 * A leader's message post that moves three ways: to Firestore through toFirebaseMap, back from a
 * Firestore document through fromSnapshot, and between Android components as a Parcelable through
 * writeToParcel and CREATOR. Both times are held as Calendars in memory, as Timestamps in
 * Firestore and as serialized objects in a Parcel. The other members turn the fields into display
 * values and colors from ThemeColors, and decide whether the post may be sent.
 */
package message

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.Exclude
import app.listeners.ThemeColors
import app.quotes.QuoteListItem
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import java.util.Calendar

data class LeaderMessagePost(var pesanKey: String? = null,
                             var pesan: String = "",
                             var scope: String = "",
                             var scopeName: String = "",
                             var createdAt: Calendar,
                             var createdBy: String = "",
                             var createdByNip: String = "",
                             var expiryDate: Calendar,
                             var jabatan: String,
                             var likes: Long?) : Parcelable {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and the Parcel all leave it out;
     * a post read back from a Parcel starts at 0 again.
     */
    @get:Exclude var isLiked: Int = 0

    /**
     * Milliseconds from creation to expiry: an expiry one day after creation gives 86,400,000, and
     * an expiry before creation gives a negative value.
     */
    @get:Exclude val durasi : Long? get() = expiryDate.timeInMillis - createdAt.timeInMillis

    /**
     * A new Calendar at the expiry instant, so a caller can shift it without changing expiryDate.
     */
    @get:Exclude val expiryCalendar : Calendar get() = Calendar.getInstance().also {
        it.timeInMillis = expiryDate.timeInMillis
    }

    /**
     * createdAt is written as the passed FieldValue instead of the local time, and expiryDate as
     * whole seconds: 1,234,567,890,999 ms becomes Timestamp(1,234,567,890, 0). pesanKey and likes
     * are not written.
     */
    fun toFirebaseMap(serverTimestamp: FieldValue) = mapOf("pesan" to pesan,
        "scope" to scope,
        "scopeName" to scopeName,
        "createdBy" to createdBy,
        "createdByNip" to createdByNip,
        "createdAt" to serverTimestamp,
        "expiryDate" to Timestamp(expiryDate.timeInMillis/1000,0),
        "jabatan" to jabatan)

    fun convertToItem(theming: ThemeColors, listener: QuoteListItem.QuoteActions) =
        QuoteListItem(theming,this, listener)

    /**
     * Prints year/month/day without zero padding and adds 1 to Calendar's zero-based month, so
     * month index 0 prints as 1; a time at or before the epoch prints as --/--/--.
     */
    @Exclude fun getFormattedTime(fromCreatedAt: Boolean): String {
        val timeBase = if (fromCreatedAt) createdAt else expiryDate
        return with(timeBase.timeInMillis + 0) {
            val cal = Calendar.getInstance().also { it.timeInMillis = this }
            if (this <= 0) "--/--/--" else
                "${cal[Calendar.YEAR]}/${cal[Calendar.MONTH] + 1}/${cal[Calendar.DAY_OF_MONTH]}"
        }
    }

    /**
     * A null count prints as "-", while 0 prints as "0".
     */
    val formattedLikes get() = this.likes?.toString() ?: "-"

    fun getLikesColor(theming: ThemeColors): Int {
        // A null count is treated as 0, so only a positive count takes the red presence color.
        return if ((this.likes ?: 0) > 0)
            theming.getPresenceColorByName("red")
        else
            theming.getInactiveColor()
    }

    fun hasLikes(): Boolean = (this.likes ?: 0) > 0

    @Exclude fun hasPesan() = pesan.isNotEmpty()

    @Exclude fun pesanColor(theming: ThemeColors) =
        if (hasPesan()) theming.getSelectedColor(true) else theming.getInactiveColor()

    @get:Exclude val visualizedPesan get() = if (pesan.isEmpty()) "Pesan Anda" else pesan
    /**
     * Needs at least 5 characters: a 4-character message fails and a 5-character one passes.
     */
    @Exclude fun getIsValidToPost(): Boolean = pesan.isNotEmpty() && pesan.length >= 5

    /**
     * The write order must match createFromParcel field for field; likes is preceded by a 1 or 0
     * marker so a null count survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pesanKey)
        parcel.writeString(pesan)
        parcel.writeString(scope)
        parcel.writeString(scopeName)
        parcel.writeSerializable(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(createdByNip)
        parcel.writeSerializable(expiryDate)
        parcel.writeString(jabatan)
        if (likes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(likes!!)
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LeaderMessagePost> {

            override fun createFromParcel(parcel: Parcel) = LeaderMessagePost(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Calendar,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Calendar,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong())

            override fun newArray(size: Int): Array<LeaderMessagePost?> = arrayOfNulls(size)
        }

        /**
         * Each field is cast directly, so a document that lacks a non-null field or holds another
         * type there throws; only likes may be absent, and it then reads as null.
         */
        fun fromSnapshot(pesanKey: String?, snapshot: DocumentSnapshot): LeaderMessagePost {
            val createdAt = snapshot["createdAt"] as Timestamp
            val expiryDate = snapshot["expiryDate"] as Timestamp
            return LeaderMessagePost(
                pesanKey,
                pesan = snapshot["pesan"] as String,
                scope = snapshot["scope"] as String,
                scopeName = snapshot["scopeName"] as String,
                createdAt = Calendar.getInstance().also {
                    it.timeInMillis = createdAt.toDate().time
                },
                createdBy = snapshot["createdBy"] as String,
                createdByNip = snapshot["createdByNip"] as String,
                expiryDate = Calendar.getInstance().also {
                    it.timeInMillis = expiryDate.toDate().time
                },
                jabatan = snapshot["jabatan"] as String,
                likes = snapshot["likes"] as Long?)
        }

    }

}
