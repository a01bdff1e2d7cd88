/*
 * Holds one survey question and converts it between a Firestore document, a map for writing back
 * to Firestore, and an Android Parcel. fromFirestore fills the shared fields first, then the
 * likert fields or the choice list, but only when the stored type is "likert" or "mchoices".
 * toFirebaseMap writes the same keys back and adds the type-specific keys under the same rule.
 * writeToParcel and CREATOR must handle fields in the same order, and each nullable Boolean or Int
 * is preceded by a 1/0 presence flag.
 */
package app.survey

import android.os.Parcel
import android.os.Parcelable
import app.listeners.ThemeColors
import app.survey.dashboard.MiniSurveiDashboardItem
import app.survey.dashboard.MiniSurveiItem
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Calendar
import com.google.firebase.firestore.FieldValue

data class SurveyQuestion(
    var questionId: String,
    var question: String? = null,
    var isActive: Boolean = false,
    var type: String?,
    var createdBy: String?,
    var createdAt: Calendar?,

    var deleted: Boolean? = false,
    var showResult: Boolean? = false,

    var likertScale: Int? = null,
    var likertMinLabel: String? = null,
    var likertMaxLabel: String? = null,

    var msChoices: List<String>? = null
): Parcelable {
    companion object {
        /**
         * The casts throw if created_at, question, is_active or type is missing or has another
         * type; created_by may be absent, and a missing deleted or show_result becomes false.
         */
        fun fromFirestore(id: String, d: DocumentSnapshot): SurveyQuestion {
            val calendar = Calendar.getInstance()
            val timestamp = d.get("created_at") as Timestamp
            // The Timestamp is carried over as epoch milliseconds, so the Calendar keeps the
            // device's default time zone.
            calendar.timeInMillis = timestamp.toDate().time

            val question = SurveyQuestion(
                id,
                d.get("question") as String,
                d.get("is_active") as Boolean,
                d.get("type") as String,
                d.get("created_by") as String?,
                calendar,
                d.get("deleted") as Boolean? ?: false,
                d.get("show_result") as Boolean? ?: false)

            // For any other type, the likert fields and msChoices stay null.
            when(d.get("type") as String){
                "mchoices" -> {
                    // A stored list is read entry by entry. Any other value is read from its
                    // string form, without its first and last character, split at ", ".
                    val stored = d.get("ms_choices")
                    if (stored is List<*>) {
                        question.msChoices = stored.map { "$it" }
                    } else {
                        val raw = "$stored"
                        // Example: a stored string "[a, b]" becomes "a, b" after trimming and
                        // splits into ["a", "b"].
                        val json = raw.substring(1, raw.length - 1)
                        question.msChoices = json.split(", ")
                    }
                }

                "likert" -> {
                    // Firestore returns whole numbers as Long, so the value is cast to Long before
                    // it is narrowed to Int.
                    question.likertScale = (d.get("likert_scale") as Long?)?.toInt()
                    question.likertMinLabel = d.get("likert_min_label") as String?
                    question.likertMaxLabel = d.get("likert_max_label") as String?
                }
            }

            return question
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestion> = object : Parcelable.Creator<SurveyQuestion> {
            override fun createFromParcel(`in`: Parcel): SurveyQuestion {
                // The reads mirror writeToParcel step by step: for deleted, showResult and
                // likertScale, the value int is read only when the preceding flag is nonzero.
                return SurveyQuestion(
                    questionId = `in`.readString()!!,
                    question = `in`.readString(),
                    isActive = `in`.readInt() != 0,
                    type = `in`.readString(),
                    createdBy = `in`.readString(),
                    createdAt = `in`.readSerializable() as Calendar?,
                    deleted = if(`in`.readInt() == 0) null else `in`.readInt() != 0,
                    showResult = if(`in`.readInt() == 0) null else `in`.readInt() != 0,
                    likertScale = if(`in`.readInt() == 0) null else `in`.readInt(),
                    likertMinLabel = `in`.readString(),
                    likertMaxLabel = `in`.readString(),
                    msChoices = `in`.createStringArrayList()
                )
            }

            // Parcelable.Creator requires this for building typed arrays of parcelled items.
            override fun newArray(size: Int): Array<SurveyQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The caller passes created_at as a FieldValue, such as a server timestamp, so the createdAt
     * property itself is never written.
     */
    fun toFirebaseMap(createdAt: FieldValue): MutableMap<String, Any?> {
        val map = mutableMapOf(
            "question" to question,
            "is_active" to isActive,
            "type" to type,
            "created_by" to createdBy,
            "created_at" to createdAt,
            "deleted" to deleted,
            "show_result" to showResult
        )
        // Likert and choice fields are written only under their matching type, so values left from
        // another type are dropped from the map.
        when(type){
            "likert" -> {
                map["likert_scale"] = likertScale
                map["likert_min_label"] = likertMinLabel
                map["likert_max_label"] = likertMaxLabel
            }

            "mchoices" -> {
                map["ms_choices"] = msChoices
            }
        }
        return map
    }

    /**
     * Gives a display label in Indonesian; a null or unknown type yields "invalid type".
     */
    val formattedType: String
        get() = when(type){
            "essay" -> "Essay"
            "yesno" -> "Ya - Tidak"
            "likert" -> "Skala Likert"
            "mchoices" -> "Pilihan Ganda"
            else -> "invalid type"
        }

    fun convertToDashboardItem(theming: ThemeColors, listener: MiniSurveiDashboardItem.MiniSurveiListener): MiniSurveiDashboardItem {
        return MiniSurveiDashboardItem(theming, this, listener)
    }

    fun convertToItem(theming: ThemeColors, listener: MiniSurveiItem.MiniSurveiItemListener): MiniSurveiItem {
        return MiniSurveiItem(theming, this, listener)
    }

    override fun toString(): String {
        return "MiniSurvei(questionId=$questionId, question=$question, isActive=$isActive, type=$type, " +
            "createdBy=$createdBy, createdAt=$createdAt, deleted=$deleted, showResult=$showResult, " +
            "likertScale=$likertScale, likertMinLabel=$likertMinLabel, likertMaxLabel=$likertMaxLabel, " +
            "msChoices=$msChoices)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match createFromParcel exactly, or every later field is read from
     * the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(questionId)
        out.writeString(question)
        out.writeInt(if(isActive) 1 else 0)
        out.writeString(type)
        out.writeString(createdBy)
        out.writeSerializable(createdAt)
        // Example: deleted = true writes 1 and then 1, while null writes a single 0, so the reader
        // never consumes a second int.
        if (deleted == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if(deleted!!) 1 else 0)
        }
        if (showResult == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if(showResult!!) 1 else 0)
        }
        if (likertScale == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(likertScale!!)
        }
        out.writeString(likertMinLabel)
        out.writeString(likertMaxLabel)
        // A null list is written with a marker that createStringArrayList reads back as null, so a
        // missing msChoices survives the round trip.
        out.writeStringList(msChoices)
    }

}
