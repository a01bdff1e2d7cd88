/*
 * Holds the view references and the two bound variables of a container stats row, for a
 * data-binding subclass to fill and drive. The subclass constructor maps the layout's views into
 * slots and passes them here. Its setters store mStats or mViewModel, set a dirty bit and request
 * a rebind, and executeBindings then writes text from the stats and colors from the theme.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.listeners.ThemeColors;
import mi.DockerInfo;

/** Base of the generated binding of the layout that ListItemDockerBindingImpl binds: its views and variables. */
public abstract class ListItemDockerBinding extends ViewDataBinding {

    public final android.widget.TextView cpuPercentText;
    public final com.google.android.material.card.MaterialCardView cpuBar;
    public final android.widget.TextView memPercentText;
    public final android.widget.LinearLayout data;
    public final android.widget.LinearLayout memData;
    public final com.google.android.material.card.MaterialCardView memoryBar;
    public final android.widget.TextView containerIdText;
    public final android.widget.TextView nameText;
    /**
     * In the subclass, the four bar views all get the same light backdrop color as their
     * background.
     */
    public final android.view.View cpuFreeBar;
    public final android.view.View memFreeBar;
    public final android.view.View cpuUsedBar;
    public final android.view.View memUsedBar;

    /**
     * When this is null, the subclass binds null text to all five stats text views.
     */
    protected DockerInfo mStats;
    protected ThemeColors mViewModel;

    /**
     * The subclass passes 0 for localFieldCount.
     */
    protected ListItemDockerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView cpuPercentText, com.google.android.material.card.MaterialCardView cpuBar, android.widget.TextView memPercentText, android.widget.LinearLayout data, android.widget.LinearLayout memData, com.google.android.material.card.MaterialCardView memoryBar, android.widget.TextView containerIdText, android.widget.TextView nameText, android.view.View cpuFreeBar, android.view.View memFreeBar, android.view.View cpuUsedBar, android.view.View memUsedBar) {
        super(bindingComponent, root, localFieldCount);
        this.cpuPercentText = cpuPercentText;
        this.cpuBar = cpuBar;
        this.memPercentText = memPercentText;
        this.data = data;
        this.memData = memData;
        this.memoryBar = memoryBar;
        this.containerIdText = containerIdText;
        this.nameText = nameText;
        this.cpuFreeBar = cpuFreeBar;
        this.memFreeBar = memFreeBar;
        this.cpuUsedBar = cpuUsedBar;
        this.memUsedBar = memUsedBar;
    }

    /**
     * The subclass sets dirty bit 0x1 and notifies property id 41 before requesting a rebind.
     */
    public abstract void setItem(DockerInfo stats);

    public abstract void setTheme(ThemeColors viewModel);
}
