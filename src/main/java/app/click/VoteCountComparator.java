/*
 * NominasiObserver passes this comparator to sortWith to order NominasiVoteCount tallies by their
 * count field, while the stable sort keeps tied entries in their list order.
 */
package app.click;

import java.util.Comparator;

import app.binding.UiUtils;

public final class VoteCountComparator<T> implements Comparator<ControlEventNominasiFragment.NominasiVoteCount> {
    // orders by vote count, highest first
    @Override
    public final int compare(ControlEventNominasiFragment.NominasiVoteCount a, ControlEventNominasiFragment.NominasiVoteCount b) {
        return UiUtils.compareNullable(b.count, a.count);
    }
}
