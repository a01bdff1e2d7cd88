/*
 * Implements the FAQ item callback without declaring any methods of its own.
 */
package app.docs.browse;

import app.ui.faq.FaqListItem;

public final class NoOpFaqCallback implements FaqListItem.FaqListItemCallback {
}
