/*
 * Reacts to ChatFragment LiveData in two modes: type 0 takes a String and forwards any non-null
 * value to launchWithMessage, and any other type takes a Boolean array and checks the entry at the
 * fragment's "index" argument before reading the view model's presensiLiveData.
 */
package chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import app.viewmodel.BaseModulViewModel;

public final class ChatLiveDataObserver implements Observer {
    public final int type;
    public final ChatFragment fragment;

    public ChatLiveDataObserver(ChatFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0: {
                ChatFragment fragment = this.fragment;
                String message = (String) value;
                if (message != null) { fragment.launchWithMessage(message); }
                return;
            }
            default: {
                ChatFragment fragment = this.fragment;
                Boolean[] flags = (Boolean[]) value;
                if (flags != null) {
                    Bundle bundle = fragment.getArguments();
                    // Boolean.TRUE.equals treats a null entry as false, a missing "index" key
                    // reads as 0, and an index outside the array throws
                    // ArrayIndexOutOfBoundsException.
                    if (bundle != null && Boolean.TRUE.equals(flags[bundle.getInt("index")])) {
                        BaseModulViewModel baseModulViewModel = fragment.rootViewModel;
                        Object presensi = baseModulViewModel.presensiLiveData.getValue();
                        if (presensi == null) {
                            new Handler(Looper.getMainLooper()).postDelayed(() -> { }, 500L);
                        }
                    }
                }
                return;
            }
        }
    }
}
