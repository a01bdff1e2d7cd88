/*
 * Text watcher that shows the header's action card while the watched text is non-empty and hides
 * it once the text is cleared; only onTextChanged does work, and the other two callbacks are
 * empty.
 */
package message2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import id.go.zennetia.newmapmobile.ui.view.message.NewFeedbackActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.ActivityNewFeedbackBinding;

public final class FeedbackTextWatcher implements TextWatcher {

  public final NewFeedbackActivity activity;

  public FeedbackTextWatcher(@NonNull NewFeedbackActivity activity) {

    this.activity = activity;
  }

  @Override
  public void afterTextChanged(@NonNull Editable s) {
  }

  @Override
  public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
    if (s != null) {
      ActivityNewFeedbackBinding binding = this.activity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      MaterialCardView addCard = binding.includeHeader.itemAction;
      Intrinsics.checkNotNullExpressionValue(addCard, "binding.toolbar.itemAction");
      // For example, typing one character gives length 1 and shows the card, and deleting it gives
      // length 0 and hides it again.
      UiUtils.animateVisibility(addCard, s.length() > 0, true, 0, null);
    }

  }
}
