/*
 * Scrolls Assessment360Fragment's body to the first employee in a sorted list whose assessment
 * status matches a code chosen by type: "0" for type 0, "1" for type 1, and "2" for any other
 * type. On click the handler walks the list to find that item's index. It then takes the recycler
 * child at the same index and smooth-scrolls bodyScroll to that child's Y. The list has to be in
 * the same order as the recycler's children for the scroll to land on the matching row.
 */
package app.candidate2;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import assessment.adapter.AssessedEmployeeItem;
import kotlin.jvm.internal.Intrinsics;
import ui.FragmentPenilaian360Binding;

public final class SectionScrollListener implements View.OnClickListener {
    public final int type;
    /**
     * Only the reference is stored, so each click searches the list as it stands at click time.
     */
    public final List sortedList;
    public final Assessment360Fragment fragment;

    public SectionScrollListener(List sortedList, Assessment360Fragment fragment, int type) {
        this.type = type;
        this.sortedList = sortedList;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Assessment360Fragment assessment360Fragment = this.fragment;
        List list = this.sortedList;
        // The cases differ only in the status string compared. Default covers type 2 and any other
        // value.
        switch (i) {
            case 0: {
                int initialIndex = Assessment360Fragment.initialIndex;
                Intrinsics.checkNotNullParameter(list, "$sortedList");
                Intrinsics.checkNotNullParameter(assessment360Fragment, "this$0");
                // Position of the first item with this code, or 0 when there is none
                Iterator iterator = list.iterator();
                // Example: statuses "1", "0", "2" with type 0. The first item fails and position
                // becomes 1, then the second matches and the loop breaks at 1. A search for "2"
                // over "0", "1" exhausts the list and resets position to 0, so the view scrolls to
                // the first child.
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = 0;
                        break;
                    }
                    int nextPosition = position + 1;
                    // areEqual accepts null, so an item whose status is null simply does not
                    // match.
                    if (Intrinsics.areEqual(((AssessedEmployeeItem) iterator.next()).assessed.getStatusPenilaian(), "0")) {
                        break;
                    }
                    position = nextPosition;
                }
                FragmentPenilaian360Binding binding = assessment360Fragment.binding;
                if (binding != null) {
                    // getChildAt counts the views currently attached to the recycler, so the list
                    // index is used directly as a child index. An index with no attached child
                    // returns null.
                    View childAt = binding.pegawaiRecycler.getChildAt(position);
                    FragmentPenilaian360Binding scrollBinding = assessment360Fragment.binding;
                    if (scrollBinding != null) {
                        // getY is the child's top relative to the recycler, truncated to int and
                        // used as the vertical target while x stays 0.
                        scrollBinding.bodyScroll.smoothScrollTo(0, (int) childAt.getY());
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                int initialIndex = Assessment360Fragment.initialIndex;
                Intrinsics.checkNotNullParameter(list, "$sortedList");
                Intrinsics.checkNotNullParameter(assessment360Fragment, "this$0");
                // Same search as case 0 but for status "1". When none matches, this case also
                // falls back to position 0.
                Iterator iterator = list.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = 0;
                        break;
                    }
                    int nextPosition = position + 1;
                    if (Intrinsics.areEqual(((AssessedEmployeeItem) iterator.next()).assessed.getStatusPenilaian(), "1")) {
                        break;
                    }
                    position = nextPosition;
                }
                FragmentPenilaian360Binding binding = assessment360Fragment.binding;
                if (binding != null) {
                    View childAt = binding.pegawaiRecycler.getChildAt(position);
                    FragmentPenilaian360Binding scrollBinding = assessment360Fragment.binding;
                    if (scrollBinding != null) {
                        scrollBinding.bodyScroll.smoothScrollTo(0, (int) childAt.getY());
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                int initialIndex = Assessment360Fragment.initialIndex;
                Intrinsics.checkNotNullParameter(list, "$sortedList");
                Intrinsics.checkNotNullParameter(assessment360Fragment, "this$0");
                // Same search for status "2", reached by type 2 and by any type other than 0 and
                // 1.
                Iterator iterator = list.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = 0;
                        break;
                    }
                    int nextPosition = position + 1;
                    if (Intrinsics.areEqual(((AssessedEmployeeItem) iterator.next()).assessed.getStatusPenilaian(), "2")) {
                        break;
                    }
                    position = nextPosition;
                }
                FragmentPenilaian360Binding binding = assessment360Fragment.binding;
                if (binding != null) {
                    View childAt = binding.pegawaiRecycler.getChildAt(position);
                    FragmentPenilaian360Binding scrollBinding = assessment360Fragment.binding;
                    if (scrollBinding != null) {
                        scrollBinding.bodyScroll.smoothScrollTo(0, (int) childAt.getY());
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
