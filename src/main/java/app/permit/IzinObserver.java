/*
 * Turns three LiveData emissions into UI on an IzinFragment, with the int type choosing the
 * branch. Type 0 wraps each tip in a TipItem and shows them in a horizontal list, hidden when
 * there are none. Type 1 switches the shared view model into loading whenever a zalrivio list
 * arrives. The code after the switch runs for every other type: it binds the first permit progress
 * entry to the header card and hides the loading animation. Each branch reads fragment.binding and
 * fragment.rootViewModel or rootActivity, so these must be set before the observers fire.
 */
package app.permit;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding.UiUtils;
import app.home.item.TipItem;
import app.info.DescriptionItem;
import app.izin.ProgressIzin;
import kotlin.collections.CollectionsKt;

import ui.recycler.PegawaiAdapter;

public final class IzinObserver implements Observer {

    public final int type;
    public final IzinFragment fragment;

    public IzinObserver(IzinFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object list) {
        switch (this.type) {
            case 0:
                IzinFragment fragment = this.fragment;
                List tipList = (List) list;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (tipList != null) {
                    // A snapshot copy gives the loop and the size argument a fixed list.
                    List listCopy = CollectionsKt.toList(tipList);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = listCopy.iterator();
                    while (it.hasNext()) {
                        // Every item gets the total count: three tips give three TipItems, each
                        // told 3.
                        arrayList.add(new TipItem(fragment.rootActivity.getTheming(), (DescriptionItem) it.next(), listCopy.size(), new IzinItemCallback()));
                    }
                    PegawaiAdapter tipAdapter = new PegawaiAdapter();
                    tipAdapter.setItems(arrayList);

                    RecyclerView itemList = fragment.binding.itemList;
                    // Not reversed, so tips scroll sideways.
                    itemList.setLayoutManager(new LinearLayoutManager(fragment.rootActivity, LinearLayoutManager.HORIZONTAL, false));
                    RecyclerView tipRecycler = fragment.binding.itemList;

                    Intrinsics.checkNotNullExpressionValue(tipRecycler, "binding.izinTips");
                    // Shows the list only when there is at least one tip.
                    UiUtils.animateVisibility(tipRecycler, !listCopy.isEmpty(), false, 0, null);

                    fragment.binding.itemList.setAdapter(tipAdapter);

                    return;
                }
                return;

            case 1:
                IzinFragment fragment1 = this.fragment;
                List zalrivioList = (List) list;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                if (zalrivioList != null) {
                    // Sets loading on any non-null list, empty or not, and never clears it here.
                    fragment1.rootViewModel.setLoading(true);

                    return;
                }
                return;
        }
            // Reached only for types other than 0 and 1, because both cases return before this
            // point.
            IzinFragment fragment2 = this.fragment;
            List izinList = (List) list;
            Intrinsics.checkNotNullParameter(fragment2, "this$0");
            // Only the first entry is bound. A null or empty list leaves the header card and
            // loading view as they are.
            if (izinList != null && !izinList.isEmpty()) {
                fragment2.binding.setProfile((ProgressIzin) izinList.get(0));
                fragment2.binding.executePendingBindings();
                MaterialCardView lastCard = fragment2.binding.headerCard;
                Intrinsics.checkNotNullExpressionValue(lastCard, "binding.izinLastCard");
                UiUtils.animateVisibility(lastCard, true, false, 0, null);
                LottieAnimationView loadingView = fragment2.binding.loadingView;
                Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loading");
                UiUtils.animateVisibility(loadingView, false, false, 0, null);

                return;
            }
    }
}
