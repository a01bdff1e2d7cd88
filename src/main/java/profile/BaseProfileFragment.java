/*
 * Base fragment for pages hosted by ProfileActivity. On attach it caches the host activity and its
 * view model, so subclasses can reach them through the two getters. It empties a view cache when
 * the fragment's view is destroyed.
 */
package profile;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.profile.tasks.ProfileViewModel;
import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class BaseProfileFragment extends Fragment {

   /**
    * Cleared in onDestroyView, so its entries do not outlive the fragment's view.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   public ProfileActivity activity;
   public ProfileViewModel rootViewModel;

   /**
    * Throws an uninitialized-property error if called before onAttach has assigned the field.
    */
   @NonNull
   public final ProfileViewModel getRootViewModel() {
      ProfileViewModel viewModel = this.rootViewModel;
      if(viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
         throw null;
      }

      return viewModel;
   }

   @Override
   public void onAttach(@NonNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Throws ClassCastException if the fragment is attached to any other kind of activity.
      ProfileActivity profileActivity = (ProfileActivity)this.requireActivity();
      Intrinsics.checkNotNullParameter(profileActivity, "<set-?>");
      this.activity = profileActivity;
      ViewPager2 pager = this.getRootActivity().getBinding().viewpager;
      Intrinsics.checkNotNullExpressionValue(pager, "rootActivity.binding.viewpager");
      Intrinsics.checkNotNullParameter(pager, "<set-?>");
      ProfileViewModel viewModel = this.getRootActivity().getViewModel();
      Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
      this.rootViewModel = viewModel;
      super.onAttach(context);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public void clearViewCache() {
      this.viewCache.clear();
   }

   /**
    * Same rule as getRootViewModel: the value exists only after onAttach has run.
    */
   @NonNull
   public final ProfileActivity getRootActivity() {
      ProfileActivity rootActivity = this.activity;
      if(rootActivity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
         throw null;
      }

      return rootActivity;
   }
}
