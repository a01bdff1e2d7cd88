/*
 * Abstract binding for a layout with no bindable variables; its constructor receives three views
 * found by FragmentProfileAchievementBindingImpl and forwards only the component, root and local
 * field count to ViewDataBinding.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import id.go.zennetia.newmapmobile.ui.adapter.HomeMenuGridView;

public abstract class FragmentProfileAchievementBinding extends ViewDataBinding {
    public FragmentProfileAchievementBinding(Object bindingComponent, View root, int localFieldCount,
                              View spacer, HomeMenuGridView menuGrid,
                              LottieAnimationView divider) {
        super(bindingComponent, root, localFieldCount);
    }
}
