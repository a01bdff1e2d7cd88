/*
 * A TipItem.TipClickListener that declares no members of its own.
 */
package presensi;

import app.home.item.TipItem;

public final class EmptyCallback implements TipItem.TipClickListener {}
