/*
 * A Kotlin data class that models an event posted online, with its scope, visibility,
 * participants, attached documents, creation data and optional start and cutoff timestamps. It
 * turns those fields into display text, labels, colors and icons for the UI. Annotating getters
 * with the Firebase Exclude annotation keeps the computed values and the three lists out of
 * database serialization. The object is also Parcelable: writeToParcel and the CREATOR in the
 * companion must read and write the same fields in the same order, with lists written as a size
 * followed by items.
 */
package app.event2

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.google.firebase.database.Exclude
import app.indicator.DocumentItem
import app.indicator.FileLink
import app.indicator.Participant
import app.listeners.ThemeColors
import app.util.AppUtils
import id.go.zennetia.newmapmobile.R
import java.util.Calendar

/**
 * Every property has a default, so the class can be built with no arguments. The participant,
 * documentation and material lists are excluded from the database mapping but are still written to
 * and read from the Parcel.
 */
data class PostEventOnline(
    var eventKey: String? = null,
    var judulEvent: String = "",
    var tipeEvent: String = "", // Ex: Workshop, Seminar / Webinar, etc
    var scope: String = "", // "unit" atau "nasional"
    var scopeName: String = "",
    var isOpenPublic: Boolean = false, // Enable/Disable publikasi ke publik
    var notulen: DocumentItem? = null,
    @get:Exclude
    var partisipanList: List<Participant> = mutableListOf(),
    @get:Exclude
    var dokumentasiList: List<FileLink> = mutableListOf(),
    @get:Exclude
    var materiList: List<DocumentItem> = mutableListOf(),

    var createdAt: Long = 0L,
    var createdBy: String = "",
    var createdByNip: String = "",
    var isActive: Boolean = true,

    /** Nullable, timeMillis. Duration can be calc using cutoff-start */
    var startoffDate: Long? = null,
    /** Nullable, sama seperti [startoffDate] */
    var cutoffDate: Long? = null,
    var bannerUrl: String? = null,
    var sastra: Institution? = null

) : Parcelable {

    companion object {
        /**
         * Gives the only two scope values that unitValid, getPartisipan and getOpenPublicStatus
         * branch on.
         */
        fun scopeOptions(): List<String> = listOf("unit", "nasional")

        /**
         * Twenty hours in milliseconds: 20 × 60 × 60 × 1000 = 72,000,000.
         */
        const val requiredDurasiPPM = 20L * 60L * 60L * 1000L
        /**
         * Six hours in milliseconds, 21,600,000. getDurasi returns this for a PPM event whose
         * cutoff is null or 0 and whose start or cutoff is missing.
         */
        const val minimumDurasiPPM = 6L * 60L * 60L * 1000L

        @JvmField val CREATOR = object : Parcelable.Creator<PostEventOnline> {
            // Reads fields in exactly the order writeToParcel writes them. Strings behind non-null
            // properties are unwrapped with !!, and each nullable Long is read only when the int
            // flag before it is non-zero.
            override fun createFromParcel(parcel: Parcel) = PostEventOnline(
                parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt() != 0, parcel.readParcelable(PostEventOnline::class.java.classLoader),
                readParcelableList(parcel),
                readParcelableList(parcel),
                readParcelableList(parcel),
                parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(), parcel.readParcelable(PostEventOnline::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<PostEventOnline>(size)

            /** Reads a list written as its size followed by each parcelable item */
            @Suppress("UNCHECKED_CAST")
            private fun <T : Parcelable> readParcelableList(parcel: Parcel): MutableList<T> {
                // The size is the count that writeToParcel wrote just before the items, so this
                // loop reads back exactly that many parcelables.
                val size = parcel.readInt()
                val list = ArrayList<T>(size)
                for (i in 0 until size) list.add(parcel.readParcelable<T>(PostEventOnline::class.java.classLoader) as T)
                return list
            }
        }
    }

    fun getCalendar(): Calendar {
        val tmp = Calendar.getInstance()
        // A missing start time falls back to epoch 0, so the returned Calendar is never left
        // unset.
        tmp.timeInMillis = startoffDate ?: 0L
        return tmp
    }

    @Exclude
    fun getFormattedDate(isStart: Boolean): String {
        val dateMillis = (if (isStart) startoffDate else cutoffDate)
            ?.plus(0)
            ?: 0L
        // A null or non-positive timestamp shows a date placeholder instead of the epoch date.
        return if (dateMillis <= 0) "..../../.." else AppUtils.formatDate(dateMillis)
    }

    @Exclude
    fun getFormattedTime(isStart: Boolean): String {
        val dateMillis = (if (isStart) startoffDate else cutoffDate)
            ?.plus(0)
            ?: 0L
        // The Calendar uses the device's default time zone, so the hour and minute shown depend on
        // where the app runs.
        val date = Calendar.getInstance().apply { timeInMillis = dateMillis }
        return if (dateMillis <= 0) "--:--" else
            AppUtils.padWithZeros(date[Calendar.HOUR_OF_DAY], 2) + ":" + AppUtils.padWithZeros(date[Calendar.MINUTE], 2)
    }

    /** If the event have valid timestamps, durasi = 'cutoffDate' - 'startoffDate' */
    fun getDurasi(): Long? = if (startoffDate != null && cutoffDate != null) cutoffDate!! - startoffDate!!
    else if ((cutoffDate == null || cutoffDate == 0L) && tipeEvent == "Program Pelatihan Mandiri (PPM)") minimumDurasiPPM
    else null

    /**
     * Joins the start and cutoff clock times; either side shows "--:--" when it is missing.
     */
    @Exclude
    fun getFormattedDuration(): String = getFormattedTime(true) + " s.d. " + getFormattedTime(false)

    /**
     * Only null counts as "no deadline" here. A cutoff of 0 is still formatted as a date, unlike
     * in getFormattedDate.
     */
    @Exclude
    fun getFormattedCutoff(): String = cutoffDate.let { cutoff ->
        if (cutoff == null) "$tipeEvent ini tidak memiliki tenggat waktu penutupan"
        else "Ditutup pada tanggal " + AppUtils.formatDate(cutoff)
    }

    /**
     * The type "Kegiatan lainnya" gets a colon-prefixed title. Every other type is set between the
     * word "Kegiatan" and the title.
     */
    @Exclude
    fun getFormattedJudul(): String = if (tipeEvent == "Kegiatan lainnya")
        "Kegiatan lainnya: $judulEvent"
    else "Kegiatan $tipeEvent $judulEvent"

    @Exclude
    fun getStatus(): String = if (isActive) "Dibuka" else "Ditutup"

    fun hasBanner(): Boolean = bannerUrl != null

    /** Return peran dari partisipan aktif dengan [niplama], "Peran tidak diketahui" jika tidak ada dlm list */
    fun getPersonalRole(niplama: String): String? {
        // Returns the first active match's role with its first letter title-cased. This is null
        // when that participant has no role; the fallback text is returned only when no active
        // participant matches.
        for (p in getActivePartisipan()) if (p.niplama == niplama) return p.peran?.replaceFirstChar { it.titlecase() }
        return "Peran tidak diketahui"
    }

    /** Kalau event sudah ditutup, ganti warnanya */
    @Exclude
    fun getStatusColor(theming: ThemeColors): Int = if (isActive) theming.successColor else theming.failColor

    /** Cek apakah [niplama] ada di partisipan aktif */
    fun hasParticipated(niplama: String) : Boolean {
        // Only active participants count, so an inactive entry with the same niplama returns
        // false.
        for (seorang in getActivePartisipan()) if (seorang.niplama == niplama) return true
        return false
    }

    /**
     * With no role given, this checks the full list, inactive entries included. With a role, only
     * active participants holding that role count.
     */
    @Exclude
    fun hasThisRole(peran: String? = null) = if (peran == null) partisipanList.isNotEmpty()
    else partisipanList.any { it.peran == peran && it.active == true }

    fun hasPartisipan(): Boolean = getActivePartisipan().isNotEmpty()

    /**
     * Any scope other than "unit" accepts every unit.
     */
    @Exclude
    fun unitValid(unit: String) : Boolean = if (scope == "unit") unit == scopeName else true

    fun hasNotulen(): Boolean = notulen != null

    fun hasDocumentations(): Boolean = dokumentasiList.isNotEmpty()

    fun hasMateri(): Boolean = materiList.isNotEmpty()

    /**
     * Any scope other than "unit", including unknown values, is shown as "Nasional".
     */
    @Exclude
    fun getPartisipan(): String = if (scope == "unit") scopeName else "Nasional"

    /** Ada yang milih buat aksesnya ke [nama unit] atau [seluruh pegawai] BPKP */
    @Exclude
    fun getOpenPublicStatus(): String = if (scope == "unit" && isOpenPublic)
        "$tipeEvent ini terlihat untuk semua pegawai di $scopeName"
    else if (scope == "nasional" && isOpenPublic)
        "$tipeEvent ini terlihat untuk seluruh pegawai BPKP"
    else if (scope == "unit" && isOpenPublic == false)
        "$tipeEvent ini hanya dapat diakses oleh pegawai $scopeName yang memiliki kode kegiatan"
    else if (scope == "nasional" && isOpenPublic == false)
        "$tipeEvent ini dapat diakses oleh seluruh pegawai BPKP yang memiliki kode kegiatan"
    else "invalid condition"

    /**
     * An active value of null counts as inactive, because only true passes the filter.
     */
    @Exclude
    fun getActivePartisipan(): List<Participant> = partisipanList.filter { it.active == true }

    /** Return integer value sebagai string, [*filterByRole]*/
    @Exclude
    fun getPartisipanCount(filterByRole: String? = null): String {
        var counter = 0
        // With no role filter, every participant is counted, inactive ones included. With a
        // filter, only active participants holding that role are counted.
        for (p in partisipanList) if (filterByRole == null || (p.peran == filterByRole && p.active == true)) ++counter
        return counter.toString()
    }

    @Exclude
    fun getFormattedCreatedDate(): String {
        // The created timestamp is formatted as it is and followed by the creator's name.
        val dateMillis = (createdAt + 0)
        Calendar.getInstance().timeInMillis = dateMillis
        return AppUtils.formatDate(dateMillis) + " oleh " + createdBy
    }

    @Exclude
    fun getFormattedJumlahPartisipan(): String = "${getActivePartisipan().size} partisipan telah terdaftar"

    fun getIcon(context: Context): Drawable? {
        // Any type not listed, including an empty string, falls back to the generic activity icon.
        val resId: Int = when (tipeEvent) {
            "Seminar / Webinar" -> R.drawable.ic_webinar
            "Program Pelatihan Mandiri (PPM)" -> R.drawable.ic_ppm
            "Workshop" -> R.drawable.ic_workshop
            else -> R.drawable.ic_kegiatan_lainnya
        }
        return ContextCompat.getDrawable(context, resId)
    }

    @Exclude
    fun getNotulenLabel() = if (hasNotulen()) "Notulen tersedia" else "Notulen belum diunggah"

    @Exclude
    fun getMateriLabel() = if (hasMateri()) "Materi tersedia" else "Materi belum diunggah"

    override fun describeContents(): Int = 0

    /**
     * The write order here is the wire format that createFromParcel depends on, so adding or
     * reordering a field means changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventKey)
        out.writeString(judulEvent)
        out.writeString(tipeEvent)
        out.writeString(scope)
        out.writeString(scopeName)
        out.writeInt(if (isOpenPublic) 1 else 0)
        out.writeParcelable(notulen, flags)
        // Each list is written as its size followed by each item, which is the layout
        // readParcelableList expects.
        out.writeInt(partisipanList.size)
        for (item in partisipanList) out.writeParcelable(item, flags)
        out.writeInt(dokumentasiList.size)
        for (item in dokumentasiList) out.writeParcelable(item, flags)
        out.writeInt(materiList.size)
        for (item in materiList) out.writeParcelable(item, flags)
        out.writeLong(createdAt)
        out.writeString(createdBy)
        out.writeString(createdByNip)
        out.writeInt(if (isActive) 1 else 0)
        // The value is copied into a local so the null check and the write use one snapshot of a
        // mutable property. An int flag of 0 or 1 marks whether a Long follows.
        val startoff = startoffDate
        if (startoff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startoff)
        }
        val cutoff = cutoffDate
        if (cutoff == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(cutoff)
        }
        // bannerUrl may be null. The last item is written as a parcelable, matching the final
        // readParcelable in createFromParcel.
        out.writeString(bannerUrl)
        out.writeParcelable(sastra, flags)
    }
}
