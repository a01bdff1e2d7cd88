package list.item;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import app.binding2.BindableItem;

import app.listeners.ThemeColors;

import app.presence.list.ItemClickListener;

import mi.DockerInfo;

import ui.ListItemDockerBinding;

/**
 * Adaptor untuk menyusun informasi [docker] dalam daftar dengan [BindableItem].
 * */
public final class DockerListItem extends BindableItem {

  public static final int INITIAL_INDEX = 0;

  public final ThemeColors colors;
  public final DockerInfo docker;
  public final float threshold;
  public final DockerClickListener listener;

  public DockerListItem(ThemeColors colors, DockerInfo docker, DockerClickListener listener, float threshold) {
    this.colors = colors;
    this.docker = docker;
    this.listener = listener;
    this.threshold = threshold;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.list_item_docker;
  }

  @Override
  public void bind(ViewDataBinding binding, int position) {
    ListItemDockerBinding c = (ListItemDockerBinding) binding;
    // Settings
    c.setItem(this.docker);
    c.setTheme(this.colors);
    c.executePendingBindings();
    // Populate data
    String cpuPercent = this.docker.getCpuPercent();
    // The percent sign is stripped before parsing. A missing value counts as 0%, and text that is
    // not a number throws NumberFormatException.
    float x1 = cpuPercent == null ? 0F : Float.parseFloat(cpuPercent.replace("%", ""));
    // Converted to a fraction to match threshold and the bar weights. For example, "45.5%" gives
    // 0.455 used and 0.545 free.
    float x2 = x1 / 100F;
    float y2 = 1F - x2;
    int color = x2 > this.threshold ? this.colors.getFailColor() : this.colors.getSuccessColor();
    // Mengatur bobot grafik sesuai pemakaian
    c.cpuUsedBar.setLayoutParams(this.createWeightParams(x2));
    c.cpuFreeBar.setLayoutParams(this.createWeightParams(y2));
    // Mengubah warna latar belakang grafik
    c.cpuUsedBar.setBackgroundColor(color);
    String memPercent = this.docker.getMemPercent();
    float x3 = memPercent != null ? Float.parseFloat(memPercent.replace("%", "")) : 0F;
    float x4 = x3 / 100F;
    float y4 = 1F - x4;
    // Memory is judged against the same threshold as CPU, again only when strictly above it.
    color = x4 > this.threshold ? this.colors.getFailColor() : this.colors.getSuccessColor();
    // Mengatur bobot grafik sesuai pemakaian
    c.memUsedBar.setLayoutParams(this.createWeightParams(x4));
    c.memFreeBar.setLayoutParams(this.createWeightParams(y4));
    // Mengubah warna latar belakang grafik
    c.memUsedBar.setBackgroundColor(color);
    // Event listener
    c.getRoot().setOnClickListener(new ItemClickListener(this, position));
  }

  /**
   * A width of 0 with a weight lets the LinearLayout split its width between the used and free
   * bars by ratio, e.g. weights 0.3 and 0.7 give 30% and 70%.
   */
  public final LinearLayout.LayoutParams createWeightParams(float weight) {
    return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
  }

  public interface DockerClickListener {
    void onItemClick(@NonNull DockerListItem root, @NonNull DockerInfo item, int selected);
  }
}
