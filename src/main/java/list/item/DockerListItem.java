/*
 * List row for one DockerInfo that draws two usage bars, CPU and memory, on the list_item_docker
 * binding. For each bar, a percent string is turned into a fraction and split into used and free
 * weights, and the used part is colored fail or success by comparing the fraction with threshold.
 * The row's click goes to an ItemClickListener built with this item and its position.
 */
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
    ListItemDockerBinding dockerBinding = (ListItemDockerBinding) binding;
    // Settings
    dockerBinding.setItem(this.docker);
    dockerBinding.setTheme(this.colors);
    dockerBinding.executePendingBindings();
    // Populate data
    String cpuPercent = this.docker.getCpuPercent();
    // A "%" sign is stripped before parsing; null counts as 0%, and other non-numeric text throws
    // NumberFormatException. Example: "45.5%" gives 45.5, so 0.455 used and 0.545 free.
    float cpuValue = cpuPercent == null ? 0F : Float.parseFloat(cpuPercent.replace("%", ""));
    float cpuUsed = cpuValue / 100F;
    float cpuFree = 1F - cpuUsed;
    // The comparison is strict: a fraction exactly equal to threshold still gets the success
    // color.
    int color = cpuUsed > this.threshold ? this.colors.getFailColor() : this.colors.getSuccessColor();
    // Mengatur bobot grafik sesuai pemakaian
    dockerBinding.cpuUsedBar.setLayoutParams(this.createWeightParams(cpuUsed));
    dockerBinding.cpuFreeBar.setLayoutParams(this.createWeightParams(cpuFree));
    // Mengubah warna latar belakang grafik
    dockerBinding.cpuUsedBar.setBackgroundColor(color);
    String memPercent = this.docker.getMemPercent();
    float memValue = memPercent != null ? Float.parseFloat(memPercent.replace("%", "")) : 0F;
    float memUsed = memValue / 100F;
    float memFree = 1F - memUsed;
    // Memory reuses the color variable with the same rule as CPU, judged on its own fraction.
    color = memUsed > this.threshold ? this.colors.getFailColor() : this.colors.getSuccessColor();
    // Mengatur bobot grafik sesuai pemakaian
    dockerBinding.memUsedBar.setLayoutParams(this.createWeightParams(memUsed));
    dockerBinding.memFreeBar.setLayoutParams(this.createWeightParams(memFree));
    // Mengubah warna latar belakang grafik
    dockerBinding.memUsedBar.setBackgroundColor(color);
    // Event listener
    dockerBinding.getRoot().setOnClickListener(new ItemClickListener(this, position));
  }

  /**
   * Width 0 so that the weight alone sets the bar's share of its LinearLayout row, while the
   * height fills the parent.
   */
  public final LinearLayout.LayoutParams createWeightParams(float weight) {
    return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
  }

  public interface DockerClickListener {
    void onItemClick(@NonNull DockerListItem root, @NonNull DockerInfo item, int selected);
  }
}
