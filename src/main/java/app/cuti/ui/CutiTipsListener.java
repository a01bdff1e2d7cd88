/*
 * Empty tip click listener that CutiObserver attaches to every leave tip.
 */
package app.cuti.ui;

import app.home.item.TipItem;

public final class CutiTipsListener implements TipItem.TipClickListener {
}
