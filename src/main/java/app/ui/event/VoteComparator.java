/*
 * Orders NominasiVoteCount entries by passing the second argument's count before the first's to
 * UiUtils.compareNullable, so larger counts sort first. How null counts are ordered is left to
 * compareNullable.
 */
package app.ui.event;

import app.binding.UiUtils;
import app.click.ControlEventNominasiFragment;

import java.util.Comparator;

public final class VoteComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ControlEventNominasiFragment.NominasiVoteCount nominasiVoteCount = (ControlEventNominasiFragment.NominasiVoteCount) second;
        // Descending by vote count
        return UiUtils.compareNullable(nominasiVoteCount.count, ((ControlEventNominasiFragment.NominasiVoteCount) first).count);
    }
}
