/*
 * Static helpers that style the day cells and weekday header of a month calendar from a
 * CalendarProperties object, plus a few standalone utilities for URIs, image sizes, strings,
 * binder identity and day numbers. decorateDay and tintDayLabel both resolve colours through
 * parseColor and apply them through setDayColors. In every case a stored colour of 0 counts as
 * unset and falls back to a colour resource. setWeekdayLabels relies on findDayLabels returning
 * the seven header labels in Monday-to-Sunday order. No state is kept between calls.
 */
package app.calendar.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.view.View;
import android.widget.TextView;

import java.util.function.Supplier;

import com.applandeo.materialcalendarview.utils.DateUtils;

import androidx.core.content.ContextCompat;

import calendarsettings.CalendarProperties;

import com.applandeo.materialcalendarview.utils.EventDayUtilsKt;
import id.go.zennetia.newmapmobile.R;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class CalendarUtilsKt {

    /**
     * Applies styles in a fixed order, each later step overwriting the earlier one: first the
     * current-month colour, then the today colour when the date matches, then the next-month
     * colour. A day listed in nextMonthDays therefore ends with the next-month colour even when it
     * is today. A null textView makes the call do nothing after the parameter checks.
     */
    public static final void decorateDay(Calendar calendar, TextView textView, CalendarProperties calendarProperties) {
        Intrinsics.checkParameterIsNotNull(calendar, "calendar");
        Intrinsics.checkParameterIsNotNull(calendarProperties, "calendarProperties");
        if (textView != null) {
            if (calendarProperties.getSpecialDay(calendar) != null) {
                Context context = textView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "dayLabel.context");
            }
            int currentMonthColor = calendarProperties.currentMonthColor;
            // defaults is 2 here, which has bit 4 clear, so the transparent drawable passed in is
            // used as given.
            setDayColors(textView, currentMonthColor == 0 ? parseColor(calendarProperties.context, R.color.currentMonthDayColor) : currentMonthColor, null, R.drawable.background_transparent, 2);
            Intrinsics.checkParameterIsNotNull(calendar, "$this$isToday");
            // Today is read from the system clock and cut to midnight, so the match below succeeds
            // only when the given Calendar is also at midnight and equal under Calendar.equals,
            // which also compares time zone and week settings.
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "this");
            DateUtils.setMidnight(instance);
            if (Intrinsics.areEqual(calendar, instance)) {
                calendarProperties.getSpecialDay(calendar);
                // The today branch sets the colour, the typeface when one is present and a
                // transparent background directly, instead of going through setDayColors.
                int todayColor = calendarProperties.getTodayColor();
                Typeface typeface = calendarProperties.typeface;
                Intrinsics.checkParameterIsNotNull(textView, "$this$setDayColors");
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
                textView.setTextColor(todayColor);
                textView.setBackgroundResource(R.drawable.background_transparent);
            }
            if (EventDayUtilsKt.isEventDayWithLabelColor(calendar, calendarProperties)) {
                Intrinsics.checkParameterIsNotNull(calendar, "$this$getEventDayWithLabelColor");
                Intrinsics.checkParameterIsNotNull(calendarProperties, "calendarProperties");
                Iterator<EventDay> it = calendarProperties.eventDays.iterator();
                while (it.hasNext()) {
                    Intrinsics.areEqual(it.next().calendar, calendar);
                }
            }
            if (calendarProperties.nextMonthDays.contains(calendar)) {
                int nextMonthColor = calendarProperties.nextMonthColor;
                // defaults is 6, which has bit 4 set (6 & 4 = 4), so the background argument 0 is
                // replaced by the transparent drawable.
                setDayColors(textView, nextMonthColor == 0 ? parseColor(calendarProperties.context, R.color.nextMonthDayColor) : nextMonthColor, null, 0, 6);
            }
        }
    }

    // Bit 4 of defaults selects the transparent background instead of the given one.
    public static void setDayColors(TextView textView, int textColor, Typeface typeface, int background, int defaults) {
        // Only bit 4 is read: defaults 2 keeps the given background, while 6 forces the
        // transparent one.
        if ((defaults & 4) != 0) {
            background = R.drawable.background_transparent;
        }
        Intrinsics.checkParameterIsNotNull(textView, "$this$setDayColors");
        textView.setTextColor(textColor);
        textView.setBackgroundResource(background);
    }

    /**
     * Colours a weekday header label, then tints its background drawable with labelTintColor (or
     * the default colour resource) using MULTIPLY, which scales each colour channel of the
     * drawable by the tint. The setDayColors call must stay ahead of getBackground because it
     * installs the background that gets tinted. dayLabelBackground must name a drawable, since the
     * fetched background is used without a null check.
     */
    public static final void tintDayLabel(TextView textView, Calendar calendar, CalendarProperties calendarProperties) {
        Intrinsics.checkParameterIsNotNull(textView, "dayLabel");
        Intrinsics.checkParameterIsNotNull(calendar, "calendar");
        Intrinsics.checkParameterIsNotNull(calendarProperties, "calendarProperties");
        if (calendarProperties.getSpecialDay(calendar) != null) {
            Context context = textView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "dayLabel.context");
        }
        int dayLabelColor = calendarProperties.dayLabelColor;
        setDayColors(textView, dayLabelColor == 0 ? parseColor(calendarProperties.context, android.R.color.white) : dayLabelColor, null, calendarProperties.dayLabelBackground, 2);
        int labelTintColor = calendarProperties.labelTintColor;
        int tintColor = labelTintColor == 0 ? parseColor(calendarProperties.context, R.color.defaultColor) : labelTintColor;
        Drawable background = textView.getBackground();
        background.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns the seven header labels in Monday-to-Sunday order; setWeekdayLabels maps text onto
     * them by this position.
     */
    public static final List<TextView> findDayLabels(View view) {
        return CollectionsKt.listOf(new TextView[]{(TextView) view.findViewById(R.id.mondayLabel), (TextView) view.findViewById(R.id.tuesdayLabel), (TextView) view.findViewById(R.id.wednesdayLabel), (TextView) view.findViewById(R.id.thursdayLabel), (TextView) view.findViewById(R.id.fridayLabel), (TextView) view.findViewById(R.id.saturdayLabel), (TextView) view.findViewById(R.id.sundayLabel)});
    }

    public static boolean isMediaUri(Uri uri) {
        // Null yields false. Otherwise the scheme must be exactly content and the authority
        // exactly media, so a content URI from any other provider is rejected.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Bounds are inclusive, so 512 by 384 passes and 513 by 384 fails. Integer.MIN_VALUE in either
     * dimension is rejected, while other negative values are not.
     */
    public static boolean isValidImageSize(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    /**
     * Alternates characters, starting with first. first must be the same length as second or
     * exactly one longer, otherwise IllegalArgumentException is thrown. For example,
     * interleave("ace", "bd") walks i = 0..2, appending a then b, c then d, and finally e alone,
     * giving "abcde".
     */
    public static String interleave(String first, String second) {
        if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        int length = first.length();
        for (int i = 0; i < length; i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Resolves a colour resource id to its packed ARGB int through ContextCompat.
     */
    public static final int parseColor(Context context, int colorRes) {
        Intrinsics.checkParameterIsNotNull(context, "$this$parseColor");
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * The label at position i (0 for Monday) gets abbreviation (i + firstDayOfWeek - 1) % 7. With
     * firstDayOfWeek 1 the labels read the array from index 0; with 2 the Monday slot shows index
     * 1 and the Sunday slot wraps to index 0. firstDayOfWeek must be at least 1, since 0 gives
     * index -1 for the first label, and the string array needs seven entries. A textColor of 0
     * leaves each label's colour unchanged.
     */
    public static final void setWeekdayLabels(View view, int textColor, int firstDayOfWeek) {
        Iterable dayLabels = findDayLabels(view);
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        String[] stringArray = context.getResources().getStringArray(R.array.material_calendar_day_abbreviations_array);
        int index = 0;
        for (Object next : dayLabels) {
            int nextIndex = index + 1;
            // The else branch is reached only if the position counter overflows, which seven
            // labels cannot cause.
            if (index >= 0) {
                TextView textView = (TextView) next;
                Intrinsics.checkExpressionValueIsNotNull(textView, "label");
                textView.setText(stringArray[(index + firstDayOfWeek - 1) % 7]);
                if (textColor != 0) {
                    textView.setTextColor(textColor);
                }
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    /**
     * Runs the supplier once. Only if it throws SecurityException does it clear the binder calling
     * identity and run it a second time, so any side effects may happen twice. The identity is
     * restored in finally even when the retry throws, and a SecurityException from the retry
     * reaches the caller.
     */
    public static Object callWithClearedIdentity(Supplier valueProvider) {
        try {
            return valueProvider.get();
        } catch (SecurityException unused) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return valueProvider.get();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    /**
     * Maps ordinal 0, 1 or 2 to 1, 2 or 3 by matching value - 1; any other ordinal, such as 5 or
     * -1, falls through to 1.
     */
    public static int toDayOfWeek(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            if (value == 0) {
                throw null;
            }
            if (value - 1 == ordinal) {
                return value;
            }
        }
        return 1;
    }
}
