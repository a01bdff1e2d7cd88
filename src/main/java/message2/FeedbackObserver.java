/*
 * Observes values for the new-feedback screen, and the branch is fixed by the kind set at
 * construction: 0 takes a list of topics, 1 takes a loading flag, and any other kind takes an
 * operation result. Every branch acts on the same activity and reaches its views through
 * activity.binding. That field is re-read before each use and throws an uninitialized-property
 * error if the screen has not set it yet. The topic branch also writes activity.categoryAdapter
 * and reads it back, so that adapter is state shared with the activity.
 */
package message2;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.calnotro.form.CalnotroItemClickListener;
import app.feedback.Topic;
import app.milaria.FeedbackCategoryViewModel;
import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.message.NewFeedbackActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.ActivityNewFeedbackBinding;

public final class FeedbackObserver implements Observer {

  /**
   * Selects the branch in onChanged; 0 and 1 have their own branches and every other value falls
   * to the default branch.
   */
  public final int kind;

  public final NewFeedbackActivity activity;

  public FeedbackObserver(@NonNull NewFeedbackActivity activity, int kind) {
    this.kind = kind;

    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    NewFeedbackActivity activity;
    List categoryList;

    switch (this.kind) {
      case 0:
        activity = this.activity;
        categoryList = (List)object;

        Intrinsics.checkNotNullParameter(activity, "this$0");


        // A null or empty list is ignored, because get(0) below needs at least one topic.
        if (categoryList != null && !categoryList.isEmpty()) {
          (activity.categoryAdapter = new ArrayAdapter<>(activity, R.layout.list_item_common_spinner_selected, categoryList))
                  .setDropDownViewResource(R.layout.list_item_common_spinner);

          // The new adapter was stored on the activity just above and is read back from that
          // field, so the spinner gets whatever the activity holds at this point.
          ActivityNewFeedbackBinding binding = activity.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          Spinner spinner = binding.spinner;
          ArrayAdapter<Topic> adapter = activity.categoryAdapter;
          if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kategoriAdapter");
            throw null;
          }

          spinner.setAdapter(adapter);

          binding = activity.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          binding.spinner.setSelection(0);

          // Worked example: for topics [A, B] the spinner selects A at index 0, the text field
          // starts with A.toString(), and A becomes the selected category in the view model.
          Topic topic = (Topic)categoryList.get(0);

          binding = activity.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          AutoCompleteTextView autoCompleteField = binding.kategoriTIET;
          Intrinsics.checkNotNullExpressionValue(autoCompleteField, "binding.kategoriTIET");

          UiUtils.setupDropdown(autoCompleteField, categoryList, topic.toString());
          // The click listener is given the same list that fills the dropdown, so both see the
          // same topics in the same order.
          autoCompleteField.setOnItemClickListener(new CalnotroItemClickListener(activity, categoryList));
          FeedbackCategoryViewModel viewModel = activity.viewModel;
          if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }

          viewModel.setSelectedCategory(topic);
          // Loading is switched on once the topics have been applied; case 1 later calls the same
          // setLoading from the observed flag.
          activity.setLoading(true);
        }

        return;
      case 1:
        activity = this.activity;
        Boolean isLoading = (Boolean)object;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (isLoading != null) {
          // The flag is passed inverted: an observed true becomes setLoading(false) and hides the
          // header action card, while false becomes setLoading(true) and shows it.
          boolean notLoading = !isLoading;

          activity.setLoading(notLoading);

          ActivityNewFeedbackBinding binding = activity.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          MaterialCardView addCard = binding.includeHeader.itemAction;
          Intrinsics.checkNotNullExpressionValue(addCard, "binding.toolbar.itemAction");
          UiUtils.animateVisibility(addCard, notLoading, false, 0, null);
        }
        return;
      default:
        activity = this.activity;
        Boolean succeeded = (Boolean)object;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (succeeded != null) {
          // A null result is ignored. True closes the screen, and false shows a short toast.
          if (succeeded) {
            activity.finish();
          } else {
            Toast.makeText(activity, "gagal", Toast.LENGTH_SHORT).show();
          }
        }
        return;
    }
  }
}
