/*
 * Handles a click on a DockerListItem only by checking that the DockerInfo argument is non-null;
 * the click has no other effect.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

import list.item.DockerListItem;
import mi.DockerInfo;

public final class DockerItemClickListener implements DockerListItem.DockerClickListener {
    @Override
    public void onItemClick(DockerListItem dockerListItem, DockerInfo dockerInfo, int position) {
        Intrinsics.checkNotNullParameter(dockerInfo, "docker");
    }
}
