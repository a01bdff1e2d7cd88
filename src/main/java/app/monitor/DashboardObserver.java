/*
 * Drives the telemetry screen of TelemetryDetailFragment. Each instance is both a swipe-to-refresh
 * listener and an androidx Observer, and its fixed kind picks one of five static handlers: memory,
 * disk, a single processor, the processor list, or DockerResponse. Each handler ignores a null
 * value, writes labels, list adapters and bar weights into the fragment's binding, then shows its
 * section. The memory, disk, processor-list and DockerResponse handlers also hide that section's
 * progress bar, and refresh shows those four bars again before asking the fragment to reload. All
 * handlers read shared fragment state: binding and rootActivity (which must already be set or
 * access throws), itemWeight as the usage threshold, and timeoutMillis as a size divisor.
 */
package app.monitor;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import app.supervisor.JoinUtils;
import list.item.DiskListItem;
import list.item.DockerListItem;
import list.item.ProcessorListItem;
import mi.DiskInfo;
import mi.DiskResponse;
import mi.DockerInfo;
import mi.DockerResponse;
import mi.MemoryResponse;
import mi.ProcessorInfo;
import mi.ProcessorResponse;
import ui.FragmentTelemetryBinding;
import ui.recycler.PegawaiAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds no mutable state of its own; every change it makes lands on the fragment and its binding.
 */
public final class DashboardObserver implements SwipeRefreshLayout.OnRefreshListener, Observer {

    /**
     * Selects the handler in onChanged: 1 is memory, 2 disk, 3 single processor and 4 processor
     * list, while any other value, including 0 or a negative, falls through to the DockerResponse
     * handler.
     */
    public final int kind;
    /**
     * Fragment whose binding, rootActivity, itemWeight, timeoutMillis and serverName the handlers
     * read; it is never replaced after construction.
     */
    public final TelemetryDetailFragment fragment;

