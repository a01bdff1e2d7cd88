/*
 * Binds one approval step into an inverted list row. It fills the data binding with the step and
 * colours, marks the first and last rows by position, picks a status icon and tint, and attaches a
 * click forwarder carrying this item and its position. count is the row total that the last-row
 * test compares against.
 */
package listitems;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ThemeColors;

import ui.ListItemCommonApprovalStepInvertedBinding;

import app.adapter2.ItemClickForwarder;

import app.status.ApprovalStep;

import app.binding2.BindableItem;

public final class ApprovalStepItem
  extends BindableItem
{
  public static final int ITEM_TYPE = 0;
  
  public final ThemeColors colors;
  public final int count;
  public final ApprovalStepListener listener;
  public final ApprovalStep step;
  
  /**
   * Only approval is checked for null; colors, count and listener are stored as given. A null
   * colors would fail in bind only when the status code is 0, 1 or 2, since those are the cases
   * that ask it for a tint.
   */
  public ApprovalStepItem(ThemeColors colors, ApprovalStep approval, int count, ApprovalStepListener listener)
  {
    Intrinsics.checkNotNullParameter(approval, "approval");
    this.colors = colors;
    step = approval;
    this.count = count;
    this.listener = listener;
  }
  
  @Override
  public void bind(ViewDataBinding binding, int position)
  {
    // The binding must be a ListItemCommonApprovalStepInvertedBinding, or the cast throws before any field is set.
    ListItemCommonApprovalStepInvertedBinding itemBinding = (ListItemCommonApprovalStepInvertedBinding)binding;
    Intrinsics.checkNotNullParameter(itemBinding, "binding");
    itemBinding.setProfile(step);
    itemBinding.setViewModel(colors);
    // With count 3, position 0 gets the badge and position 2 the divider; with count 1, the single
    // row gets both. With count 0, no position equals count - 1, so no row gets a divider.
    itemBinding.setShowBadge(position == 0);
    itemBinding.setShowDivider(position == count - 1);
    // Applies the bound values now, so they are in place before the icon and listener are set
    // directly on the views below.
    itemBinding.executePendingBindings();
    // Status codes 0, 1 and 2 each get their own icon and tint. Any other code sets a transparent
    // image and removes the tint, so a row bound earlier with a status icon does not keep it.
    switch (step.getStatusCode())
    {
    default:
      itemBinding.avatarImage.setImageResource(android.R.color.transparent);
      itemBinding.avatarImage.setColorFilter(null);
      break;
    case 2:
      itemBinding.avatarImage.setImageResource(R.drawable.ic_pending_circle);
      itemBinding.avatarImage.setColorFilter(colors.getPresenceColorByName("orange"));
      break;
    case 1:
      itemBinding.avatarImage.setImageResource(R.drawable.ic_declined_circle);
      itemBinding.avatarImage.setColorFilter(colors.getFailColor());
      break;
    case 0:
      itemBinding.avatarImage.setImageResource(R.drawable.ic_check_circle);
      itemBinding.avatarImage.setColorFilter(colors.getSuccessColor());
    }
    // A new forwarder is made on every bind, so a click reports the position from the latest bind.
    itemBinding.rootLayout.setOnClickListener(new ItemClickForwarder(this, position));
  }
  
  @Override
  public int getLayoutRes()
  {
    return R.layout.list_item_common_approval_step_inverted;
  }
  
  public static abstract interface ApprovalStepListener
  {
    public abstract void onClick(ApprovalStepItem item, ApprovalStep step, int position);
  }
}
