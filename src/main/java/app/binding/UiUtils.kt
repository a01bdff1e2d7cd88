/*
 * Top-level helpers that binding layouts and screens call directly, exposed to Java as UiUtils.
 * They cover dropdown setup, icons chosen by leave or permit id, animated visibility, Glide
 * loading, theme tints, calendar formatting and map intents. They keep no shared state.
 * animateVisibility is the exception that reaches outside its arguments: it reads animations from
 * the hosting BaseActivity and posts delayed runnables to the calling thread's Looper.
 */
@file:JvmName("UiUtils")

package app.binding

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import app.listeners.ThemeColors
import app.listeners.ViewStateRunnable
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import id.go.zennetia.newmapmobile.R
import app.activity.BaseActivity
import presence.model.AttendanceIssue
import presence.model.LeaveType
import com.bumptech.glide.request.RequestOptions
import java.io.Closeable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Drop-down rows use a fixed layout while the closed field uses the given one. The text is set
 * with filtering off, so the list does not pop open. The receiver is returned so calls can chain.
 */
@JvmOverloads
fun AutoCompleteTextView.setupDropdown(
    content: List<Any>,
    text: String?,
    @LayoutRes layout: Int = R.layout.list_item_common_spinner_selected_indikatorsasaran
) = apply {
    val adapter = ArrayAdapter(context, layout, content)
    adapter.setDropDownViewResource(R.layout.list_item_common_spinner_indikatorsasaran)

    setAdapter(adapter)
    setText(text, false)
}

/**
 * The generic leave icon stays unless the id is listed. For 301 the icon also depends on religion,
 * lower-cased with Locale.ROOT so matching ignores case in any device locale. A null or unmatched
 * religion keeps the generic icon.
 */
fun getCutiIcon(jenisCuti: LeaveType, agama: String?): Int {
    var menuIcon = R.drawable.ic_cuti
    when (jenisCuti.id) {
        601 -> menuIcon = R.drawable.ic_cuti_alasan_penting
        401 -> menuIcon = R.drawable.ic_cuti_sakit
        501 -> menuIcon = R.drawable.ic_cuti_melahirkan
        301 -> if (agama != null) when (agama.lowercase(Locale.ROOT)) {
            "islam" -> menuIcon = R.drawable.ic_cuti_besar_muslim
            "budha" -> menuIcon = R.drawable.ic_cuti_besar_budha
            "hindu" -> menuIcon = R.drawable.ic_cuti_besar_hindu
            "katolik", "kristen protestan" -> menuIcon = R.drawable.ic_cuti_besar_nasrani
        }
        901 -> menuIcon = R.drawable.ic_cuti_ltn
    }
    return menuIcon
}

/**
 * Any id other than 1, 3, 4 or 5 keeps the office permit icon.
 */
fun getIzinIcon(izin: AttendanceIssue): Int {
    var menuIcon = R.drawable.ic_izin_kantor
    when (izin.id) {
        1 -> menuIcon = R.drawable.ic_izin_tidak_masuk
        3 -> menuIcon = R.drawable.ic_izin_pulang_cepat
        4 -> menuIcon = R.drawable.ic_izin_konfirmasi_presensi
        5 -> menuIcon = R.drawable.ic_izin_penugasan
    }
    return menuIcon
}

