/*
 * Handles three of the shared view model's LiveData streams for NominasiFragment, which registers
 * one instance per kind. Kind 0 takes a scanned code, writes it into the search field and forwards
 * it. Kind 1 filters the event list down to active events, shows or hides the nomination card and
 * refreshes the event adapter. Kind 2 checks the loading flag at this fragment's page index.
 */
package app.click;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.adapter2.EventNominasiAdapter;
import app.binding.UiUtils;
import app.employee.PostEventNominasi;
import app.viewmodel.BaseModulViewModel;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentNominasiBinding;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final NominasiFragment owner;

    public LiveDataObserver(NominasiFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind selects which of the fragment's LiveData values this observer handles
    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0: {
                String message = (String) t;
                // A null value is skipped, so nothing is written or forwarded.
                if (message != null) {
                    FragmentNominasiBinding binding = this.owner.binding;
                    // Setting the text also fires SearchTextWatcher, which updates the search
                    // button before the code is forwarded.
                    binding.inputView.setText(message);
                    this.owner.forwardMessage(message);
                }
                return;
            }
            case 1: {
                Iterable events = (List) t;
                Intrinsics.checkNotNullExpressionValue(events, "it");
                // For example, three events of which one is active leave one item, so the card is
                // shown and the adapter lists that one event. With no active events the card is
                // hidden and the list is emptied.
                ArrayList activeEvents = new ArrayList<>();
                for (Object event : events) {
                    if (((PostEventNominasi) event).isActive()) {
                        activeEvents.add(event);
                    }
                }
                MaterialCardView card = this.owner.binding.myNominationCard;
                Intrinsics.checkNotNullExpressionValue(card, "binding.myNominationCard");
                UiUtils.animateVisibility(card, !activeEvents.isEmpty(), false, 0, null);
                EventNominasiAdapter adapter = this.owner.eventAdapter;
                adapter.items = activeEvents;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                Boolean[] flags = (Boolean[]) t;
                if (flags != null) {
                    Bundle arguments = this.owner.getArguments();
                    // The flag is read at the fragment's "index" argument, so the array needs an
                    // entry at that position. A null or false entry skips the rest, and so does a
                    // fragment without arguments.
                    if (arguments != null && Intrinsics.areEqual(flags[arguments.getInt("index")], Boolean.TRUE)) {
                        BaseModulViewModel viewModel = this.owner.rootViewModel;
                        // The delayed runnable is posted only while presensiLiveData holds no value. It
                        // runs 500 ms later on the main thread.
                        if (viewModel.presensiLiveData.getValue() == null) {
                            new Handler(Looper.getMainLooper()).postDelayed(() -> { }, 500L);
                        }
                    }
                }
            }
        }
    }
}
