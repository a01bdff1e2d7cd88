/*
 * Binds a DockerInfo and a ThemeColors onto a container row. The stats supply the name, CPU
 * percent, memory usage over limit, memory percent and container id texts. The theme colours the
 * texts and passes one light backdrop colour, together with each of the four bar views, to
 * BackgroundColors.applyBackground. Here bit 0x1 marks the stats, 0x2 the theme and 0x4 a full
 * rebind, the reverse of the theme-first order in the other row bindings. Setters set their bit
 * and request a rebind, and executeBindings takes and clears the bits under the lock and reruns
 * only the affected blocks.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;
import mi.DockerInfo;
import app.listeners.ThemeColors;

public class ListItemDockerBindingImpl extends ListItemDockerBinding  {

    /**
     * Maps the CPU bar card, data container, memory bar card and memory container by id to slots
     * 12 to 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cpuBar, 12);
        sViewsWithIds.put(R.id.data, 13);
        sViewsWithIds.put(R.id.memoryBar, 14);
        sViewsWithIds.put(R.id.memData, 15);
    }
    // views
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView8;

    public ListItemDockerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills sixteen slots, placing tagged views at their tag index and the four
        // id-mapped views at 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ListItemDockerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives twelve of the slots in its constructor's order. The root at 0
        // and slots 3, 4 and 8 are not among them; the latter three are kept in the fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.nameText.setTag(null);
        this.cpuPercentText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // These three text views come straight from the array because the superclass does not take
        // them.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.memPercentText.setTag(null);
        this.containerIdText.setTag(null);
        this.cpuUsedBar.setTag(null);
        this.cpuFreeBar.setTag(null);
        this.memUsedBar.setTag(null);
        this.memFreeBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initialiser has already set every bit, and invalidateAll narrows it to 0x4 so
        // the first pass writes both blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(DockerInfo Stats) {
        this.mStats = Stats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the stats property change before the pass is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTheme(ThemeColors ViewModel) {
        // Theme changes set bit 0x2, which selects the colour blocks guarded by mask 0x6.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared together under the lock, so a setter that runs during the
        // pass sets its bit anew and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DockerInfo stats = mStats;
        String containerId = null;
        String statsCpuPercent = null;
        String statsMemLimit = null;
        String statsMemPercent = null;
        String statsName = null;
        String statsMemUsage = null;
        String memUsageText = null;
        ThemeColors viewModel = mViewModel;
        int uiStyleGetTextHintColor = 0;
        int viewModelGetSelectedTextColor = 0;
        int viewModelGetLightBackgroundColor = 0;

        // Mask 0x5 is the stats bit plus the full-rebind bit. setItem alone (0x1) runs this block
        // and the text block, but not the colour blocks.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null stats every string stays null, and the memory text becomes "null/null"
                // through string concatenation. Usage "200MiB" with limit "1GiB" gives
                // "200MiB/1GiB".
                if (stats != null) {
                    containerId = stats.getContainerId();
                    statsCpuPercent = stats.getCpuPercent();
                    statsMemUsage = stats.getMemUsage();
                    statsName = stats.getName();
                    statsMemPercent = stats.getMemPercent();
                    statsMemLimit = stats.getMemLimit();
                }
            // "<usage>/<limit>"
            memUsageText = ((((statsMemUsage) + ("/"))) + (statsMemLimit));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // A null theme leaves all three colours at 0.
                if (viewModel != null) {
                    viewModelGetSelectedTextColor = viewModel.getSelectedColor(true);
                    uiStyleGetTextHintColor = viewModel.getInactiveColor();
                    viewModelGetLightBackgroundColor = viewModel.getLightBackdropColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The name, CPU percent, memory and memory percent texts and the two extra text views
            // share the inactive colour; only the container id takes the selected colour.
            this.nameText.setTextColor(uiStyleGetTextHintColor);
            this.cpuPercentText.setTextColor(uiStyleGetTextHintColor);
            this.mboundView3.setTextColor(uiStyleGetTextHintColor);
            this.mboundView4.setTextColor(uiStyleGetTextHintColor);
            this.mboundView8.setTextColor(uiStyleGetTextHintColor);
            this.memPercentText.setTextColor(uiStyleGetTextHintColor);
            this.containerIdText.setTextColor(viewModelGetSelectedTextColor);
            // Each of the four bar views is passed the same light backdrop colour.
            BackgroundColors.applyBackground(viewModelGetLightBackgroundColor, this.cpuUsedBar);
            BackgroundColors.applyBackground(viewModelGetLightBackgroundColor, this.cpuFreeBar);
            BackgroundColors.applyBackground(viewModelGetLightBackgroundColor, this.memUsedBar);
            BackgroundColors.applyBackground(viewModelGetLightBackgroundColor, this.memFreeBar);
        }
        // Text is written after the colours, so a full rebind applies both. mboundView4 and
        // mboundView8 receive a colour but never text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, statsName);
            TextViewBindingAdapter.setText(this.cpuPercentText, statsCpuPercent);
            // mboundView3 shows the joined usage/limit string built above.
            TextViewBindingAdapter.setText(this.mboundView3, memUsageText);
            TextViewBindingAdapter.setText(this.memPercentText, statsMemPercent);
            TextViewBindingAdapter.setText(this.containerIdText, containerId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
