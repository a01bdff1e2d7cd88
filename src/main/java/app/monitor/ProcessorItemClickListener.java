/*
 * Handles a click on a ProcessorListItem only by checking that the ProcessorInfo argument is
 * non-null; nothing else runs.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

import list.item.ProcessorListItem;
import mi.ProcessorInfo;

public final class ProcessorItemClickListener implements ProcessorListItem.ProcessorClickListener {
    @Override
    public void onItemClick(ProcessorListItem processorListItem, ProcessorInfo processorInfo, int position) {
        Intrinsics.checkNotNullParameter(processorInfo, "processor");
    }
}
