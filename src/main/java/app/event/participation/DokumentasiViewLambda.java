/*
 * Opens the gallery screen when a documentation item is tapped. It passes the tapped position and
 * the URLs of every item in the fragment's dokumentasiAdapter as intent extras. It is a
 * two-argument Kotlin function taking the item and its position. It needs the fragment's
 * rootActivity and dokumentasiAdapter to be set and throws otherwise. The gallery is started from
 * the fragment, so its result returns to the fragment under the gallery menu's code.
 */
package app.event.participation;

import android.content.Intent;

import app.activity.BaseActivity;
import app.adapter3.DokumentasiAdapter;
import app.indicator.FileLink;
import app.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DokumentasiViewLambda extends Lambda<Unit> implements Function2<FileLink, Integer, Unit> {
    public final ParticipateEventFragment owner;

    public DokumentasiViewLambda(ParticipateEventFragment participateEventFragment) {
        super(2);
        this.owner = participateEventFragment;
    }

    @Override
    public final Unit invoke(FileLink item, Integer num) {
        FileLink doc = item;
        // Unboxing the Integer throws if a null position is passed.
        int position = num;

        // The tapped item is only null-checked. The URLs are taken from the adapter, and the item
        // is identified to the gallery solely by its position.
        Intrinsics.checkNotNullParameter(doc, "doc");
        MenuItem.Companion companion = MenuItem.COMPANION;
        BaseActivity baseActivity = this.owner.rootActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        Intent intent = MenuItem.Companion.buildIntent(companion, baseActivity, MenuItem.GALLERY,
                baseActivity.getVitalContent(), false, 8);

        DokumentasiAdapter dokumentasiAdapter = this.owner.dokumentasiAdapter;
        if (dokumentasiAdapter != null) {
            int itemCount = dokumentasiAdapter.getItemCount();
            intent.putExtra("size", itemCount);
            intent.putExtra("position", position);
            // Pass every image URL so the gallery can page through all of them
            for (int index = 0; index < itemCount; index = index + 1) {
                DokumentasiAdapter dokumentasiAdapter2 = this.owner.dokumentasiAdapter;
                if (dokumentasiAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dokumentasiAdapter");
                    throw null;
                }
                // With three items, the intent carries size 3 and extras extra_message0,
                // extra_message1 and extra_message2, in adapter order.
                String url = dokumentasiAdapter2.items.get(index).getUrl();
                intent.putExtra("extra_message" + index, url);
            }
            androidx.fragment.app.Fragment fragment = this.owner;
            MenuItem.Companion companion2 = MenuItem.COMPANION;
            // Calling startActivityForResult on the fragment rather than the activity routes the
            // result to the fragment.
            fragment.startActivityForResult(intent, MenuItem.GALLERY.code);
            Unit unit = Unit.INSTANCE;
            return unit;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dokumentasiAdapter");
            throw null;
        }
    }
}
