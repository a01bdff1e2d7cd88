/*
 * Collects stateless helpers as static methods: permission and app-op checks, calendar and date
 * formatting, and bounds checks that throw descriptive exceptions. It also covers document and
 * image sharing intents, chip and popup setup, byte escaping, padding and small numeric helpers.
 * The object has no fields, so each method works only on its arguments, the context, and the clock
 * or system services it queries. Several helpers build on each other: formatDate uses
 * padWithZeros, getMonthName uses parseDate, saveAndShareScreenshot uses getScreenshotDir and
 * shareImage, and the gender icon helpers use parseNikGender.
 */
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
import androidx.core.app.AppOpsManagerCompat
import androidx.core.util.ObjectsCompat
import com.google.android.gms.common.internal.Preconditions
import java.io.IOException
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.parser.AnimatableValueParser
import com.airbnb.lottie.parser.moshi.JsonReader
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import app.activity.BaseActivity
import app.activity.LogoutRunnable
import app.binding.animateVisibility
import app.health2.Comorbidity
import app.health2.Symptom
import app.menu.UserSession
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.protobuf.ByteString
import com.applandeo.materialcalendarview.utils.CalendarProperties
import id.go.zennetia.newmapmobile.ui.view.common.PhotoViewerActivity
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.sqrt
import ui.PopupLogoutBinding
import androidx.databinding.DataBindingUtil
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.EdgeTreatment
import kotlin.random.Random
import com.github.mikephil.charting.utils.ColorTemplate

object AppUtils {

/**
 * Combines the runtime permission check with its app-op. It returns PERMISSION_DENIED when the
 * permission itself is denied or no package is found. It returns PERMISSION_GRANTED when the
 * permission has no app-op or the op is MODE_ALLOWED, and -2 when the permission is granted but
 * the op mode is anything else.
 */
@JvmStatic fun checkAppPermission(context: Context, permission: String): Int {
  val pid = Process.myPid()
  val uid = Process.myUid()
  var packageName: String? = context.packageName

  // Check if the app has been granted the permission.
  val result = context.checkPermission(permission, pid, uid)
  if (result == PackageManager.PERMISSION_DENIED) {
    return PackageManager.PERMISSION_DENIED
  }

  // Below Android M no op is looked up, so the permission check alone decides.
  val appOp: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    AppOpsManagerCompat.permissionToOp(permission)
  } else {
    null
  }
  if (appOp == null) {
    // There isn't a corresponding app-op for the given permission.
    return PackageManager.PERMISSION_GRANTED
  }
  if (packageName == null) {
    val packageNames = context.packageManager.getPackagesForUid(uid)
    if (packageNames == null || packageNames.size <= 0) {
      return PackageManager.PERMISSION_DENIED
    }
    packageName = packageNames[0]
  }
  val mode =
    if (Process.myUid() == uid && ObjectsCompat.equals(context.packageName, packageName)) {
      // On Android Q and later the op must first be allowed for the calling uid. Only then is it
      // checked again for this process's uid and opPackageName, and that second result replaces
      // the first.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val appOpsManager = context.getSystemService(AppOpsManager::class.java)!!
        var checkedMode = appOpsManager.checkOpNoThrow(appOp, Binder.getCallingUid(), packageName!!)
        if (checkedMode == AppOpsManager.MODE_ALLOWED) {
          checkedMode = appOpsManager.checkOpNoThrow(appOp, uid, context.opPackageName)
        }
        checkedMode
      } else {
        // noteProxyOpNoThrow records the op use as well as returning its mode.
        AppOpsManagerCompat.noteProxyOpNoThrow(context, appOp, packageName!!)
      }
    } else {
      AppOpsManagerCompat.noteProxyOpNoThrow(context, appOp, packageName!!)
    }
  // -2: the permission is granted but its app-op is not allowed.
  return if (mode == AppOpsManager.MODE_ALLOWED) PackageManager.PERMISSION_GRANTED else -2
}

/**
 * Both bounds are inclusive and a null bound is open, so a calendar equal to maximumDate passes
 * and one a millisecond later fails.
 */
@JvmStatic fun Calendar.isBetweenMinAndMax(calendarProperties: CalendarProperties): Boolean {
  val min = calendarProperties.minimumDate
  if (min != null && this.before(min)) return false
  val max = calendarProperties.maximumDate
  return (max == null || !this.after(max))
}

@Throws(IOException::class)
@JvmStatic fun parseFloatKeyframes(
  reader: JsonReader,
  composition: LottieComposition,
  dpScale: Boolean
): AnimatableFloatValue {
  return AnimatableValueParser.parseFloat(reader, composition, dpScale)
}

