/*
 * Supplies an approval-step click listener whose onClick ignores the clicked view, step and index.
 */
package app.listeners;

import app.status.ApprovalStep;

import listitems.ApprovalStepItem;

public final class ApprovalListener implements ApprovalStepItem.ApprovalStepListener {
    // Intentionally does nothing.
    @Override
    public void onClick(ApprovalStepItem view, ApprovalStep approval, int idx) {
    }
}
