/*
 * Reacts to edit-icon taps and item taps on leader message rows in the owning HistoriFragment. The
 * edit icon opens the message-creation screen in edit mode for a result. A tap on the item toggles
 * the viewer's like on the message, first on the view model and then in the row. The like path is
 * gated by the fragment's firstLoad flag, which it clears, and it posts a delayed refresh task
 * five seconds later.
 */
package app.attendance;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.ComponentActivity;

import app.activity.BaseActivity;
import app.calnotro.adapter.DelayedRefreshTask;
import app.menu.MenuItem;
import app.quotes.QuoteListItem;
import app.viewmodel.BaseModulViewModel;
import message.LeaderMessagePost;
import kotlin.jvm.internal.Intrinsics;

public final class PesanPimpinanListener implements QuoteListItem.QuoteActions {
    public final HistoriFragment owner;
    @Override
    public void onEditIconClicked(LeaderMessagePost leaderMessagePost, int position) {
        Intrinsics.checkNotNullParameter(leaderMessagePost, "pesan");
        MenuItem.Companion companion = MenuItem.COMPANION;
        BaseActivity baseActivity = this.owner.rootActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        MenuItem menuItem = MenuItem.BUAT_PESAN_PIMPINAN;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The edit screen gets submission type 10 plus the message itself. Its result comes back
        // to the list under PESAN_PIMPINAN's code, which reloads the messages.
        Intent intent = MenuItem.Companion.buildIntent(companion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
        intent.putExtra("tipe_pengajuan", 10);
        intent.putExtra("pesan_pimpinan", leaderMessagePost);
        ComponentActivity componentActivity = this.owner.rootActivity;
        if (componentActivity != null) {
            this.owner.startActivityForResult(intent, MenuItem.PESAN_PIMPINAN.code);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
    @Override
    public void onItemClicked(QuoteListItem quoteListItem, LeaderMessagePost leaderMessagePost, int position) {
        Intrinsics.checkNotNullParameter(leaderMessagePost, "pesan");
        // Any Throwable inside, including the uninitialised-property exceptions below, is logged
        // under the pesanpimpinan tag and swallowed, so a failed like never reaches the caller.
        try {
            HistoriFragment historiFragment = this.owner;
            // The flag is cleared before the work begins, so further taps do nothing until other
            // code sets firstLoad back to true.
            if (historiFragment.firstLoad) {
                historiFragment.firstLoad = false;
                int isLiked = leaderMessagePost.isLiked();
                // Toggles the value: 0 becomes 1, and any other value becomes 0.
                int liked = isLiked == 0 ? 1 : 0;
                BaseModulViewModel baseModulViewModel = this.owner.rootViewModel;
                if (baseModulViewModel != null) {
                    String pesanKey = leaderMessagePost.getPesanKey();
                    if (pesanKey == null) {
                        // A missing key is sent as an empty string rather than failing.
                        pesanKey = "";
                    }
                    BaseActivity baseActivity = this.owner.rootActivity;
                    if (baseActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    }
                    // The view model is called before the row is changed, so if this call throws,
                    // the row keeps its old state.
                    baseModulViewModel.updateWejanganLike(pesanKey, baseActivity.getVitalContent().oldNip, liked);
                    quoteListItem.quote.setLiked(liked);
                    Long likes = quoteListItem.quote.getLikes();
                    // A null count is treated as 0. Example: a like on a count of 4 gives 5, and
                    // an unlike on 4 gives 3.
                    long longValue = likes == null ? 0L : likes.longValue();
                    if (liked == 1) {
                        quoteListItem.quote.setLikes(Long.valueOf(longValue + 1));
                    } else {
                        quoteListItem.quote.setLikes(Long.valueOf(longValue - 1));
                    }
                    quoteListItem.notifyItemChanged();
                    // Posted on the main looper, so DelayedRefreshTask runs on the UI thread 5000
                    // ms after the tap.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(this.owner), 5000L);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                    throw null;
                }
            }
        } catch (Throwable e) {
            Log.d("pesanpimpinan", String.valueOf(e.getMessage()));
        }
    }

    public PesanPimpinanListener(HistoriFragment owner) {
        this.owner = owner;
    }
}
