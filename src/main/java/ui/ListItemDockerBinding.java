package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.listeners.ThemeColors;
import mi.DockerInfo;

/** Base of the generated binding of the layout that SystemInfoBinding binds: its views and variables. */
public abstract class ListItemDockerBinding extends ViewDataBinding {

    public final android.widget.TextView cpuPercentText;
    public final com.google.android.material.card.MaterialCardView cpuBar;
    public final android.widget.TextView memPercentText;
    public final android.widget.LinearLayout data;
    public final android.widget.LinearLayout memData;
    public final com.google.android.material.card.MaterialCardView memoryBar;
    public final android.widget.TextView containerIdText;
    public final android.widget.TextView nameText;
    public final android.view.View memBarFill;
    public final android.view.View memBarTrack;
    public final android.view.View cpuBarFill;
    public final android.view.View cpuBarTrack;

    protected DockerInfo mStats;
    protected ThemeColors mViewModel;

    protected ListItemDockerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView cpuPercentText, com.google.android.material.card.MaterialCardView cpuBar, android.widget.TextView memPercentText, android.widget.LinearLayout data, android.widget.LinearLayout memData, com.google.android.material.card.MaterialCardView memoryBar, android.widget.TextView containerIdText, android.widget.TextView nameText, android.view.View memBarFill, android.view.View memBarTrack, android.view.View cpuBarFill, android.view.View cpuBarTrack) {
        super(bindingComponent, root, localFieldCount);
        this.cpuPercentText = cpuPercentText;
        this.cpuBar = cpuBar;
        this.memPercentText = memPercentText;
        this.data = data;
        this.memData = memData;
        this.memoryBar = memoryBar;
        this.containerIdText = containerIdText;
        this.nameText = nameText;
        this.memBarFill = memBarFill;
        this.memBarTrack = memBarTrack;
        this.cpuBarFill = cpuBarFill;
        this.cpuBarTrack = cpuBarTrack;
    }

    public abstract void setItem(DockerInfo stats);

    public abstract void setTheme(ThemeColors viewModel);
}