@JvmOverloads
fun View.animateVisibility(isVisible: Boolean, isAnimated: Boolean = false, animationKind: Int = 0, activity: BaseActivity? = null) {
    // Without an activity argument the view's context must itself be a BaseActivity, or this cast
    // fails.
    val thisActivity = activity ?: context as BaseActivity
    // Both posted runnables wait this long: the fade-in duration whatever animationKind is, or
    // zero when not animated.
    val animDuration = if (isAnimated) thisActivity.fadeIn.duration else 0

    val animationStart = when (animationKind) {
        1 -> thisActivity.entryFromNothingPop
        2 -> thisActivity.entryFromNothingHeight
        else -> thisActivity.fadeIn
    }

    val animationEnd = when (animationKind) {
        1 -> thisActivity.exitToNothingPop
        2 -> thisActivity.exitToNothingHeight
        else -> thisActivity.fadeOut
    }

    // The runnable with 1 is posted in every case, even when visibility already matched, so this
    // disabling is always followed by it.
    isEnabled = false

    if (isVisible && visibility != View.VISIBLE) {
        visibility = View.VISIBLE
        if (isAnimated) startAnimation(animationStart)
    } else if (!isVisible && visibility != View.GONE) {
        // When hiding, visibility is not changed here; only the runnable with 0 is posted, timed
        // to the exit animation.
        if (isAnimated) startAnimation(animationEnd)
        Handler().postDelayed(ViewStateRunnable(this, 0), animDuration.toLong())
    }
    Handler().postDelayed(ViewStateRunnable(this, 1), animDuration.toLong())
}

fun ImageView.loadImage(uri: Any?) {
    Glide.with(context)
        .load(uri)
        .into(this)
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(color)
}

/**
 * exceptionOrNull is non-null whenever isFailure holds, so the assertion cannot fail; a success
 * does nothing.
 */
inline fun <T> Result<T>.throwIfFailed() {
    if (this.isFailure) throw this.exceptionOrNull()!!
}

fun valueFalse(value: Boolean): Boolean? = value


fun View.setPrimaryTint(theming: ThemeColors?) {
    // Bindings pass a null theme before their variable is set; the tint then stays as it is.
    if (theming == null) return
    backgroundTintList = ColorStateList.valueOf(theming.primaryColor)
}

fun View.setSecondaryTint(theming: ThemeColors?) {
    if (theming == null) return
    backgroundTintList = ColorStateList.valueOf(theming.selectedLightColor)
}

fun View.setThemeTint(theming: ThemeColors?) {
    if (theming == null) return
    backgroundTintList = ColorStateList.valueOf(theming.getSelectedColor(false))
}

fun valueDouble(value: Double): Double? = value

fun valueInt(value: Int): Int? = value

/**
 * With no cause, a close exception propagates. With a cause, a close failure is attached to it as
 * suppressed instead of replacing it. A null receiver does nothing.
 */
