/*
 * Implements FaqListItemCallback without adding any members of its own.
 */
package faq;

import app.ui.faq.FaqListItem;

public final class EmptyFaqListener implements FaqListItem.FaqListItemCallback {}