    /**
     * Puts the four sections back into their loading look by passing true to animateVisibility for
     * each progress bar, which the matching data handler later reverses with false. It also hides
     * iconThree, which onDockerChanged shows again only for a positive count.
     */
    public static void refresh(TelemetryDetailFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentTelemetryBinding binding = fragment.binding;
        // binding is re-read from the fragment before every use rather than cached once, and a
        // null at any point throws UninitializedPropertyAccessException, so the throw null after
        // it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar memoryLoading = binding.thirdProgress;
        Intrinsics.checkNotNullExpressionValue(memoryLoading, "binding.thirdProgress");
        UiUtils.animateVisibility(memoryLoading, true, false, 0, null);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar diskLoading = binding.firstProgress;
        Intrinsics.checkNotNullExpressionValue(diskLoading, "binding.firstProgress");
        UiUtils.animateVisibility(diskLoading, true, false, 0, null);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar processorLoading = binding.fourthProgress;
        Intrinsics.checkNotNullExpressionValue(processorLoading, "binding.fourthProgress");
        UiUtils.animateVisibility(processorLoading, true, false, 0, null);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar dockerLoading = binding.secondProgress;
        Intrinsics.checkNotNullExpressionValue(dockerLoading, "binding.secondProgress");
        UiUtils.animateVisibility(dockerLoading, true, false, 0, null);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView dockerView = binding.iconThree;
        Intrinsics.checkNotNullExpressionValue(dockerView, "binding.iconThree");
        UiUtils.animateVisibility(dockerView, false, false, 0, null);
        // With no serverName nothing is requested, so the progress bars shown above stay up until
        // a later emission reaches the handlers.
        String serverName = fragment.serverName;
        if (serverName != null) {
            fragment.loadData(serverName);
        }
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The swipe indicator is cleared as soon as loadData returns, whether or not any handler
        // has run yet.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Fills the DockerResponse section with a count label, a list sorted by DockerUsageComparator,
     * and iconThree only when the count is positive, then shows secondLayout and hides
     * secondProgress. A null response changes nothing, so secondProgress stays as refresh left it.
     */
    public static void onDockerChanged(TelemetryDetailFragment fragment, DockerResponse dockerResponse) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (dockerResponse != null) {
            List<DockerInfo> dockers = dockerResponse.getDockers();
            int count;
            // A null list counts as zero, so the label shows 0 with the same suffix the other
            // sections use.
            if (dockers == null) {
                count = 0;
            } else {
                count = dockers.size();
            }
            String format = count + " ditemukan";
            FragmentTelemetryBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.labelThree.setText(format);
            // A new adapter is built on every emission and replaces the old one below, so items
            // from an earlier response never carry over.
            PegawaiAdapter adapter = new PegawaiAdapter<>();
            List<DockerInfo> dockers2 = dockerResponse.getDockers();
            List sortCopy;
            if (dockers2 == null) {
                sortCopy = null;
            } else {
                // sortedWith returns a new sorted list and leaves the response's own list in its
                // original order.
                sortCopy = CollectionsKt.sortedWith(dockers2, new DockerUsageComparator<>());
            }
            if (sortCopy == null) {
                // EmptyList stands in for a null list, so the loop adds nothing and an empty
                // adapter is still set.
                sortCopy = EmptyList.INSTANCE;
            }
            for (Object item : sortCopy) {
                DockerInfo dockerInfo = (DockerInfo) item;
                // rootActivity is checked per item, so with an empty list it is never read and an
                // unset rootActivity only throws once there is at least one item.
                BaseActivity rootActivity = fragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                ThemeColors theming = rootActivity.getTheming();
                // Each item gets its own listener, and itemWeight is the same value the bar
                // handlers use as their high-usage threshold.
                DockerItemClickListener listener = new DockerItemClickListener();
                float itemWeight = fragment.itemWeight;
                adapter.add(new DockerListItem(theming, dockerInfo, listener, itemWeight));
            }
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.secondList.setAdapter(adapter);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView iconThree = binding.iconThree;
            Intrinsics.checkNotNullExpressionValue(iconThree, "binding.iconThree");
            // iconThree stays hidden for an empty or null list, because refresh hid it and only a
            // positive count shows it again.
            UiUtils.animateVisibility(iconThree, count > 0, false, 0, null);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout secondLayout = binding.secondLayout;
            Intrinsics.checkNotNullExpressionValue(secondLayout, "binding.secondLayout");
            UiUtils.animateVisibility(secondLayout, true, false, 0, null);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar secondProgress = binding.secondProgress;
            Intrinsics.checkNotNullExpressionValue(secondProgress, "binding.secondProgress");
            UiUtils.animateVisibility(secondProgress, false, false, 0, null);
        }
    }

