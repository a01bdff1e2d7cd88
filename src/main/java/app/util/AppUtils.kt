package app.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.WithHint
import com.google.android.gms.common.api.Status
import java.util.Calendar
import id.go.zennetia.newmapmobile.R

object AppUtils {

/**
 * Returns PERMISSION_GRANTED, PERMISSION_DENIED, or -2 when the manifest permission is granted but
 * its app-op mode is not MODE_ALLOWED.
 */
fun checkAppPermission(context: Context, permission: String): Int {
  val pid = Process.myPid()
  val uid = Process.myUid()
  var packageName: String? = context.packageName

  // Check if the app has been granted the permission.
  val result = context.checkPermission(permission, pid, uid)
  if (result == PackageManager.PERMISSION_DENIED) {
    return PackageManager.PERMISSION_DENIED
  }

  // The app-op lookup only runs on API 23 and later. Earlier releases stop at the plain permission
  // check and count as granted.
  val appOp: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    v0.g_2.a_2.d(permission)
  } else {
    null
  }
  if (appOp == null) {
    // There isn't a corresponding app-op for the given permission.
    return PackageManager.PERMISSION_GRANTED
  }
  // Falls back to the first package that shares this uid. A uid with no packages is denied.
  if (packageName == null) {
    val packageNames = context.packageManager.getPackagesForUid(uid)
    if (packageNames == null || packageNames.size <= 0) {
      return PackageManager.PERMISSION_DENIED
    }
    packageName = packageNames[0]
  }
  val mode =
    if (Process.myUid() == uid && g1.b_2.a(context.packageName, packageName)) {
      // On Q and later, the mode is checked first for Binder.getCallingUid(). Only if that is
      // MODE_ALLOWED is it checked again for this process's uid.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val appOpsManager = v0.g_2.b_2.c(context)
        var checkedMode = v0.g_2.b_2.a(appOpsManager, appOp, Binder.getCallingUid(), packageName)
        if (checkedMode == AppOpsManager.MODE_ALLOWED) {
          checkedMode = v0.g_2.b_2.a(appOpsManager, appOp, uid, v0.g_2.b_2.b(context))
        }
        checkedMode
      } else {
        v0.g_2.a(context, appOp, packageName)
      }
    } else {
      v0.g_2.a(context, appOp, packageName)
    }
  // -2: the permission is granted but its app-op is not allowed.
  return if (mode == AppOpsManager.MODE_ALLOWED) PackageManager.PERMISSION_GRANTED else -2
}

fun Status.toResult(): l6.b_2 {
  return if (t != null) {
    l6.g_2(this)
  } else {
    l6.b_2(this)
  }
}

/**
 * Both bounds are inclusive, so a date equal to min or max passes. A null bound leaves that side
 * open.
 */
fun Calendar.isBetweenMinAndMax(calendarProperties: x3.a_2): Boolean {
  val min = calendarProperties.B
  if (min != null && this.before(min)) return false
  val max = calendarProperties.C
  return (max == null || !this.after(max))
}

@Throws(j3.a_2::class)
fun parseFloatKeyframes(
  reader: j3.b_2,
  composition: y2.d_2,
  dpScale: Boolean
): e3.b_2 {
  return e3.b_2(
    i3.q_2.a(
      reader,
      composition,
      if (dpScale) k3.g_2.c() else 1f,
      i3.h_2.a)
  )
}

@Throws(j3.a_2::class)
fun parseDataKeyframes(reader: j3.b_2, composition: y2.d_2): e3.c_2 {
  return e3.c_2(i3.q_2.a(reader, composition, k3.g_2.c(), i3.v_2.a), 1)
}

/**
 * Appends "ClassName{hexIdentityHash" with no closing brace, or just "null". An empty simpleName
 * falls back to the text after the last dot, e.g. "a.b.Foo$1" gives "Foo$1".
 */
fun appendObjectTag(obj: Any?, out: StringBuilder) {
  val s = if (obj == null) "null" else {
    obj.javaClass.simpleName.ifEmpty {
      val name = obj.javaClass.name
      val lastNameDot = name.lastIndexOf('.')
      if (lastNameDot > 0) name.substring(lastNameDot + 1) else name
    }.also { out.append(it).append('{') }

    Integer.toHexString(System.identityHashCode(obj))
  }
  out.append(s)
}

fun assertMainThread() {
  d7.s_2.f(isOnMainThread(), "Not in application's main thread")
}

/**
 * MONTH is zero-based, so it indexes the month-names array directly (January is 0). Two spaces
 * separate month and year.
 */
