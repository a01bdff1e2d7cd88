/*
 * Holds a voting event's settings as a Parcelable data class whose mutable properties all have
 * defaults, and derives display text from them. Properties marked @get:Exclude, including the
 * nominee and voter lists, are skipped by Firebase Realtime Database's object mapping, so those
 * lists and the derived labels are not written to the database. The computed getters turn dates,
 * flags and scope into Indonesian labels, and getStatusColor picks a theme color from isActive.
 */
package app.employee

import android.os.Parcelable
import app.listeners.ThemeColors
import app.util.AppUtils
import com.google.firebase.database.Exclude
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostEventNominasi(
    var eventKey: String? = null,
    var judulEvent: String = "",
    var scope: String = "",
    var scopeName: String = "",
    var showResult: Boolean = false,
    var isOpenPublic: Boolean = false,
    var isFixNomination: Boolean = true,
    @get:Exclude var nominasiList: List<EmployeeProfile> = ArrayList(),
    @get:Exclude var voterList: List<VoterChoice> = ArrayList(),
    var createdAt: Long = 0,
    var createdBy: String = "",
    var createdByNip: String = "",
    var isActive: Boolean = true,
    var startoffDate: Long? = null,
    var cutoffDate: Long? = null
): Parcelable {

    companion object

    @get:Exclude
    val formattedCreatedDate: String get() = AppUtils.formatDate(createdAt)

    @get:Exclude
    val formattedCutoff: String get() = when {
        // The null check is followed by !! because cutoffDate is a var property, which Kotlin
        // cannot smart-cast to non-null.
        cutoffDate != null -> "Ditutup pada tanggal ${AppUtils.formatDate(cutoffDate!!)}"
        else -> "Voting ini tidak memiliki tenggat waktu penutupan"
    }

    @get:Exclude
    val openPublicStatus: String get() = when {
        isOpenPublic -> "Voting ini terlihat untuk semua pegawai"
        else -> "Voting ini tidak dapat diakses kecuali untuk pegawai yang memiliki kode event"
    }

    @get:Exclude
    val statusNominasi: String get() = when {
        isFixNomination -> "Nominasi telah ditetapkan dan tidak dapat direvisi"
        else -> "Pemilih dapat menambah nominasi sendiri"
    }

    /**
     * Only the exact scope "unit" shows scopeName; any other scope value yields the national
     * label.
     */
    @get:Exclude
    val partisipan: String get() = when (scope) {
        "unit" -> scopeName
        else -> "nasional"
    }

    @get:Exclude
    val status: String get() = when {
        isActive -> "Aktif"
        else -> "Ditutup"
    }

    @Exclude
    fun getStatusColor(theming: ThemeColors) = when {
        isActive -> theming.getSuccessColor()
        else -> theming.getFailColor()
    }
}
