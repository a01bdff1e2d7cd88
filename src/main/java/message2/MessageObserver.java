/*
 * Observes values for the message list screen, with the branch fixed by the kind given at
 * construction: 0 receives a new message list, and any other kind receives an error flag. The list
 * branch pushes changes into the activity's adapter by diffing against the items it currently
 * holds. It then sets the loading, list and empty-state views to match the new list. The error
 * branch hides loading and shows the failure image. Every view access re-reads activity.binding
 * and throws if it was never set.
 */
package message2;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.adapter2.MultiTypeDiffCallback;
import app.adapter2.MultiViewTypeAdapter;
import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.message.MessageActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.ActivityMessageBinding;

public final class MessageObserver implements Observer {

  /**
   * 0 picks the message-list branch; every other value picks the error branch.
   */
  public final int kind;

  public final MessageActivity activity;

  public MessageObserver(@NonNull MessageActivity activity, int kind) {
    this.kind = kind;

    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    MessageActivity activity;
    List messages;
    switch (this.kind) {
      case 0: {
        activity = this.activity;
        messages = (List)object;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        MultiViewTypeAdapter adapter = activity.adapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adapter");
          throw null;
        }

        // A null list fails here, before the diff is computed.
        Intrinsics.checkNotNullExpressionValue(messages, "it");

        // The diff compares the incoming list with adapter.items, so items must still hold the
        // previous list here; it is replaced only after the updates have been dispatched.
        MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(messages, adapter.items, 2);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(adapter);
        adapter.items = messages;

        ActivityMessageBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        LottieAnimationView loadingView = binding.loading;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loading");
        UiUtils.animateVisibility(loadingView, false, false, 0, null);
        binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        RecyclerView listView = binding.recycler;
        Intrinsics.checkNotNullExpressionValue(listView, "binding.recycler");
        // An empty list hides the recycler and shows the fail image with the empty drawable, and a
        // non-empty list does the reverse. For example, zero messages passes false for the
        // recycler and true for failImage.
        UiUtils.animateVisibility(listView, true ^ messages.isEmpty(), false, 0, null);
        binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        LottieAnimationView animationView = binding.failImage;
        Intrinsics.checkNotNullExpressionValue(animationView, "binding.failImage");
        UiUtils.animateVisibility(animationView, messages.isEmpty(), false, 0, null);
        binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        binding.failImage.setImageResource(R.drawable.ic_empty);
        binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }

        // Replays the recycler's layout animation on every list update, including an empty one.
        binding.recycler.scheduleLayoutAnimation();
        return;
      }
      default: {
        activity = this.activity;
        Boolean error = (Boolean)object;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (error != null) {
          // The flag is only unboxed: true and false take the same path below, and only null is
          // skipped.
          error.booleanValue();
          ActivityMessageBinding binding = activity.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          LottieAnimationView loadingView = binding.loading;
          Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loading");
          UiUtils.animateVisibility(loadingView, false, false, 0, null);
          binding = activity.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          LottieAnimationView animationView = binding.failImage;
          Intrinsics.checkNotNullExpressionValue(animationView, "binding.failImage");
          // Unlike the list branch, this branch does not change the recycler's visibility; only
          // the loading view and the fail image change.
          UiUtils.animateVisibility(animationView, true, false, 0, null);
          binding = activity.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          binding.failImage.setImageResource(R.drawable.image_error);
        }
        return;
      }
    }
  }
}
