/*
 * Groups small helpers: precondition checks that throw on bad input, integer clamping, camera
 * quirk detection, date ranges and lazily created shared executors. The checks return their
 * argument where useful, so they can wrap an expression inline. createCameraQuirks reads camera
 * characteristics together with the Build brand, model and device to collect quirk objects into a
 * CameraQuirks. The executor getters use double-checked locking on each class's lock to create one
 * instance on first use.
 */
package util.compat

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.util.ConfirmPopupClickListener
import util.compat.quirks.Api21Quirk
import util.compat.quirks.DeviceSetQuirk
import util.compat.quirks.LegacyHardwareLevelQuirk
import util.compat.quirks.LimitedHardwareLevelQuirk
import util.compat.quirks.SamsungFrontCameraQuirk
import util.compat.quirks.SamsungN920Quirk
import util.concurrent.DiskExecutor
import util.concurrent.IoExecutor
import util.concurrent.MainThreadScheduler
import util.concurrent.UserConverter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object CompatUtils {

    fun checkArgument(expression: Boolean) {
        // Throws with no message when the condition is false, and does nothing otherwise.
        if (!expression) throw IllegalArgumentException()
    }

    fun checkArgumentWithMessage(expression: Boolean, message: Any?) {
        if (!expression) throw IllegalArgumentException(message.toString())
    }

    /**
     * Both bounds are inclusive. For example, checkInRange(12, 0, 10, "zoom") throws "zoom is out
     * of range of [0, 10] (too high)", while 10 is returned unchanged.
     */
    fun checkInRange(value: Int, min: Int, max: Int, description: String): Int {
        if (value < min) {
            throw IllegalArgumentException(
                String.format(
                    Locale.US,
                    "%s is out of range of [%d, %d] (too low)",
                    description,
                    min,
                    max
                )
            )
        } else if (value > max) {
            throw IllegalArgumentException(
                String.format(
                    Locale.US,
                    "%s is out of range of [%d, %d] (too high)",
                    description,
                    min,
                    max
                )
            )
        }

        return value
    }

    fun checkNonNegative(value: Int): Int {
        if (value < 0) throw IllegalArgumentException()
        return value
    }

    /**
     * A null errorMessage becomes the text "null" in the exception.
     */
    fun <T> checkNotNull(reference: T?, errorMessage: Any?): T = reference ?: throw NullPointerException(errorMessage.toString())

    fun checkState(expression: Boolean, message: String?) {
        if (!expression) throw IllegalStateException(message)
    }

    /**
     * For example, clampValue(15, 0, 10) gives 10 and clampValue(-3, 0, 10) gives 0. When min >
     * max, the min check runs first and wins.
     */
    fun clampValue(value: Int, min: Int, max: Int): Int {
        if (value < min) {
            return min
        } else if (value > max) {
            return max
        }
        return value
    }

    fun createCameraQuirks(characteristics: CameraCharacteristicsCompat): CameraQuirks {
        val quirks: MutableList<ConfirmPopupClickListener> = ArrayList()

        val isLegacy = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) ==
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY

        if (isLegacy) {
            quirks.add(LegacyHardwareLevelQuirk(characteristics))
        }

        val isLimited = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) ==
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && isLimited) {
            quirks.add(Api21Quirk())
        }

        // Build.DEVICE is lowercased with Locale.US, so a match needs the set entries written in
        // lowercase.
        if (DeviceSetQuirk.devices.contains(Build.DEVICE.lowercase(Locale.US))) {
            quirks.add(DeviceSetQuirk())
        }

        if (characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) ==
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            quirks.add(LimitedHardwareLevelQuirk(characteristics))
        }

        // Brand and model are uppercased with Locale.US before comparing. The !! throws if the
        // characteristics give no LENS_FACING value.
        if ("SAMSUNG" == Build.BRAND.uppercase(Locale.US) &&
                SamsungFrontCameraQuirk.models.contains(Build.MODEL.uppercase(Locale.US)) &&
                characteristics.get(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_BACK) {
            quirks.add(SamsungFrontCameraQuirk())
        }

        // Matches any model starting with SM-N920, whatever suffix follows.
        if (Build.BRAND.uppercase(Locale.US) == "SAMSUNG" &&
                Build.MODEL.uppercase(Locale.US).startsWith("SM-N920") &&
                characteristics.get(CameraCharacteristics.LENS_FACING)!! ==
                CameraCharacteristics.LENS_FACING_BACK) {
            quirks.add(SamsungN920Quirk())
        }

        return CameraQuirks(quirks, 0)
    }

    /**
     * dayCount is the whole-day difference of the raw millisecond times, so partial days are
     * dropped. Both ends are excluded: a date2 exactly 3 days after date1 gives d = 1 and 2, so
     * two calendars at start+1 and start+2. A date2 before date1, or one less than 2 days after
     * it, gives an empty list.
     */
    fun getDatesBetween(date1: Date, date2: Date): List<Calendar> {
        val dates = mutableListOf<Calendar>()

        val startDate = Calendar.getInstance()
        startDate.time = date1

        val endDate = Calendar.getInstance()
        endDate.time = date2

        val dayCount = TimeUnit.DAYS.convert(
            endDate.timeInMillis - startDate.timeInMillis,
            TimeUnit.MILLISECONDS
        )

        for(d in 1 until dayCount) {
            // Each entry is a fresh clone of the start, so changing one does not shift the others.
            val date = startDate.clone() as Calendar
            dates.add(date)
            // Changing the calendar after it is added is fine because the list holds the same
            // object.
            date.add(Calendar.DATE, d.toInt())
        }

        return dates
    }

    fun Calendar.getDatesRange(toCalendar: Calendar): List<Calendar> {
        val startDate = this
        val endDate = toCalendar
        
        // Passes the earlier calendar first, so the result does not depend on which end the call
        // starts from.
        return if (endDate.before(startDate)) {
            getDatesBetween(endDate.time, startDate.time)
        } else {
            getDatesBetween(startDate.time, endDate.time)
        }
    }

    /**
     * The first null check avoids taking the lock once the executor exists. The second check
     * inside the lock stops two threads from both creating one.
     */
    fun getIoExecutor(): Executor {
        if (IoExecutor.instance == null) {
            synchronized(IoExecutor::class.java) {
                if (IoExecutor.instance == null)
                    IoExecutor.instance = IoExecutor(0)
            }
        }
        return IoExecutor.instance!!
    }

    fun getDiskExecutor(): Executor {
        if (DiskExecutor.instance == null) {
            synchronized(DiskExecutor::class.java) {
                if (DiskExecutor.instance == null)
                    DiskExecutor.instance = DiskExecutor()
            }
        }
        return DiskExecutor.instance!!
    }

    /**
     * The main-thread scheduler is stored in UserConverter.instance and wraps a Handler on the
     * main looper, so its tasks run on the UI thread.
     */
    fun getMainThreadScheduler(): ScheduledExecutorService? {
        if (null == UserConverter.instance) {
            synchronized(UserConverter::class.java) {
                if (null == UserConverter.instance) {
                    val looper = Looper.getMainLooper()
                    UserConverter.instance = MainThreadScheduler(Handler(looper))
                }
            }
        }
        return UserConverter.instance
    }
}
