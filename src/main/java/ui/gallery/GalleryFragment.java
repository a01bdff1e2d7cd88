/*
 * Shows one zoomable gallery image inside the gallery activity's ViewPager2. onCreateView inflates
 * the layout and applies the activity's theme colors. onViewCreated stores the host activity and
 * its pager. onActivityCreated, which the fragment lifecycle calls after onViewCreated, reads the
 * bundle arguments, moves the pager to the requested position, loads the image with Glide and
 * configures the gesture layout's zoom and pan settings. newInstance builds a fragment carrying
 * those arguments.
 */
package ui.gallery;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.attendance.BaseFragment;

import app.activity.BaseActivity;

import app.etop.DataBindingInflater;

import app.menu.MenuItem;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.gallery.GalleryActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ui.FragmentGalleryBinding;

public final class GalleryFragment extends BaseFragment {
   /**
    * Set in onCreateView. Every later use checks it and throws if it was never set.
    */
   public FragmentGalleryBinding binding;
   /**
    * Emptied both in onDestroyView and in clearViewCache.
    */
   public Map<Integer, View> cachedViews = new LinkedHashMap<>();
   public GalleryActivity rootActivity;
   public ViewPager2 rootViewPager;

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Bundle arguments = this.getArguments();
      MenuItem menu = null;
      if (arguments != null) {
         menu = (MenuItem)arguments.getParcelable("menu");
      }

      arguments = this.getArguments();
      // position defaults to 0 when there are no arguments or no position key.
      int position = 0;
      if (arguments != null) {
         position = arguments.getInt("position", 0);
      }

      ViewPager2 viewPager = this.rootViewPager;
      if (viewPager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootViewPager");
         throw null;
      } else {
         // Passing true makes the pager animate the scroll to position.
         viewPager.setCurrentItem(position, true);
         arguments = this.getArguments();
         String message;
         if (arguments == null) {
            message = null;
         } else {
            // The message argument is the image source handed to Glide.
            message = arguments.getString("message");
         }

         GalleryActivity activity = this.rootActivity;
         if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
         }

         // Glide is bound to the activity, so the request follows the activity's lifecycle.
         RequestBuilder<Drawable> request = Glide.with(activity).load(message);
         FragmentGalleryBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            request.into(currentBinding.imageView);

            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            com.alexvasilkov.gestures.Settings settings = currentBinding.gestureLayout.getController().getSettings();

            arguments = this.getArguments();
            boolean expandable;
            // Missing arguments or a missing key give false, which selects the smaller maximum
            // zoom.
            if (arguments != null && arguments.getBoolean("expandable") == true) {
               expandable = true;
            } else {
               expandable = false;
            }

            // Expandable images allow a deeper zoom
            settings.setMaxZoom(expandable ? 10.0F : 3.0F);
            // The remaining settings turn on panning, zooming and double tap, turn off rotation,
            // allow a small overscroll and an overzoom factor of 2, and fit the image inside the
            // view.
            settings.setDoubleTapZoom(-1.0F);
            settings.setPanEnabled(true);
            settings.setZoomEnabled(true);
            settings.setDoubleTapEnabled(true);
            settings.setRotationEnabled(false);
            settings.setRestrictRotation(false);
            settings.setOverscrollDistance(1.0F, 1.0F);
            settings.setOverzoomFactor(2.0F);
            settings.setFillViewport(false);
            settings.setFitMethod(com.alexvasilkov.gestures.Settings.Fit.INSIDE);
            settings.setGravity(17);
         }
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflates fragment_gallery through DataBindingInflater and keeps the binding for the other
      // lifecycle methods.
      FragmentGalleryBinding inflated = (FragmentGalleryBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_gallery, container, false, "inflate(inflater, R.layo…allery, container, false)");
      this.binding = inflated;
      // The host must be a BaseActivity. The theme colors are set before executePendingBindings
      // applies them immediately.
      inflated.setThemeColors(((BaseActivity)this.requireActivity()).getTheming());
      ViewDataBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         currentBinding.executePendingBindings();
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            return currentBinding.getRoot();
         }
      }
   }

   /**
    * Instance method that returns a new fragment whose arguments hold menu, index, message,
    * position and expandable under those keys.
    */
   public final GalleryFragment newInstance(MenuItem menu, int index, String message, int position, boolean expandable) {
      Pair[] pairs = new Pair[5];
      pairs[0] = new Pair<>("menu", menu);
      pairs[1] = new Pair<>("index", Integer.valueOf(index));
      pairs[2] = new Pair<>("message", message);
      pairs[3] = new Pair<>("position", Integer.valueOf(position));
      pairs[4] = new Pair<>("expandable", Boolean.valueOf(expandable));
      Bundle bundle = BundleKt.bundleOf(pairs);
      GalleryFragment fragment = new GalleryFragment();
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.cachedViews.clear();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The host must be a GalleryActivity, or the cast throws ClassCastException.
      this.rootActivity = (GalleryActivity)this.requireActivity();
      ViewPager2 viewPager = this.rootActivity.getBinding().pager;
      Intrinsics.checkNotNullExpressionValue(viewPager, "rootActivity.binding.viewpager");
      this.rootViewPager = viewPager;
      GalleryActivity activity = this.rootActivity;
      if (activity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
         throw null;
      } else {
         activity.getViewModel();
      }
   }

   @Override
   public void clearViewCache() {
      // Empties the same map that onDestroyView clears.
      this.cachedViews.clear();
   }
}
