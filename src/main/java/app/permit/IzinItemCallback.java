/*
 * Empty tip listener that adds no members of its own.
 */
package app.permit;

import app.home.item.TipItem;

public final class IzinItemCallback implements TipItem.TipClickListener { }