fun Closeable?.closeSafely(cause: Throwable?) = when {
    this == null -> { }
    cause == null -> close()
    else ->
        try {
            close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
}

/**
 * Null sorts first: null compareNullable "a" is -1, "a" compareNullable null is 1, and two nulls
 * give 0 through the identity check.
 */
infix fun <T : Comparable<T>> T?.compareNullable(other: T?): Int =
    when {
        this === other -> 0
        this == null -> -1
        other == null -> 1
        else -> compareTo(other)
    }

fun failure(exception: Throwable): Result<Nothing> {
    return Result.failure(exception)
}

/**
 * t is elapsed time, b the start value, c the total change and d the duration. With b 0, c 1 and d
 * 1, t 0.25 gives progress 0.5 and a result of 0.0625. At t 0.5, progress is 1, so the second
 * branch gives 1/2 × ((−1)³ + 2) = 0.5.
 */
fun easeInOutCubic(t: Float, b: Float, c: Float, d: Float): Float {
    var progress: Float = t / (d / 2)
    return if (progress < 1.0F) c / 2 * progress * progress * progress + b else c / 2 * ((progress - 2) * (progress - 2) * (progress - 2) + 2) + b
}

fun Calendar.formatDayMonthYear(): String {
    val date = get(Calendar.DAY_OF_MONTH)
    // Calendar.MONTH is zero-based. Nothing is zero-padded, so day 5 of month index 2 prints as
    // 5/3 followed by the year.
    val month = get(Calendar.MONTH) + 1
    val year = get(Calendar.YEAR)
    return StringBuilder()
        .append(date)
        .append("/").append(month)
        .append("/").append(year).toString()
}

/**
 * Sets this Calendar, in its own zone, to midnight of the day a MaterialDatePicker hands over as
 * UTC-midnight milliseconds, so the day is the picked one in any device zone.
 */
fun Calendar.setPickedDay(utcMillis: Long) {
    // Reading fields from a UTC calendar recovers the encoded day. Reading them in a zone west of
    // UTC would give the previous day.
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    utc.timeInMillis = utcMillis
    // clear() drops the old time of day, which would otherwise survive the three-field set.
    clear()
    set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
}

fun Calendar.formatDateSlashes(): String {
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
    return sdf.format(time)
}

/**
 * Int::class gives java.lang.Integer rather than int. The cast to ClassBasedDeclarationContainer
 * throws ClassCastException for a KClass implementation that is not one.
 */
val <T : Any> KClass<T>.java: Class<T>
    get() {
        @Suppress("UNCHECKED_CAST")
        val thisJClass = (this as ClassBasedDeclarationContainer).jClass as Class<T>
        if (!thisJClass.isPrimitive) return thisJClass

        // Primitive classes are mapped to their wrapper classes
        @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        return when (thisJClass.name) {
            "double" -> Double::class.javaObjectType
            "int" -> Integer::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Character::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "void" -> Void::class.javaObjectType
            "boolean" -> Boolean::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "short" -> Short::class.javaObjectType
            else -> thisJClass
        } as Class<T>
    }

/**
 * Only 1 yields the first label; null and every other value yield the second.
 */
fun genderLabel(gender: Int?): String = if (gender == 1) "Laki-Laki" else "Perempuan"

fun View.setVisibleAnimated(isVisible: Boolean) {
    // Uses animateVisibility's defaults, so nothing animates and the context must be a
    // BaseActivity.
    animateVisibility(isVisible)
}

fun View.setVisibleOrInvisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun <T> toLazy(init: () -> T ): Lazy<T> = lazy(init)

/**
 * nipLama goes in as the query value; a gender icon shows while loading and the result is cropped
 * to a circle.
 */
fun ImageView.loadProfilePhoto(nipLama: String?) {
    Glide.with(context)
        .load("https://portal.example/api/v1/dms/foto?niplama=" + nipLama)
        .placeholder(AppUtils.getDefaultGenderIcon(context, null, 1))
        .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())

        .into(this)
}

fun formatDateIso(calendar: Calendar): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
}

fun AutoCompleteTextView.setDateText(c: Calendar): String {
    val formatted = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.time)
    setText(formatted)
    return formatted
}

/**
 * -7.floorMod(3): -7 % 3 is -1, then -1 + 3 gives 2.
 */
fun Int.floorMod(other: Int): Int {
    val r = this % other
    return if (r < 0) r + other else r
}

fun Long.floorMod(other: Long): Long {
    val r = this % other
    return if (r < 0) r + other else r
}

/**
 * Straight-line distance on the WGS84 ellipsoid, in metres. A point exactly at the limit counts as
 * within it.
 */
fun isWithinDistance(from: LatLng, to: LatLng, meters: Double): Boolean {
    val results = FloatArray(1)
    // Only the distance is written, into results[0]; a one-element array requests no bearings.
    Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
    return results[0] <= meters
}

/** Shows the point with a marker in whichever map app handles geo: links. */
fun LatLng.openInMaps(context: Context) {
    val point = "$latitude,$longitude"
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$point?q=$point")))
}

/** Opens a route from one point to the other through a Google Maps link. */
fun openDirections(context: Context, from: LatLng, to: LatLng) {
    // Kotlin templates render Double with a dot decimal separator in every locale.
    val url = "https://www.google.com/maps/dir/?api=1&origin=${from.latitude},${from.longitude}" +
        "&destination=${to.latitude},${to.longitude}"
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
