package id.go.zennetia.newmapmobile;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * What the phone's user sees of a window: each shown view's size and place (in dp), and the faults of the
 * views that show something or take taps: 0 px, off the screen or cut off by a view that does not scroll,
 * covered by another view (a touch at its middle reaches another), a tappable view with no word or picture,
 * a text in its background's colour. Each line names the layout the view stands in.
 */
final class ScreenCheck {
    private ScreenCheck() {
    }

    /** Each shown view of the window, one a line, indented by depth: class, id or binding tag, text, place and size. */
    static String places(View root) {
        StringBuilder sb = new StringBuilder();
        places(root, 0, sb);
        return sb.toString();
    }

    private static void places(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect r = rect(v);
        sb.append("  ".repeat(depth)).append(name(v)).append(' ').append(dp(v, r.left)).append(',').append(dp(v, r.top))
                .append(' ').append(dp(v, r.width())).append('x').append(dp(v, r.height())).append('\n');
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            places(((ViewGroup) v).getChildAt(i), depth + 1, sb);
        }
    }

    /** The faults of the window's views, each as "layout: view: fault". */
    static List<String> faults(View root) {
        List<String> out = new ArrayList<>();
        check(root, root, out);
        return out;
    }

    private static void check(View v, View root, List<String> out) {
        if (v.getVisibility() != View.VISIBLE || weighedNothing(v)) {
            return;
        }
        String where = layoutOf(v) + ": " + name(v) + ": ";
        if ((v.getWidth() == 0 || v.getHeight() == 0) && (shows(v) || holdsShown(v))) {
            out.add(where + "0 px");
            return;
        }
        Rect seen = new Rect(rect(v));
        View cut = shows(v) || scrolls(v) && holdsShown(v) ? cutBy(v, root, seen) : null;
        if (cut != null) {
            out.add(where + (seen.isEmpty() ? "off the screen" : "cut off") + " by " + name(cut));
        }
        if (shows(v)) {
            if (!seen.isEmpty()) {
                View top = taps(v) ? hit(root, seen.centerX(), seen.centerY()) : topDrawn(root, seen.centerX(), seen.centerY());
                if (top != null && !within(top, v)) {
                    out.add(where + "covered by " + name(top) + " of " + layoutOf(top));
                }
            }
            if (taps(v) && !(v instanceof EditText) && !(v instanceof CompoundButton) && !wordOrPicture(v)) {
                out.add(where + "no word or picture");
            }
            if (v instanceof TextView && ((TextView) v).getText().length() > 0
                    && contrast(((TextView) v).getCurrentTextColor(), background(v)) < 1.5) {
                out.add(where + "text in its background's colour");
            }
        }
        if (v instanceof ViewGroup && !(v instanceof EditText)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(((ViewGroup) v).getChildAt(i), root, out);
            }
        }
    }

    /**
     * Where a finger touches the view: the middle of what shows of it. Fails when it is 0 px, off the screen or cut
     * off, or when a touch there reaches neither it, nor a view inside it, nor one that holds it.
     */
    static int[] touchPoint(View v) {
        View root = v.getRootView();
        Rect seen = new Rect(rect(v));
        View cut = v.getWidth() == 0 || v.getHeight() == 0 ? v : cutBy(v, root, seen);
        if (cut != null || seen.isEmpty()) {
            throw new AssertionError(name(v) + " of " + layoutOf(v) + " can't be touched: "
                    + (cut == v ? "0 px" : seen.isEmpty() ? "off the screen" : "cut off by " + (cut == null ? "the window" : name(cut))));
        }
        View top = hit(root, seen.centerX(), seen.centerY());
        if (top == null || !within(top, v) && !within(v, top)) {
            throw new AssertionError("a touch on " + name(v) + " of " + layoutOf(v) + " reaches "
                    + (top == null ? "nothing that takes it" : name(top) + " of " + layoutOf(top)));
        }
        return new int[] {seen.centerX(), seen.centerY()};
    }

    /** A bar of a row that the code sizes by weight, given none: it stands for nothing (no days of its kind). */
    private static boolean weighedNothing(View v) {
        return v.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams
                && ((android.widget.LinearLayout.LayoutParams) v.getLayoutParams()).weight == 0
                && (v.getLayoutParams().width == 0 || v.getLayoutParams().height == 0);
    }

    /** A view that shows the user something or takes taps. */
    private static boolean shows(View v) {
        return v instanceof TextView && (((TextView) v).getText().length() > 0 || v instanceof EditText || v instanceof CompoundButton)
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null
                || taps(v);
    }

    private static boolean taps(View v) {
        return v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton;
    }

    private static boolean holdsShown(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (c.getVisibility() == View.VISIBLE && (shows(c) || holdsShown(c))) {
                return true;
            }
        }
        return false;
    }

    private static boolean scrolls(View v) {
        return v instanceof ScrollView || v instanceof HorizontalScrollView || v instanceof AbsListView
                || v instanceof androidx.core.widget.NestedScrollView || v instanceof androidx.recyclerview.widget.RecyclerView
                || v instanceof androidx.viewpager.widget.ViewPager;
    }

    /**
     * The view that cuts v off, narrowing seen to what shows on the window; null when nothing cuts more than a tenth
     * of v off, or when a view that scrolls, and so brings the rest into sight, stands between.
     */
    private static View cutBy(View v, View root, Rect seen) {
        int w = seen.width();
        int h = seen.height();
        View cut = null;
        boolean scrolled = false;
        for (View p = v; p != root && p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            scrolled |= scrolls(p);
            if ((p == root || ((ViewGroup) p).getClipChildren()) && !seen.intersect(rect(p))) {
                seen.setEmpty();
                return scrolled ? null : p;
            }
            if (!scrolled && cut == null && (seen.width() < w * 9 / 10 || seen.height() < h * 9 / 10)) {
                cut = p;
            }
        }
        return scrolled ? null : cut;
    }

    /** The view a touch at x, y reaches, as the window hands it down: the top child first. */
    private static View hit(View root, int x, int y) {
        return top(root, x, y, v -> v.isClickable() || v.isLongClickable());
    }

    /** The topmost view that draws something at x, y. */
    private static View topDrawn(View root, int x, int y) {
        return top(root, x, y, v -> shows(v) || colour(v) != null);
    }

    /** The deepest, topmost view at x, y that passes the test. */
    private static View top(View v, int x, int y, java.util.function.Predicate<View> test) {
        if (v.getVisibility() != View.VISIBLE || !rect(v).contains(x, y)) {
            return null;
        }
        for (View c : topFirst(v)) {
            View r = top(c, x, y, test);
            if (r != null) {
                return r;
            }
        }
        return test.test(v) ? v : null;
    }

    /** A group's children in the order they take touches: the highest (by elevation, then by place) first. */
    private static List<View> topFirst(View v) {
        List<View> kids = new ArrayList<>();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            kids.add(0, ((ViewGroup) v).getChildAt(i));
        }
        kids.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
        return kids;
    }

    private static boolean within(View v, View ancestor) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static boolean wordOrPicture(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null
                || v instanceof com.google.android.material.button.MaterialButton && ((com.google.android.material.button.MaterialButton) v).getIcon() != null
                || colour(v) != null && contrast(colour(v), background(v.getParent() instanceof View ? (View) v.getParent() : v)) >= 1.5) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (wordOrPicture(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The colour a view paints behind it, null when it paints none. */
    private static Integer colour(View v) {
        if (v instanceof MaterialCardView) {
            return ((MaterialCardView) v).getCardBackgroundColor().getDefaultColor();
        }
        Drawable d = v.getBackground();
        Integer c = null;
        if (d != null && v.getBackgroundTintList() != null) {
            c = v.getBackgroundTintList().getColorForState(v.getDrawableState(), 0);
        } else if (d instanceof ColorDrawable) {
            c = ((ColorDrawable) d).getColor();
        } else if (d instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) d).getFillColor() != null) {
            c = ((MaterialShapeDrawable) d).getFillColor().getColorForState(v.getDrawableState(), 0);
        } else if (d instanceof GradientDrawable) {
            ColorStateList colors = ((GradientDrawable) d).getColor();
            c = colors == null ? null : colors.getColorForState(v.getDrawableState(), 0);
        }
        return c == null || Color.alpha(c) < 128 ? null : c;
    }

    /** The colour behind a view: its own or the nearest one's that paints one, white when none does. */
    private static int background(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            Integer c = colour(p);
            if (c != null) {
                return c;
            }
        }
        return Color.WHITE;
    }

    /** The contrast ratio of two colours, as the accessibility guidelines reckon it: 1 (the same) to 21. */
    static double contrast(int a, int b) {
        double la = luminance(a) + 0.05;
        double lb = luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    private static double luminance(int c) {
        double[] rgb = {Color.red(c) / 255.0, Color.green(c) / 255.0, Color.blue(c) / 255.0};
        for (int i = 0; i < 3; i++) {
            rgb[i] = rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }

    private static Rect rect(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static int dp(View v, int px) {
        return Math.round(px / v.getResources().getDisplayMetrics().density);
    }

    /** The layouts each binding class binds, read off the app's binder mapper. */
    private static java.util.Map<String, String> layouts;

    /** The layout file a view stands in: the one its nearest bound ancestor's binding binds. */
    static String layoutOf(View v) {
        if (layouts == null) {
            layouts = new java.util.HashMap<>();
            try {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\) \\{\\s*return new ([\\w.]+)\\(")
                        .matcher(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                                "src/main/java/id/go/zennetia/newmapmobile/DataBinderMapperImpl.java"))));
                while (m.find()) {
                    layouts.merge(m.group(2).replaceAll(".*\\.", ""), m.group(1), (a, b) -> a + "|" + b);
                }
            } catch (java.io.IOException e) {
                // binding class names only
            }
        }
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(p);
            if (binding != null) {
                return layouts.getOrDefault(binding.getClass().getSimpleName(), binding.getClass().getSimpleName());
            }
        }
        return "(window)";
    }

    /** The view as its layout names it: class, id or binding tag, and the start of its text. */
    static String name(View v) {
        String id = "";
        try {
            id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // an id of no resource
        }
        if (v.getTag() instanceof String && ((String) v.getTag()).startsWith("binding_")) {
            id += "[" + v.getTag() + "]";
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : "";
        return v.getClass().getSimpleName() + id + (text.isEmpty() ? "" : " \"" + (text.length() > 24 ? text.substring(0, 24) + "…" : text) + "\"");
    }
}