    /**
     * Fills the disk section with a count label and a list sorted by DiskUsageComparator. When the
     * total size is positive it also draws a two-part usage bar, a used-over-total header and a
     * percentage. firstLayout is shown and firstProgress hidden even when the totals stay at zero.
     */
    public static void onDiskChanged(TelemetryDetailFragment fragment, DiskResponse diskResponse) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (diskResponse != null) {
            List<DiskInfo> disks = diskResponse.getDisks();
            String format = (disks != null ? disks.size() : 0) + " ditemukan";
            FragmentTelemetryBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.statusOne.setText(format);
            PegawaiAdapter adapter = new PegawaiAdapter<>();
            List<DiskInfo> disks2 = diskResponse.getDisks();
            List sortCopy;
            if (disks2 == null) {
                sortCopy = null;
            } else {
                sortCopy = CollectionsKt.sortedWith(disks2, new DiskUsageComparator<>());
            }
            // Totals are summed in the same pass that builds the list items, so they cover exactly
            // the disks that appear in firstList.
            float totalSize = 0.0f;
            float totalUsed = 0.0f;
            for (Iterator iterator = (sortCopy == null ? EmptyList.INSTANCE : sortCopy).iterator(); iterator.hasNext();) {
                DiskInfo diskInfo = (DiskInfo) iterator.next();
                BaseActivity rootActivity = fragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                ThemeColors theming = rootActivity.getTheming();
                DiskItemClickListener listener = new DiskItemClickListener();
                float itemWeight = fragment.itemWeight;
                adapter.add(new DiskListItem(theming, diskInfo, listener, itemWeight));
                String size = diskInfo.getSize();
                // size and used are strings read with Float.parseFloat. A null counts as 0, but a
                // non-numeric value throws NumberFormatException out of this handler before the
                // adapter is set.
                totalSize += size == null ? 0.0f : Float.parseFloat(size);
                String used = diskInfo.getUsed();
                totalUsed += used == null ? 0.0f : Float.parseFloat(used);
            }
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.firstList.setAdapter(adapter);
            // Guards the division below. With no disks, or sizes that are all null or zero, the
            // bar, header and firstInnerCard are left untouched and only the layout and progress
            // swap further down runs.
            if (totalSize > 0.0f) {
                // usage is the used fraction across all disks together: used 30 over size 120
                // gives usage 0.25, free 0.75 and a label of 25%.
                float usage = totalUsed / totalSize;
                float free = 1.0f - usage;
                int color;
                // The bar takes the theme's fail color only when usage is strictly above
                // itemWeight; a usage equal to itemWeight still counts as success.
                if (usage > fragment.itemWeight) {
                    BaseActivity rootActivity = fragment.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    color = rootActivity.getTheming().getFailColor();
                } else {
                    BaseActivity rootActivity = fragment.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    color = rootActivity.getTheming().getSuccessColor();
                }
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // weightedLayoutParams gets usage for dividerTwo and free for dividerOne, and only
                // dividerTwo is recolored by the threshold test.
                binding.dividerTwo.setLayoutParams(fragment.weightedLayoutParams(usage));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dividerOne.setLayoutParams(fragment.weightedLayoutParams(free));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dividerTwo.setBackgroundColor(color);
                // The int cast truncates, so 0.256 shows as 25% and anything under 0.01 shows as
                // 0%.
                String percent = (int) (usage * 100.0f) + "%";
                float divisor = fragment.timeoutMillis;
                // Both totals are divided by timeoutMillis twice and truncated to int before
                // JoinUtils joins them with a slash. For example, with a divisor of 1000, used
                // 5,500,000 and size 12,000,000 give 5 and 12.
                String amount = JoinUtils.join((int) (totalUsed / divisor / divisor), "/", (int) (totalSize / divisor / divisor));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.headerTitle.setText(amount);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.headerSubtitle.setText(percent);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView firstInnerCard = binding.firstInnerCard;
                Intrinsics.checkNotNullExpressionValue(firstInnerCard, "binding.firstInnerCard");
                // firstInnerCard is shown only inside this branch, so a response whose sizes sum
                // to zero leaves it as it was.
                UiUtils.animateVisibility(firstInnerCard, true, false, 0, null);
            }
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout firstLayout = binding.firstLayout;
            Intrinsics.checkNotNullExpressionValue(firstLayout, "binding.firstLayout");
            UiUtils.animateVisibility(firstLayout, true, false, 0, null);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar firstProgress = binding.firstProgress;
            Intrinsics.checkNotNullExpressionValue(firstProgress, "binding.firstProgress");
            UiUtils.animateVisibility(firstProgress, false, false, 0, null);
        }
    }

    /**
     * Shows overall processor load from one ProcessorInfo as a percentage and a two-part bar in
     * the fourth section. It neither shows a layout nor hides a progress bar; fourthProgress is
     * hidden by onProcessorsChanged.
     */
    public static void onProcessorChanged(TelemetryDetailFragment fragment, ProcessorInfo processorInfo) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (processorInfo != null) {
            String idlePercent = processorInfo.getIdlePercent();
            // Load is 100 minus the idle percentage, taken as a fraction: idle 75 gives usage
            // 0.25, free 0.75 and a label of 25%. A null idle is read as 0, which means full load,
            // and a non-numeric idle throws NumberFormatException.
            float usage = (100.0f - Float.parseFloat(idlePercent == null ? "0" : idlePercent)) / 100.0f;
            float free = 1.0f - usage;
            int color;
            // Uses the same strict greater-than test against itemWeight as the disk and memory
            // bars.
            if (usage > fragment.itemWeight) {
                BaseActivity rootActivity = fragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                color = rootActivity.getTheming().getFailColor();
            } else {
                BaseActivity rootActivity = fragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                color = rootActivity.getTheming().getSuccessColor();
            }
            FragmentTelemetryBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // dividerSix takes the load share and the threshold color, and dividerFive takes the
            // remaining share.
            binding.dividerSix.setLayoutParams(fragment.weightedLayoutParams(usage));
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.dividerFive.setLayoutParams(fragment.weightedLayoutParams(free));
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.dividerSix.setBackgroundColor(color);
            String percent = (int) (usage * 100.0f) + "%";
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.valueFive.setText(percent);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialCardView fourthInnerCard = binding.fourthInnerCard;
            Intrinsics.checkNotNullExpressionValue(fourthInnerCard, "binding.fourthInnerCard");
            // fourthInnerCard is shown on every non-null emission, independent of whether the
            // processor list has arrived.
            UiUtils.animateVisibility(fourthInnerCard, true, false, 0, null);
        }
    }

    /**
     * Fills the processor list by counting the entries whose cpu number is not all, and listing
     * those same entries sorted by ProcessorUsageComparator. It then shows fourthLayout and hides
     * fourthProgress.
     */
    public static void onProcessorsChanged(TelemetryDetailFragment fragment, ProcessorResponse processorResponse) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (processorResponse != null) {
            // Stays 0 when the list is null.
            int count = 0;
            List<ProcessorInfo> processors = processorResponse.getProcessors();
            if (processors != null) {
                // This filtered list exists only to be counted; the adapter loop below filters
                // again on its own.
                ArrayList<ProcessorInfo> arrayList = new ArrayList<>();
                for (ProcessorInfo next : processors) {
                    // the aggregated "all" entry is not counted as a processor
                    if (!Intrinsics.areEqual(next.getCpuNumber(), "all")) {
                        arrayList.add(next);
                    }
                }
                count = arrayList.size();
            }
            String format = count + " ditemukan";
            FragmentTelemetryBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.hintFive.setText(format);
            PegawaiAdapter adapter = new PegawaiAdapter<>();
            List<ProcessorInfo> processors2 = processorResponse.getProcessors();
            List sortCopy;
            if (processors2 == null) {
                sortCopy = null;
            } else {
                // The whole list, including the all entry, is sorted, and that entry is then
                // skipped while adding items, so the list and the count agree.
                sortCopy = CollectionsKt.sortedWith(processors2, new ProcessorUsageComparator<>());
            }
            if (sortCopy == null) {
                sortCopy = EmptyList.INSTANCE;
            }
            for (Object item : sortCopy) {
                ProcessorInfo processorInfo = (ProcessorInfo) item;
                if (!Intrinsics.areEqual(processorInfo.getCpuNumber(), "all")) {
                    BaseActivity rootActivity = fragment.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    ThemeColors theming = rootActivity.getTheming();
                    ProcessorItemClickListener listener = new ProcessorItemClickListener();
                    // Unlike disk and DockerResponse items, processor items are built without
                    // itemWeight.
                    adapter.add(new ProcessorListItem(theming, processorInfo, listener));
                }
            }
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.fourthList.setAdapter(adapter);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout fourthLayout = binding.fourthLayout;
            Intrinsics.checkNotNullExpressionValue(fourthLayout, "binding.fourthLayout");
            UiUtils.animateVisibility(fourthLayout, true, false, 0, null);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar fourthProgress = binding.fourthProgress;
            Intrinsics.checkNotNullExpressionValue(fourthProgress, "binding.fourthProgress");
            UiUtils.animateVisibility(fourthProgress, false, false, 0, null);
        }
    }

    /**
     * Fills the memory section from MemoryResponse, taking used as total minus available and
     * showing it as a bar, a GB label and a percentage, then shows thirdLayout and hides
     * thirdProgress. A null response changes nothing, but a response with no memory object still
     * does the show-and-hide step.
     */
    public static void onMemoryChanged(TelemetryDetailFragment fragment, MemoryResponse memoryResponse) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (memoryResponse != null) {
            FragmentTelemetryBinding binding;
            if (memoryResponse.getMemory() != null) {
                String total = memoryResponse.getMemory().getTotal();
                // total and available go through Integer.parseInt, so a value with a decimal point
                // or beyond int range throws NumberFormatException. A null available counts as 0,
                // which makes used equal to total.
                int totalValue = total == null ? 0 : Integer.parseInt(total);
                String available = memoryResponse.getMemory().getAvailable();
                float usedMemory = totalValue - (available != null ? Integer.parseInt(available) : 0);
                String total2 = memoryResponse.getMemory().getTotal();
                // The ratio divides by total parsed again as a float: total 8,000,000 with
                // available 2,000,000 gives used 6,000,000, usage 0.75 and a label of 75%.
                float usage = usedMemory / (total2 == null ? 1.0f : Float.parseFloat(total2));
                float free = 1.0f - usage;
                int color;
                if (usage > fragment.itemWeight) {
                    BaseActivity rootActivity = fragment.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    color = rootActivity.getTheming().getFailColor();
                } else {
                    BaseActivity rootActivity = fragment.rootActivity;
                    if (rootActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    color = rootActivity.getTheming().getSuccessColor();
                }
                int divisor = fragment.timeoutMillis;
                // usedMemory is cast back to int before two integer divisions by timeoutMillis,
                // each of which truncates; with a divisor of 1000, 6,500,000 becomes 6.
                int usedGb = ((int) usedMemory) / divisor / divisor;
                String total3 = memoryResponse.getMemory().getTotal();
                Integer totalGb;
                if (total3 == null) {
                    totalGb = null;
                } else {
                    int totalAmount = Integer.parseInt(total3);
                    int totalDivisor = fragment.timeoutMillis;
                    totalGb = totalAmount / totalDivisor / totalDivisor;
                }
                // Built by plain concatenation with a GB suffix on both sides, for example
                // 6GB/8GB, rather than through JoinUtils as the disk header is.
                String used = usedGb + "GB/" + totalGb + "GB";
                String percent = (int) (100.0f * usage) + "%";
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dividerFour.setLayoutParams(fragment.weightedLayoutParams(usage));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dividerThree.setLayoutParams(fragment.weightedLayoutParams(free));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dividerFour.setBackgroundColor(color);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelFour.setText(used);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.valueFour.setText(percent);
            }
            // Runs for any non-null response, so a missing memory object still reveals the section
            // with whatever text it held before.
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout thirdLayout = binding.thirdLayout;
            Intrinsics.checkNotNullExpressionValue(thirdLayout, "binding.thirdLayout");
            UiUtils.animateVisibility(thirdLayout, true, false, 0, null);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar thirdProgress = binding.thirdProgress;
            Intrinsics.checkNotNullExpressionValue(thirdProgress, "binding.thirdProgress");
            UiUtils.animateVisibility(thirdProgress, false, false, 0, null);
        }
    }

    /**
     * kind is final, so each instance serves one value type for its whole life.
     */
    public DashboardObserver(TelemetryDetailFragment telemetryDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = telemetryDetailFragment;
    }

    @Override
    public void onRefresh() {
        refresh(this.fragment);
    }

    @Override
    public void onChanged(Object value) {
        int kind = this.kind;
        if (kind == 1) {
            onMemoryChanged(this.fragment, (MemoryResponse) value);
        } else if (kind == 2) {
            onDiskChanged(this.fragment, (DiskResponse) value);
        } else if (kind == 3) {
            onProcessorChanged(this.fragment, (ProcessorInfo) value);
        } else if (kind == 4) {
            onProcessorsChanged(this.fragment, (ProcessorResponse) value);
        } else {
            onDockerChanged(this.fragment, (DockerResponse) value);
        }
    }
}