fun Calendar.getMonthAndYearDate(context: Context): String =
  String.format(
    "%s  %s",
    context.resources.getStringArray(R.array.material_calendar_months_array)[this[Calendar.MONTH]],
    this[Calendar.YEAR]
  )

fun isOnMainThread(): Boolean {
  return Looper.getMainLooper().thread === Thread.currentThread()
}

/**
 * Compares year and month only. Clones are moved to the 1st at midnight, so two days in the same
 * month give false. The inputs are not modified.
 */
fun isMonthBefore(firstCalendar: Calendar?, secondCalendar: Calendar?): Boolean {
  if (firstCalendar == null || secondCalendar == null) return false

  val firstMonth = firstCalendar.clone() as Calendar
  firstMonth.setMidnight()
  firstMonth[Calendar.DAY_OF_MONTH] = 1

  val secondMonth = secondCalendar.clone() as Calendar
  secondMonth.setMidnight()
  secondMonth[Calendar.DAY_OF_MONTH] = 1
  return secondMonth.before(firstMonth)
}

/**
 * Copies the hint of the nearest WithHint ancestor into info when no hint is set yet. The
 * connection is returned unchanged either way.
 */
fun InputConnection?.withHintText(info: EditorInfo, view: View): InputConnection? {
  if (this != null && info.hintText == null) {
    var v = view
    while (v.parent is View) {
      v = v.parent as View
      if (v is WithHint) {
        info.hintText = v.hint
        return this
      }
    }
  }
  return this
}

@Throws(j3.a_2::class)
fun <T> parseKeyframes(
  reader: j3.b_2,
  composition: y2.d_2,
  valueParser: i3.g0_2<T>
): List<l3.a_2<T>> {
  return i3.q_2.a(reader, composition, 1f, valueParser)
}

@Throws(j3.a_2::class)
fun parseIntKeyframes(reader: j3.b_2, composition: y2.d_2): e3.a_2 {
    return e3.a_2(
        parseKeyframes(reader, composition, i3.e_2.a), 0
    )
}

@Throws(j3.a_2::class)
fun parseScaledKeyframes(
    reader: j3.b_2,
    composition: y2.d_2
): e3.b_2 {
    return parseFloatKeyframes(reader, composition, true)

}

@Throws(j3.a_2::class)
fun parseFloatKeyframesOf(reader: j3.b_2, composition: y2.d_2): e3.a_2 {
    return e3.a_2(
        parseKeyframes(reader, composition, i3.n_2.a), 1
    )
}

/**
 * Mutates and returns this same instance. The date fields are untouched.
 */
fun Calendar.setMidnight(): Calendar {
  this[Calendar.HOUR_OF_DAY] = 0
  this[Calendar.MINUTE] = 0
  this[Calendar.SECOND] = 0
  this[Calendar.MILLISECOND] = 0
  return this
}

/**
 * The valid range is 0 until size. For example, index 5 with size 3 throws "index (5) must be less
 * than size (3)". A negative size is only reported when the index is non-negative.
 */
fun checkElementIndex(index: Int, size: Int, desc: String?): Int {
  if (index >= 0 && index < size) {
    return index
  }
  val message = if (index >= 0) {
    if (size < 0) {
      throw IllegalArgumentException(t6.a_2.a(26, "negative size: ", size))
    }
    c7.l5_2.d("%s (%s) must be less than size (%s)", "index", index, size)
  } else {
    c7.l5_2.d("%s (%s) must not be negative", "index", index)
  }
  throw IndexOutOfBoundsException(message)
}

/**
 * Requires 0 <= start <= end <= size. A bad start is reported first, then a bad end, then a
 * reversed order.
 */
fun checkStartEnd(start: Int, end: Int, size: Int) {
  if (start < 0 || end < start || end > size) {
    throw IndexOutOfBoundsException(if (start in 0..size) (if (end in 0..size) c7.l5_2.d(
      "end index (%s) must not be less than start index (%s)",
      end,
      start
    ) else formatIndexMessage(
      end,
      size,
      "end index"
    )) else formatIndexMessage(start, size, "start index"))
  }
}

fun formatIndexMessage(index: Int, size: Int, desc: String?): String {
  if (index < 0) {
    return c7.l5_2.d("%s (%s) must not be negative", desc, index)
  } else if (size < 0) {
    throw IllegalArgumentException(t6.a_2.a(26, "negative size: ", size))
  } else { // index > size
    return c7.l5_2.d("%s (%s) must not be greater than size (%s)", desc, index, size)
  }
}
}