/**
 * Appends the simple class name, an opening brace and the identity hash in hex, so an ArrayList
 * gives "ArrayList{" plus the hash; nothing closes the brace here. Anonymous classes have an empty
 * simple name, so the text after the last dot of the full name is used, such as Foo$1. A null
 * object appends just "null".
 */
@JvmStatic fun appendObjectTag(obj: Any?, out: StringBuilder) {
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

/**
 * Throws IllegalStateException with the given message when called off the main thread.
 */
@JvmStatic fun assertMainThread() {
  Preconditions.checkState(isOnMainThread(), "Not in application's main thread")
}

/**
 * MONTH is zero-based and used directly as the array index, so the months array must list January
 * first; month index 2 takes the third entry. Month and year are joined by two spaces.
 */
@JvmStatic fun Calendar.getMonthAndYearDate(context: Context): String =
  String.format(
    "%s  %s",
    context.resources.getStringArray(R.array.material_calendar_months_array)[this[Calendar.MONTH]],
    this[Calendar.YEAR]
  )

/**
 * Compares thread identity with the main looper's thread.
 */
@JvmStatic fun isOnMainThread(): Boolean {
  return Looper.getMainLooper().thread === Thread.currentThread()
}

/**
 * Returns true only when secondCalendar falls in an earlier month than firstCalendar. Both are
 * cloned and moved to the first of the month at midnight, so the callers' calendars stay unchanged
 * and day and time are ignored. The same month, or either argument null, gives false.
 */
@JvmStatic fun isMonthBefore(firstCalendar: Calendar?, secondCalendar: Calendar?): Boolean {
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
 * Fills a missing hint from the nearest ancestor implementing WithHint, walking up through View
 * parents only, and an existing hint is kept. The same connection is returned in every case,
 * including null.
 */
@JvmStatic fun InputConnection?.withHintText(info: EditorInfo, view: View): InputConnection? {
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

/**
 * Same parse as parseFloatKeyframes, with dpScale set to true.
 */
@Throws(IOException::class)
@JvmStatic fun parseScaledKeyframes(
    reader: JsonReader,
    composition: LottieComposition
): AnimatableFloatValue {
    return parseFloatKeyframes(reader, composition, true)

}

/**
 * Mutates the receiver in place and returns it for chaining; the date and time zone are untouched.
 */
@JvmStatic fun Calendar.setMidnight(): Calendar {
  this[Calendar.HOUR_OF_DAY] = 0
  this[Calendar.MINUTE] = 0
  this[Calendar.SECOND] = 0
  this[Calendar.MILLISECOND] = 0
  return this
}

/**
 * Returns index when 0 <= index < size. A negative index gets a "must not be negative" message,
 * and an index at or past size gets "must be less than size". A negative size with a non-negative
 * index throws IllegalArgumentException instead.
 */
@JvmStatic fun checkElementIndex(index: Int, size: Int, desc: String?): Int {
  if (index >= 0 && index < size) {
    return index
  }
  val message = if (index >= 0) {
    if (size < 0) {
      throw IllegalArgumentException("negative size: $size")
    }
    String.format("%s (%s) must be less than size (%s)", "index", index, size)
  } else {
    String.format("%s (%s) must not be negative", "index", index)
  }
  throw IndexOutOfBoundsException(message)
}

/**
 * Requires 0 <= start <= end <= size. The message names the first check that fails: start outside
 * 0..size, then end outside 0..size, then the order. For example, start 3, end 1, size 5 gives
 * "end index (1) must not be less than start index (3)".
 */
@JvmStatic fun checkStartEnd(start: Int, end: Int, size: Int) {
  if (start < 0 || end < start || end > size) {
    throw IndexOutOfBoundsException(if (start in 0..size) (if (end in 0..size) String.format(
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

/**
 * Expects an index already known to lie outside 0..size; a negative index is reported before size
 * is checked.
 */
@JvmStatic fun formatIndexMessage(index: Int, size: Int, desc: String?): String {
  if (index < 0) {
    return String.format("%s (%s) must not be negative", desc, index)
  } else if (size < 0) {
    throw IllegalArgumentException("negative size: $size")
  } else { // index > size
    return String.format("%s (%s) must not be greater than size (%s)", desc, index, size)
  }
}

	/**
	 * Captures the view into a bitmap, saves it as a quality-100 JPEG, then opens a share intent
	 * with mTitle as the text. On Android Q and later it writes through MediaStore into
	 * Pictures/map as screenshot.jpg; earlier versions write to getScreenshotDir. Any throwable,
	 * including out-of-memory, is only printed.
	 */
	@JvmStatic fun saveAndShareScreenshot(view: android.view.View, mTitle: String? = null, mMessage: String? = null){
		var oStream: OutputStream? = null
		val now: CharSequence = DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date())
		try {
			view.setDrawingCacheEnabled(true) // Provide Bitmap
			// The bitmap is taken while the drawing cache is enabled, and the cache is turned off
			// right after.
			val resultBmp: Bitmap = Bitmap.createBitmap(view.getDrawingCache())
			view.setDrawingCacheEnabled(false)
			val file: File
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				val values = ContentValues()
				val resolver = view.context.contentResolver
				values.put(MediaStore.MediaColumns.DISPLAY_NAME, "screenshot" + ".jpg")
				values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
				values.put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}${File.separator}map")
				val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!

				oStream = resolver.openOutputStream(uri) as OutputStream
				resultBmp.compress(Bitmap.CompressFormat.JPEG, 100, oStream)
				oStream!!.flush()
				oStream!!.close()
				shareImage(view.context, "content://media/${uri.path}", mTitle)
			}else{
				val calendar = Calendar.getInstance()
				// The file name joins day of year and millisecond without a separator, so day 45
				// at millisecond 7 gives 457.jpg.
				file = File(getScreenshotDir(view.context) + "/" + (calendar.get(Calendar.DAY_OF_YEAR).toString() + calendar.get(Calendar.MILLISECOND).toString()) + ".jpg")
				val mPath = file.path
				oStream = FileOutputStream(mPath)
				resultBmp.compress(Bitmap.CompressFormat.JPEG, 100, oStream)

				oStream.flush()
				oStream.close()
				shareImage(view.context, Uri.fromFile(file).toString(), mTitle)
			}
		} catch (e: Throwable) { // Several error may come out with file handling or OOM
			e.printStackTrace()
		} finally {
			// Closes the stream again in every outcome, and an IOException from this second close
			// is ignored.
			try { oStream?.close() } catch (e: IOException) { }
		}
	}

	/**
	 * Passes radius to MaterialShapeUtils.setElevation, which applies it as the elevation of a
	 * MaterialShapeDrawable background.
	 */
	@JvmStatic fun setBackgroundRadius(view: View, radius: Float) {
		MaterialShapeUtils.setElevation(view, radius)
	}

	/**
	 * Passes background the absolute elevation of the view's parent chain.
	 */
	@JvmStatic fun syncElevation(view: View, background: MaterialShapeDrawable) {
		MaterialShapeUtils.setParentAbsoluteElevation(view, background)
	}

	/**
	 * Treats keys and values as parallel arrays, so the first key equal to value returns the value
	 * at the same index. Entries past the shorter array are ignored, and no match, including a
	 * null value, gives null.
	 */
	@JvmStatic fun lookupMapped(value: String?, keys: Array<String>, values: Array<String>): String? {
		val size = minOf(keys.size, values.size)
		for (i in 0 until size) {
			val key = keys[i]
			if (value == key) return values[i]
		}

		return null
	}

	/**
	 * Reads the string resource google_app_id from the given package, or from this app when the
	 * override is null or empty. getIdentifier returns 0 for a missing resource, which yields
	 * null, as does a lookup that throws NotFoundException.
	 */
	@JvmStatic fun getGoogleAppId(context: Context, googleAppId: String?, packageNameOverride: String?): String? {
		val packageName = if (packageNameOverride.isNullOrEmpty()) {
			context.packageName
		} else {
			packageNameOverride
		}
		val resources = context.resources
		val resourceId = resources.getIdentifier("google_app_id", "string", packageName)
		if (resourceId != 0) {
			return try {
				resources.getString(resourceId)
			} catch (e: Resources.NotFoundException) {
				null
			}
		}
		return null
	}

	/**
	 * Returns protected as a Collection. Sets pass through unchanged, and so does any collection
	 * when destination is a collection of fewer than 2 elements. An ArrayList of more than 2
	 * elements becomes a HashSet only when the system property
	 * kotlin.collections.convert_arg_to_set_in_removeAll is true. A plain iterable becomes a list,
	 * or a HashSet under that property, and an absent property counts as false.
	 */
	@JvmStatic fun <T> copyToCollection(
		protected: Iterable<T>,
		destination: Iterable<T>
	): Collection<T> =
		when (protected) {
			is Set -> protected
			is Collection -> when {
				destination is Collection && destination.size < 2 -> protected
				(System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll")?.toBoolean() ?: false) && protected.size > 2 && protected is ArrayList -> protected.toHashSet()
				else -> protected
			}
			else -> if (!(System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll")?.toBoolean() ?: false)) protected.toList() else protected.toHashSet()
		}

	/**
	 * Type 1 gives a cut corner; 0 and every other value give a rounded one.
	 */
	@JvmStatic fun createByType(type: Int): CornerTreatment {
		return when (type) {
			0 -> RoundedCornerTreatment()
			1 -> CutCornerTreatment()
			else -> RoundedCornerTreatment()
		}
	}

	/**
	 * The context must be a BaseActivity, since the cast throws otherwise. Symptom and Comorbidity
	 * supply the title and icon, while any other type shows "invalid type" with the generic icon.
	 * The chip is display-only, and the group is made visible after each add.
	 */
	@JvmStatic fun addChipToGroup(context: Context, chipGroup: ChipGroup, chipItem: Any) {
		context as BaseActivity
		val chip = Chip(context)
		val title = when (chipItem) {
			is Symptom -> chipItem.symptomName
			is Comorbidity -> chipItem.comorbidityName
			else -> "invalid type"
		}
		val icon = getSymptomIcon(context, chipItem)
		chip.setTextColor(context.darkMutedColor)
		chip.typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.product_sans_regular)
		chip.text = title
		chip.isCheckable = false
		chip.isClickable = false
		chip.isCloseIconVisible = false
		chip.chipIcon = icon
		chipGroup.addView(chip)
		chipGroup.animateVisibility(true)
	}

	/**
	 * Shows a full-screen, focusable popup centered in the window and runs LogoutRunnable with it
	 * 1500 ms later. Handler() binds to the calling thread's looper, so this must run on a thread
	 * that has one, such as the main thread.
	 */
	@JvmStatic fun showLogoutPopup(activity: BaseActivity, unauthorized: Boolean){
		val inflater = activity.layoutInflater
		val binding: PopupLogoutBinding = DataBindingUtil.inflate(inflater, R.layout.popup_logout, null, false)
		binding.setState(activity.theming)

		val lp = ViewGroup.LayoutParams.MATCH_PARENT
		val focusable = true

		binding.executePendingBindings()
		val popup = PopupWindow(binding.contentLayout, lp, lp, focusable)
		popup.showAtLocation(binding.contentLayout, Gravity.CENTER, 0, 0)
		Handler().postDelayed(LogoutRunnable(unauthorized, activity, popup), 1500)
	}

	/**
	 * Names are trimmed and lowercased with the root locale before matching, so " Demam " matches
	 * "demam". An unmatched symptom and any other type fall back to ic_gejala_gejala_lain, and an
	 * unmatched comorbidity falls back to ic_kesehatan.
	 */
	@JvmStatic fun getSymptomIcon(context: Context, any: Any): Drawable {
		val resId = when (any) {
			is Symptom -> when (any.symptomName.trim().lowercase(Locale.ROOT)) {
				"tanpa gejala" -> R.drawable.ic_gejala_tanpa_gejala
				"flu/pilek ringan" -> R.drawable.ic_gejala_flu_ringan
				"flu/pilek berat" -> R.drawable.ic_gejala_flu_berat
				"sesak nafas" -> R.drawable.ic_gejala_sesak_napas
				"demam" -> R.drawable.ic_gejala_demam
				"batuk" -> R.drawable.ic_gejala_batuk
				"sakit tenggorokan" -> R.drawable.ic_gejala_sakit_tenggorokan
				"sakit kepala" -> R.drawable.ic_gejala_sakit_kepala
				else -> R.drawable.ic_gejala_gejala_lain
			}
			is Comorbidity -> when (any.comorbidityName.trim().lowercase(Locale.ROOT)) {
				"penyakit jantung dan pembuluh darah" -> R.drawable.ic_komorbid_jantung
				"hipertensi" -> R.drawable.ic_komorbid_hipertensi
				"diabetes mellitus" -> R.drawable.ic_komorbid_dm
				"gangguan fungsi hati" -> R.drawable.ic_komorbid_gangguan_hati
				"penyakit ginjal kronik" -> R.drawable.ic_komorbid_ginjal
				"kanker" -> R.drawable.ic_komorbid_kanker
				"asma" -> R.drawable.ic_komorbid_asma
				"tiroid" -> R.drawable.ic_komorbid_tiroid
				"autoimun" -> R.drawable.ic_komorbid_autoimun
				else -> R.drawable.ic_kesehatan
			}
			else -> R.drawable.ic_gejala_gejala_lain
		}
		return context.getDrawable(resId)!!
	}

	/**
	 * Returns today's day of month, 1 to 31, from the device clock and default time zone; neither
	 * argument changes the result.
	 */
	@JvmStatic fun getCurrentDayOfMonth(selectedTimestamp: Long?, mode: Int): Int{
		val calendar = Calendar.getInstance()
		calendar.timeInMillis = System.currentTimeMillis()

		return calendar.get(Calendar.DAY_OF_MONTH)
	}

	/**
	 * Builds the URL from id and opens it through the "dms" branch of openDocument.
	 */
	@JvmStatic fun openDmsDocument(context: Context, id: String){
		openDocument(context, "https://docs.example/api/v1/dms/dokumen?id=$id", "dms")
	}

	/**
	 * Only "pdf" and "dms" open anything. A pdf goes through a chooser with type application/pdf
	 * and FLAG_ACTIVITY_NEW_TASK. A dms URL is opened with a plain ACTION_VIEW after a toast, and
	 * any other ext only shows a toast.
	 */
	@JvmStatic fun openDocument(context: Context, url: String, ext: String){
		val intent = Intent(Intent.ACTION_VIEW)
		if (ext == "pdf"){
			intent.setDataAndType(Uri.parse(url), "application/pdf")

			val mIntent = Intent.createChooser(intent, "Buka Dokumen")
			mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			context.startActivity(mIntent)
		}else if(ext == "dms"){
			Toast.makeText(context, "Downloading ...", Toast.LENGTH_LONG).show()
			intent.data = Uri.parse(url)
			context.startActivity(intent)
		}else{
			Toast.makeText(context, "Invalid file identifier ...", Toast.LENGTH_LONG).show()
		}
	}

	/**
	 * A null type falls back to "pdf"; other values pass through, so "dms" takes the dms branch.
	 */
	@JvmStatic fun openPdfDocument(context: Context, url: String, mType: String? = null){
		openDocument(context, url, mType ?: "pdf")
	}


	/**
	 * Starts PhotoViewerActivity with nipLama under the "niplama" extra.
	 */
	@JvmStatic fun openPhotoViewer(context: Context, profile: UserSession, nipLama: String) {
		@Suppress("DEPRECATION")
		val popup = Intent(context, PhotoViewerActivity::class.java)
		popup.putExtra("niplama", nipLama)
		context.startActivity(popup)
	}

	/**
	 * The message is formatted only on failure, and AssertionError is thrown whether or not JVM
	 * assertions are enabled.
	 */
	@JvmStatic fun hardAssert(value: Boolean, messageFormat: String, vararg format: Any?) {
		if (!value) {
			throw kotlin.AssertionError("hardAssert failed: ${String.format(messageFormat, *format)}")
		}
	}

	/**
	 * Sums element hash codes, with null counting as 0 and Int overflow wrapping. For example, {1,
	 * 2} gives 3, and element order cannot change the result.
	 */
	@JvmStatic fun computeSetHash(set: Set<*>): Int =
		set.fold(0) { acc, e -> acc + (e?.hashCode() ?: 0) }

	@JvmStatic fun hideKeyboard(view: View) {
		val inputMethodManager = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
		inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
	}

	/**
	 * Reads one digit, at index 16 for a 21-character string or index 14 for an 18-character one.
	 * It returns true when that digit is 1 or 3 and false for any other digit; other lengths and
	 * null give null.
	 */
	@JvmStatic fun parseNikGender(nik: String?): Boolean? {
		return when (nik?.length) {
			// male
			21 -> nik.substring(16, 17) == "1" || nik.substring(16, 17) == "3"
			18 -> nik.substring(14, 15) == "1" || nik.substring(14, 15) == "3"
			else -> null
		}
	}

	/**
	 * Only Int and Long convert; any other type, such as Short or Double, and null give null.
	 */
	@JvmStatic fun toLong(n: Any?): Long? {
		return when (n) {
			is Int -> {
				n.toLong()
			}
			is Long -> {
				n
			}
			else -> null
		}
	}

	/**
	 * Negative input is returned as is, and 0, 1 and 2 grow by one. Below 2^30 the result is old /
	 * 0.75 + 1 truncated, so 3 gives 5 and 12 gives 17; larger values jump to Int.MAX_VALUE.
	 */
	@JvmStatic fun growCapacity(oldCapacity: Int): Int {
		return when {
			oldCapacity < 0 -> oldCapacity
			oldCapacity < 3 -> oldCapacity + 1        // initial growth; also jump from 2 -> 3
			oldCapacity < 0x40000000 -> (oldCapacity / 0.75f + 1).toInt()
			else -> Int.MAX_VALUE
		}
	}

	/**
	 * An empty list gives "/". Otherwise the parts are joined by single slashes with no leading
	 * one, so [a, b] gives "a/b".
	 */
	@JvmStatic fun joinPath(parts: List<String>): String {
		if (parts.isEmpty()) return "/"
		val sb = StringBuilder()
		var first = true
		for (p in parts) {
			if (!first) sb.append("/")
			first = false
			sb.append(p)
		}
		return sb.toString()
	}

	/**
	 * Adds a do-nothing animator to the front of the passed list, with a duration equal to the
	 * longest startDelay plus duration. For example, (delay 100, duration 200) and (0, 250) give
	 * 300, so the set holds one animator spanning the full run. The caller's list is modified.
	 */
	@JvmStatic fun playAnimatorsTogether(animatorSet: AnimatorSet, animators: MutableList<Animator>) {
		var maxDuration: Long = 0
		for (i in animators.indices) {
			val animator = animators[i]
			maxDuration = max(maxDuration, animator.startDelay + animator.duration)
		}
		val dummyAnimator = ValueAnimator.ofInt(0, 0)
		dummyAnimator.duration = maxDuration
		animators.add(0, dummyAnimator)
		animatorSet.playTogether(animators)
	}

	@JvmStatic fun roundTo(n: Double, decimals: Int): Double =
		"%.${decimals}f".format(Locale.ENGLISH, n).toDouble()

	/**
	 * Rounds halves away from zero: 2.5 gives 3, -2.5 gives -3 and 2.4 gives 2.
	 */
	@JvmStatic fun roundHalfUp(x: Float): Int = (if (x < 0) x - .5f else x + .5f).toInt()

	@JvmStatic fun animateCardVisibility(petugasCard: MaterialCardView, petugasChevron: ImageView, isUp: Boolean) {
		petugasCard.animateVisibility(isUp, true, 1)
	}

	@JvmStatic fun shareImage(context: Context, uri: String, message: String?) {
		try {
			@Suppress("DEPRECATION")
			StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
			val mUri = Uri.parse(uri)
			val mIntent = Intent(Intent.ACTION_SEND)
			mIntent.type = "image/*"
			mIntent.putExtra(Intent.EXTRA_TEXT, message)
			mIntent.putExtra(Intent.EXTRA_STREAM, mUri)
			context.startActivity(mIntent)
		}catch (e: Throwable){
			Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
		}
	}

	/**
	 * Empty segments are dropped, so "/a//b/" gives [a, b], and joinPath on that result yields
	 * "a/b" without the leading slash.
	 */
	@JvmStatic fun splitPath(norm: String): List<String> {
		val out = ArrayList<String>()
		val parts = norm.split("/")
		var i = 0
		while (i < parts.size) {
			if (parts[i].isNotEmpty()) out.add(parts[i])
			i++
		}
		return out
	}

	/**
	 * The sum uses Int arithmetic, so overflow wraps.
	 */
	@JvmStatic fun sumOf(array: IntArray): Int {
		var sum = 0
		for (e in array) {
			sum += e
		}
		return sum
	}

	/**
	 * The context must be an Activity to reach its window manager. The result is rounded up, so 10
	 * dp at density 2.625 gives 26.25 and then 27. Negative values round toward zero, so -430 at
	 * that density gives -1128.
	 */
	@JvmStatic fun dpToPx(dp: Double, context: Context): Int {
		val displayMetrics = DisplayMetrics()
		(context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
		return ceil(dp * displayMetrics.density).toInt()
	}

	/**
	 * Printable ASCII from 0x20 to 0x7e is copied as is. Common control characters, backslash and
	 * quotes get named escapes, and every other byte becomes a backslash and three octal digits.
	 */
	@JvmStatic fun escapeString(byteString: ByteString): String {
		val res = StringBuilder(byteString.size())
		for (i in 0 until byteString.size()) {
			val c: Int = byteString.byteAt(i).toInt()
			when (c) {
				'\n'.toInt() -> res.append("\\n")
				'\r'.toInt() -> res.append("\\r")
				'\t'.toInt() -> res.append("\\t")
				'\u000b'.toInt() -> res.append("\\v")  // '\v'
				'\u000c'.toInt() -> res.append("\\f") // '\f'
				'\u0007'.toInt() -> res.append("\\a")
				'\b'.toInt() -> res.append("\\b")
				'\\'.toInt() -> res.append("\\\\")
				'\''.toInt() -> res.append("\\'")
				'\"'.toInt() -> res.append("\\\"")
				else -> if (c >= 0x20 && c <= 0x7e) {
					// Note: 0x20 is space and 0x7e is tilde.
					res.append(c.toChar())
					continue
				} else {
					// byteAt is signed, so 0xFF arrives as -1, yet the masks 3, 7 and 7 still
					// yield \377; 0x01 gives \001.
					res.append('\\')
					res.append(('0'.code + (c ushr 6 and 3)).toChar())
					res.append(('0'.code + (c ushr 3 and 7)).toChar())
					res.append(('0'.code + (c and 7)).toChar())
				}
			}
		}
		return res.toString()
	}

	/**
	 * Gives an empty string for null, "0" and "0.0"; otherwise the number and unit are joined by a
	 * space, as in "3 tahun". Other zero spellings such as "00" are kept.
	 */
	@JvmStatic fun formatWithUnit(n: String?, unit: String): String {
		return if (n != "0" && n != "0.0" && n != null) "$n $unit" else ""
	}

	/**
	 * Values below 10 get one leading zero, so 5 gives "05"; formatTwoDigits behaves the same.
	 */
	@JvmStatic fun padTwoDigits(dat: Int): String {
		return if (dat < 10) "0$dat" else "$dat"
	}

	/**
	 * Left-pads with zeros up to length, so (7, 3) gives "007"; a longer number is returned
	 * unchanged.
	 */
	@JvmStatic fun padWithZeros(number: Int, length: Int): String {
		var result = number.toString()
		var current = result.length
		if (current < length) {
			val sb = StringBuilder("")
			while (current < length) {
				sb.append("0")
				current++
			}
			sb.append(result)
			result = sb.toString()
		}
		return result
	}

	/**
	 * The key is checked first, so an entry with both parts null reports the key.
	 */
	@JvmStatic fun checkNotNullEntry(key: Any?, value: Any?) {
		if (key == null) throw NullPointerException("null key in entry: null=$value")
		if (value == null) throw NullPointerException("null value in entry: $key=null")
	}

	@JvmStatic fun formatTwoDigits(dat: Int): String {
		return if (dat < 10) "0$dat" else "$dat"
	}

	@JvmStatic fun createDefault() = EdgeTreatment()

	/**
	 * Computed in double and narrowed to Float, so (0, 0) to (3, 4) gives 5.
	 */
	@JvmStatic fun distance(startX: Float, startY: Float, endX: Float, endY: Float): Float {
		val dx = (startX - endX).toDouble()
		val dy = (startY - endY).toDouble()
		return sqrt(dx * dx + dy * dy).toFloat()
	}

	/**
	 * Int counterpart of distance, with the same formula.
	 */
	@JvmStatic fun distanceInt(startX: Int, startY: Int, endX: Int, endY: Int): Float {
		val dx = (startX - endX).toDouble()
		val dy = (startY - endY).toDouble()
		return sqrt(dx * dx + dy * dy).toFloat()
	}

	/**
	 * A null disease gives an empty string, and when both periods are null the name is followed by
	 * two spaces. Otherwise both periods go through formatWithUnit, so ("X", "2", "3") gives "X
	 * selama 2 tahun 3 bulan.".
	 */
	@JvmStatic fun formatDescription(disease: String?, startYear: String?, startMonth: String?): String {
		return if (disease != null) {
			if (startYear == null && startMonth == null) {
				"$disease  "
			}else{
				"$disease selama ${formatWithUnit(startYear, "tahun")} ${formatWithUnit(startMonth, "bulan")}."
			}
		}else ""
	}

	/**
	 * Always shows two decimals with grouping, using the default locale's symbols; 1234.5 gives
	 * 1,234.50% under an English locale.
	 */
	@JvmStatic fun formatPercent(number: Double): String {
		val format = DecimalFormat("#,##0.00")
		return "${format.format(number)}%"
	}

	/**
	 * On Android Q and later this uses the app-specific external Screenshots folder, and earlier
	 * versions use the root of external storage. Only the path is returned; no directory is
	 * created.
	 */
	@JvmStatic fun getScreenshotDir(context: Context): String {
		val cw = ContextWrapper(context)
		val directory: File
		val fullPath: String
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			directory = File(cw.getExternalFilesDir(Environment.DIRECTORY_SCREENSHOTS), "")
			fullPath = directory.path
		}else{
			directory = File("" + Environment.getExternalStorageDirectory().toString())
			fullPath = directory.path
		}

		return fullPath
	}

	/**
	 * Gives yyyy-MM-dd in the device time zone; MONTH is zero-based, hence the +1.
	 */
	@JvmStatic fun formatDate(timestamp: Long): String {
		return Calendar.getInstance().apply { timeInMillis = timestamp }.let {
			val year: Int = it.get(Calendar.YEAR)
			val monthOfYear = it.get(Calendar.MONTH)
			val dayOfMonth = it.get(Calendar.DAY_OF_MONTH)
			"${padWithZeros(year, 4)}-${padWithZeros(monthOfYear + 1, 2)}-${padWithZeros(dayOfMonth, 2)}"
		}
	}

	/**
	 * With a context and the automatic time zone setting off, only the date d-M-yyyy is returned,
	 * without zero padding. Otherwise short gives HH:mm, withComma gives the date plus " pukul
	 * HH:mm", and neither gives the date alone. A null context skips the setting check.
	 */
	@JvmStatic fun formatDateTime(timestamp: Long, context: Context?, withComma: Boolean, short: Boolean): String {
		return Calendar.getInstance().apply { timeInMillis = timestamp }.let {
			val tanggal: Int = it.get(Calendar.DAY_OF_MONTH)
			val bulan = it.get(Calendar.MONTH)
			val tahun = it.get(Calendar.YEAR)
			if (context != null && android.provider.Settings.Global.getInt(
					context.contentResolver,
					android.provider.Settings.Global.AUTO_TIME_ZONE,
					0
				) == 0
			) {
				"$tanggal-${(bulan + 1)}-$tahun"
			}else{
				val jam: String = formatTwoDigits(it.get(Calendar.HOUR_OF_DAY))
				val menit = formatTwoDigits(it.get(Calendar.MINUTE))
				val detik = formatTwoDigits(it.get(Calendar.SECOND))
				if (short) "$jam:$menit" else {
					if (withComma) "$tanggal-${(bulan + 1)}-$tahun pukul $jam:$menit" else "$tanggal-${(bulan + 1)}-$tahun"
				}
			}
		}
	}

	/**
	 * Adds defaults for Kotlin callers; with all defaults the result is the date alone.
	 */
	@JvmStatic fun formatDateTimeOptional(timestamp: Long, context: Context? = null, withComma: Boolean = false, short: Boolean = false): String {
		return formatDateTime(timestamp, context, withComma, short)
	}

	/**
	 * False maps to ic_female, while true and null map to ic_male.
	 */
	@JvmStatic fun getGenderIcon(context: Context, nik: String?): Int {
		val value = parseNikGender(nik)
		return if (value == false) {
			R.drawable.ic_female
		}else{
			R.drawable.ic_male
		}
	}

	/**
	 * Same mapping as getGenderIcon, without a context.
	 */
	@JvmStatic fun getGenderIconRes(nik: String?): Int {
		val value = parseNikGender(nik)
		return if (value == null || value) {
			R.drawable.ic_male
		}else{
			R.drawable.ic_female
		}
	}

	@JvmStatic fun getDefaultGenderIcon(context: Context, nik: String?, defaultRes: Int): Int {
		return getGenderIcon(context, null)
	}

	/**
	 * Parses a yyyy-MM-dd prefix through parseDate and names its month in Indonesian from the
	 * zero-based MONTH.
	 */
	@JvmStatic fun getMonthName(dayString: String): String {
		val calendar = Calendar.getInstance()
		calendar.timeInMillis = parseDate(dayString)
		val monthOfYear: Int = calendar.get(Calendar.MONTH)
		return when (monthOfYear){
			0 -> "Januari"
			1 -> "Februari"
			2 -> "Maret"
			3 -> "April"
			4 -> "Mei"
			5 -> "Juni"
			6 -> "Juli"
			7 -> "Agustus"
			8 -> "September"
			9 -> "Oktober"
			10 -> "November"
			11 -> "Desember"
			else -> "invalid"
		}
	}

	/**
	 * Picks uniformly from the library's MATERIAL_COLORS.
	 */
	@JvmStatic fun randomMaterialColor(): Int {
		val mColors = ColorTemplate.MATERIAL_COLORS.toList()
		val num = Random.nextInt(0, mColors.size)
		return mColors[num]
	}

	/**
	 * Reads year, month and day from fixed positions 0-3, 5-6 and 8-9, ignoring the separators,
	 * and keeps the current time of day. Null gives 0, shorter strings throw
	 * StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
	 */
	@JvmStatic fun parseDate(dateString: String?): Long {
		if (dateString == null){
			return 0
		}else{
			val calendar = Calendar.getInstance()
			calendar.timeInMillis = System.currentTimeMillis()
			val year = dateString.substring(0, 4).toInt()
			calendar[Calendar.YEAR] = year
			val month = dateString.substring(5, 7).toInt()
			calendar[Calendar.MONTH] = month - 1
			val day = dateString.substring(8, 10).toInt()
			calendar[Calendar.DAY_OF_MONTH] = day
			return calendar.timeInMillis
		}
	}
}
