/*
 * Routes clicks from many list rows, one fragment link and the file picker through a single
 * View.OnClickListener class. Each constructor stores two references and fixes a distinct kind
 * from 0 to 29. onClick switches on that kind, casts target and host back to the types that
 * constructor took, and checks them for null. It then usually looks up the row's item at the
 * holder's current adapter position and passes it to the adapter's nullable callback. Some kinds
 * act directly instead: opening a URL, opening a map location, or throttling file clicks through a
 * shared ClickThrottle. A few kinds only run the null checks.
 */
package app.filepicker;

import app.etop.EtopFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;

import java.util.Objects;

import app.health.LaporanKesehatanHarian;

import covid.report.CovidTestReport;

import header.Presensi;

import app.adapter2.ActivityAdapter;
import app.adapter2.CardStyleAdapter;
import app.adapter2.ChatAdapter;
import app.adapter2.CombinedDataAdapter;
import app.adapter2.EmployeeSummaryAdapter;
import app.adapter2.EventNominasiAdapter;
import app.adapter2.FeatureAdapter;
import app.adapter2.IzinAdapter;
import app.adapter2.LaporanKesehatanAdapter;
import app.adapter2.NewsAdapter;
import app.adapter2.ObrikAdapter;
import app.adapter2.PegawaiPridavioAdapter;
import app.adapter2.PensiunAdapter;
import app.adapter2.PresenceConsistencyAdapter;
import app.adapter2.PresensiAdapter;
import app.adapter2.SimpleDocumentAdapter;
import app.adapter2.TransportModeAdapter;
import app.adapter2.VotedNominasiAdapter;

import app.list.JabatanAdapter;
import app.list.MenuAdapter;
import app.list.PangkatAdapter;
import app.list.PegawaiAdapter;
import app.list.UnitAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several adapters; {@link #kind} selects which handler runs
 * for the captured {@link #target} and {@link #host}.
 */
public final class DispatchingClickListener implements View.OnClickListener {
	/**
	 * Set by the constructor and never changed afterwards. Each value from 0 to 29 belongs to
	 * exactly one constructor, and onClick relies on it to know which types target and host hold.
	 */
	public final int kind;
	/**
	 * For most kinds this is the adapter that owns the list. For kind 0 it is the row's
	 * FileViewHolder, for kind 1 the URL string, and for kind 10 a presensi record.
	 */
	public final Object target;

	/**
	 * For most kinds this is the row's view holder, whose position onClick reads at tap time. For
	 * the other kinds it is a throttle, a fragment, an adapter or a report object.
	 */
	public final Object host;

	/**
	 * Every branch reads its item at click time, not at bind time. If the list changed after
	 * binding, the current entry at that index is used. A tap on a row being removed, whose
	 * holder has no position, is ignored.
	 */
	@Override
    public final void onClick(View view) {
        // Applies only when host is a view holder. For kind 0 the host is a ClickThrottle and for
        // kind 1 a Fragment, so both pass straight through. Without this return, NO_POSITION (-1)
        // would reach items.get and throw IndexOutOfBoundsException.
        if (host instanceof androidx.recyclerview.widget.RecyclerView.ViewHolder holder && holder.getAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return;
                    // Each kind value is set by one constructor together with the parameter types
                    // its branch casts to, so the casts below match. A null argument still passes
                    // the cast and is then rejected by the Intrinsics checks, which throw.
                    switch (this.kind) {
                        // File picker row: the click reaches the directory fragment's listener
                        // only when the shared throttle lets it through.
                        case 0: {
                            ClickThrottle clickThrottle = (ClickThrottle) this.host;
                            // The position is taken from the holder, which is the target here,
                            // before the throttle runs, so it reflects the row as it stands at the
                            // tap.
                            int position = ((FileListAdapter.FileViewHolder) this.target).getAdapterPosition();
                            // Throws NullPointerException if the adapter's clickGuard was still
                            // null when this row's holder was created.
                            Objects.requireNonNull(clickThrottle);
                            // Uses uptime rather than wall-clock time, so a change of the system
                            // clock does not shift elapsed.
                            long currentTimeMillis = SystemClock.uptimeMillis();
                            long elapsed = currentTimeMillis - clickThrottle.lastClickTime;
                            // The stamp is updated even when the click is dropped, so taps 500 ms
                            // apart keep being dropped. With last 1000, a tap at 1500 gives 500
                            // and is ignored, and a tap at 2000 gives 500 again. Only a gap over
                            // 600, such as a tap at 2700, goes through. While lastClickTime is
                            // still 0, elapsed is the whole uptime.
                            clickThrottle.lastClickTime = currentTimeMillis;
                            // ignore clicks that follow the previous one within 600 ms
                            if (elapsed > 600) {
                                // The throttle must be a DirectoryFragment.FileClickThrottle, or
                                // this cast throws ClassCastException. Its fragment field supplies
                                // both the listener and the file list.
                                com.nbsp.materialfilepicker.ui.DirectoryFragment fragment = ((com.nbsp.materialfilepicker.ui.DirectoryFragment.FileClickThrottle) clickThrottle).fragment;
                                com.nbsp.materialfilepicker.ui.DirectoryFragment.FileClickListener listener = fragment.mFileClickListener;
                                // With no listener registered, an accepted click still uses up the
                                // throttle window and does nothing else.
                                if (listener != null) {
                                    // The file comes from the fragment's mDirectoryAdapter list at
                                    // the position read above, not from data held by this holder.
                                    listener.onFileClicked(fragment.mDirectoryAdapter.files.get(position));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // Opens the captured URL with an ACTION_VIEW intent started from the
                        // fragment, leaving the choice of app to the system. The URL is fixed when
                        // the listener is built.
                        case 1: {
                            String url = (String) this.target;
                            Fragment fragment = (EtopFragment) this.host;
                            int i = EtopFragment.defaultIndex;
                            Intrinsics.checkNotNullParameter(url, "$url");
                            Intrinsics.checkNotNullParameter(fragment, "this$0");
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // Uri.parse does not validate the string, so whatever text was
                            // captured is handed to the activity that resolves the intent.
                            intent.setData(Uri.parse(url));
                            fragment.startActivity(intent);
                            return;
                        }
                        // Opens the captured presensi's check-in coordinates in maps using the
                        // adapter's context. The record is the one given at construction, not one
                        // looked up by position.
                        case 10: {
                            Presensi presensi = (Presensi) this.target;
                            ActivityAdapter activityAdapter = (ActivityAdapter) this.host;
                            int i = ActivityAdapter.MinimizedViewHolder.viewType;
                            Intrinsics.checkNotNullParameter(presensi, "$presensi");
                            Intrinsics.checkNotNullParameter(activityAdapter, "this$0");
                            LatLng value = presensi.getCheckIn().getLatLng();
                            // Throws when the check-in has no coordinates, so a record without a
                            // location must not be given this listener.
                            Intrinsics.checkNotNull(value);
                            UiUtils.openInMaps(value, activityAdapter.context);
                            return;
                        }
                        // Passes the consistency entry at the holder's current position to
                        // onItemClick. If no callback is set, the tap is ignored.
                        case 18: {
                            PresenceConsistencyAdapter presenceConsistencyAdapter = (PresenceConsistencyAdapter) this.target;
                            PresenceConsistencyAdapter.PresenceConsistencyViewHolder presenceConsistencyViewHolder = (PresenceConsistencyAdapter.PresenceConsistencyViewHolder) this.host;
                            int i = PresenceConsistencyAdapter.PresenceConsistencyViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(presenceConsistencyAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(presenceConsistencyViewHolder, "this$1");
                            Function1 onConsistencyClick = presenceConsistencyAdapter.onItemClick;
                            if (onConsistencyClick != null) {
                                onConsistencyClick.invoke(presenceConsistencyAdapter.items.get(presenceConsistencyViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Uses the same lookup as the consistency rows: the current position
                        // indexes the adapter's items, and the result goes to the optional
                        // onItemClick.
                        case 2: {
                            EmployeeSummaryAdapter employeeSummaryAdapter = (EmployeeSummaryAdapter) this.target;
                            EmployeeSummaryAdapter.EmployeeViewHolder employeeViewHolder = (EmployeeSummaryAdapter.EmployeeViewHolder) this.host;
                            int i = EmployeeSummaryAdapter.EmployeeViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(employeeSummaryAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(employeeViewHolder, "this$1");
                            Function1 onEmployeeClick = employeeSummaryAdapter.onItemClick;
                            if (onEmployeeClick != null) {
                                onEmployeeClick.invoke(employeeSummaryAdapter.items.get(employeeViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Transport rows run only the two null checks; a tap has no other effect
                        // here.
                        case 19: {
                            TransportModeAdapter transportModeAdapter = (TransportModeAdapter) this.target;
                            TransportModeAdapter.TransportViewHolder transportViewHolder = (TransportModeAdapter.TransportViewHolder) this.host;
                            int i = TransportModeAdapter.TransportViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(transportModeAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(transportViewHolder, "this$1");
                            return;
                        }
                        // Calls onToggle with the current item and a flag that is true only for
                        // the last row.
                        case 20: {
                            FeatureAdapter featureAdapter = (FeatureAdapter) this.target;
                            FeatureAdapter.FeatureViewHolder featureViewHolder = (FeatureAdapter.FeatureViewHolder) this.host;
                            int i = FeatureAdapter.FeatureViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(featureAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(featureViewHolder, "this$1");
                            Function2 onToggle = featureAdapter.onToggle;
                            if (onToggle != null) {
                                // The flag compares position + 1 with the list size. With 5 items,
                                // position 4 gives 5 == 5, which is true, and position 3 gives
                                // false.
                                onToggle.invoke(featureAdapter.items.get(featureViewHolder.getAdapterPosition()), featureViewHolder.getAdapterPosition() + 1 == featureAdapter.items.size());
                                return;
                            }
                            return;
                        }
                        // Birthday rows in CardStyleAdapter hand the current item to onItemClick,
                        // if one is set.
                        case 3: {
                            CardStyleAdapter birthdayAdapter2 = (CardStyleAdapter) this.target;
                            CardStyleAdapter.BirthdayViewHolder birthdayViewHolder = (CardStyleAdapter.BirthdayViewHolder) this.host;
                            int i = CardStyleAdapter.BirthdayViewHolder.ITEM_TYPE;
                            Intrinsics.checkNotNullParameter(birthdayAdapter2, "this$0");
                            Intrinsics.checkNotNullParameter(birthdayViewHolder, "this$1");
                            Function1 onBirthdayClick = birthdayAdapter2.onItemClick;
                            if (onBirthdayClick != null) {
                                onBirthdayClick.invoke(birthdayAdapter2.items.get(birthdayViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Received chat messages run only the null checks, so a tap does nothing
                        // further.
                        case 4: {
                            ChatAdapter chatAdapter = (ChatAdapter) this.target;
                            ChatAdapter.ReceivedViewHolder receivedViewHolder = (ChatAdapter.ReceivedViewHolder) this.host;
                            int i = ChatAdapter.ReceivedViewHolder.ITEM_TYPE;
                            Intrinsics.checkNotNullParameter(chatAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(receivedViewHolder, "this$1");
                            return;
                        }
                        // Sent chat messages behave the same as received ones: null checks and
                        // nothing else.
                        case 5: {
                            ChatAdapter chatAdapter = (ChatAdapter) this.target;
                            ChatAdapter.SentViewHolder sentViewHolder = (ChatAdapter.SentViewHolder) this.host;
                            int i = ChatAdapter.SentViewHolder.ITEM_TYPE;
                            Intrinsics.checkNotNullParameter(chatAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(sentViewHolder, "this$1");
                            return;
                        }
                        // News rows pass the item at the current position to onItemClick when it
                        // is set.
                        case 6: {
                            NewsAdapter newsAdapter = (NewsAdapter) this.target;
                            NewsAdapter.NewsViewHolder newsViewHolder = (NewsAdapter.NewsViewHolder) this.host;
                            int i = NewsAdapter.NewsViewHolder.ITEM_TYPE;
                            Intrinsics.checkNotNullParameter(newsAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(newsViewHolder, "this$1");
                            Function1 onNewsClick = newsAdapter.onItemClick;
                            if (onNewsClick != null) {
                                onNewsClick.invoke(newsAdapter.items.get(newsViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Header rows pass three values to the Function3: the item, the row's card
                        // view, and the position boxed to an Integer.
                        case 21: {
                            PegawaiPridavioAdapter pegawaiPridavioAdapter = (PegawaiPridavioAdapter) this.target;
                            PegawaiPridavioAdapter.PegawaiPridavioHeaderViewHolder pegawaiPridavioHeaderViewHolder = (PegawaiPridavioAdapter.PegawaiPridavioHeaderViewHolder) this.host;
                            int i = PegawaiPridavioAdapter.PegawaiPridavioHeaderViewHolder.DEFAULT_ID;
                            Intrinsics.checkNotNullParameter(pegawaiPridavioAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(pegawaiPridavioHeaderViewHolder, "this$1");
                            Function3 itemViewListener = pegawaiPridavioAdapter.onItemClick;
                            if (itemViewListener != null) {
                                Object item = pegawaiPridavioAdapter.items.get(pegawaiPridavioHeaderViewHolder.getAdapterPosition());
                                // The card comes from the holder's view binding, so it is the view
                                // of the tapped row itself. The next line throws if the binding
                                // holds no card.
                                MaterialCardView card = pegawaiPridavioHeaderViewHolder.binding.card;
                                Intrinsics.checkNotNullExpressionValue(card, "binding.card");
                                itemViewListener.invoke(item, card, pegawaiPridavioHeaderViewHolder.getAdapterPosition());
                                return;
                            }
                            return;
                        }
                        // Obrik rows pass the item at the current position to the optional
                        // onItemClick.
                        case 7: {
                            ObrikAdapter obrikAdapter = (ObrikAdapter) this.target;
                            ObrikAdapter.ObrikViewHolder obrikViewHolder = (ObrikAdapter.ObrikViewHolder) this.host;
                            int i = ObrikAdapter.ObrikViewHolder.DEFAULT_ID;
                            Intrinsics.checkNotNullParameter(obrikAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(obrikViewHolder, "this$1");
                            Function1 onObrikClick = obrikAdapter.onItemClick;
                            if (onObrikClick != null) {
                                onObrikClick.invoke(obrikAdapter.items.get(obrikViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Pensiun rows follow the same pattern: current position into items, then
                        // the optional onItemClick.
                        case 22: {
                            PensiunAdapter pensiunAdapter = (PensiunAdapter) this.target;
                            PensiunAdapter.PensiunViewHolder pensiunViewHolder = (PensiunAdapter.PensiunViewHolder) this.host;
                            int i = PensiunAdapter.PensiunViewHolder.DEFAULT_ID;
                            Intrinsics.checkNotNullParameter(pensiunAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(pensiunViewHolder, "this$1");
                            Function1 onItemClick = pensiunAdapter.onItemClick;
                            if (onItemClick != null) {
                                onItemClick.invoke(pensiunAdapter.items.get(pensiunViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Passes the item and the holder's ConstraintLayout card to the
                        // two-argument onItemClick.
                        case 8: {
                            EventNominasiAdapter eventNominasiAdapter = (EventNominasiAdapter) this.target;
                            EventNominasiAdapter.EventNominasiViewHolder eventNominasiViewHolder = (EventNominasiAdapter.EventNominasiViewHolder) this.host;
                            int i = EventNominasiAdapter.EventNominasiViewHolder.DEFAULT_ID;
                            Intrinsics.checkNotNullParameter(eventNominasiAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(eventNominasiViewHolder, "this$1");
                            Function2 onItemClick = eventNominasiAdapter.onItemClick;
                            if (onItemClick != null) {
                                Object item = eventNominasiAdapter.items.get(eventNominasiViewHolder.getAdapterPosition());
                                ConstraintLayout card = eventNominasiViewHolder.binding.card;
                                Intrinsics.checkNotNullExpressionValue(card, "binding.card");
                                onItemClick.invoke(item, card);
                                return;
                            }
                            return;
                        }
                        // Alternate layout of the same adapter. The same onItemClick receives a
                        // MaterialCardView here instead of a ConstraintLayout, so its second
                        // argument is not always the same view class.
                        case 9: {
                            EventNominasiAdapter eventNominasiAdapter = (EventNominasiAdapter) this.target;
                            EventNominasiAdapter.AltEventNominasiViewHolder altEventNominasiViewHolder = (EventNominasiAdapter.AltEventNominasiViewHolder) this.host;
                            int i = EventNominasiAdapter.AltEventNominasiViewHolder.DEFAULT_ID;
                            Intrinsics.checkNotNullParameter(eventNominasiAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(altEventNominasiViewHolder, "this$1");
                            Function2 onItemClick = eventNominasiAdapter.onItemClick;
                            if (onItemClick != null) {
                                Object item = eventNominasiAdapter.items.get(altEventNominasiViewHolder.getAdapterPosition());
                                MaterialCardView card = altEventNominasiViewHolder.binding.card;
                                Intrinsics.checkNotNullExpressionValue(card, "binding.card");
                                onItemClick.invoke(item, card);
                                return;
                            }
                            return;
                        }
                        // Minimized and full activity rows, kinds 11 and 12, both report the
                        // current item through the same onItemClick, so the callback cannot tell
                        // which layout was tapped.
                        case 11: {
                            ActivityAdapter activityAdapter = (ActivityAdapter) this.target;
                            ActivityAdapter.MinimizedViewHolder minimizedViewHolder = (ActivityAdapter.MinimizedViewHolder) this.host;
                            int i = ActivityAdapter.MinimizedViewHolder.viewType;
                            Intrinsics.checkNotNullParameter(activityAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(minimizedViewHolder, "this$1");
                            Function1 onItemClick = activityAdapter.onItemClick;
                            if (onItemClick != null) {
                                onItemClick.invoke(activityAdapter.items.get(minimizedViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        case 12: {
                            ActivityAdapter activityAdapter = (ActivityAdapter) this.target;
                            ActivityAdapter.FullViewHolder fullViewHolder = (ActivityAdapter.FullViewHolder) this.host;
                            int i = ActivityAdapter.FullViewHolder.viewType;
                            Intrinsics.checkNotNullParameter(activityAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(fullViewHolder, "this$1");
                            Function1 onItemClick = activityAdapter.onItemClick;
                            if (onItemClick != null) {
                                onItemClick.invoke(activityAdapter.items.get(fullViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Document rows pass the item at the current position to the optional
                        // onItemClick.
                        case 23: {
                            SimpleDocumentAdapter simpleDocumentAdapter = (SimpleDocumentAdapter) this.target;
                            SimpleDocumentAdapter.SimpleDocumentViewHolder simpleDocumentViewHolder = (SimpleDocumentAdapter.SimpleDocumentViewHolder) this.host;
                            int i = SimpleDocumentAdapter.SimpleDocumentViewHolder.viewType;
                            Intrinsics.checkNotNullParameter(simpleDocumentAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(simpleDocumentViewHolder, "this$1");
                            Function1 onSimpleDocumentClick = simpleDocumentAdapter.onItemClick;
                            if (onSimpleDocumentClick != null) {
                                onSimpleDocumentClick.invoke(simpleDocumentAdapter.items.get(simpleDocumentViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Combined rows index into the adapter's groups list rather than an items
                        // list.
                        case 13: {
                            CombinedDataAdapter combinedDataAdapter = (CombinedDataAdapter) this.target;
                            CombinedDataAdapter.CombinedDataViewHolder combinedDataViewHolder = (CombinedDataAdapter.CombinedDataViewHolder) this.host;
                            int i = CombinedDataAdapter.CombinedDataViewHolder.viewType;
                            Intrinsics.checkNotNullParameter(combinedDataAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(combinedDataViewHolder, "this$1");
                            Function2 onGroupClick = combinedDataAdapter.onGroupClick;
                            if (onGroupClick != null) {
                                // The listener gets the entry's presensi rather than the entry
                                // itself, with the index boxed as an Integer.
                                onGroupClick.invoke(combinedDataAdapter.groups.get(combinedDataViewHolder.getAdapterPosition()).presensi, Integer.valueOf(combinedDataViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Izin rows report through the adapter's onItemClickListener field, not an
                        // onItemClick field.
                        case 14: {
                            IzinAdapter izinAdapter = (IzinAdapter) this.target;
                            IzinAdapter.IzinViewHolder izinViewHolder = (IzinAdapter.IzinViewHolder) this.host;
                            int i = IzinAdapter.IzinViewHolder.getPhotoType;
                            Intrinsics.checkNotNullParameter(izinAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(izinViewHolder, "this$1");
                            Function1 itemClickListener = izinAdapter.onItemClickListener;
                            if (itemClickListener != null) {
                                itemClickListener.invoke(izinAdapter.items.get(izinViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // The health report here is the object captured when the listener was
                        // built. This branch does no lookup by position, and the value does not
                        // follow later list changes.
                        case 15: {
                            LaporanKesehatanAdapter laporanKesehatanAdapter = (LaporanKesehatanAdapter) this.target;
                            LaporanKesehatanHarian kesehatan = (LaporanKesehatanHarian) this.host;
                            int i = LaporanKesehatanAdapter.KesehatanViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(laporanKesehatanAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(kesehatan, "$kesehatan");
                            Function1 laporanKesehatanClickListener = laporanKesehatanAdapter.onKesehatanClickListener;
                            if (laporanKesehatanClickListener != null) {
                                laporanKesehatanClickListener.invoke(kesehatan);
                                return;
                            }
                            return;
                        }
                        // Covid test rows work the same way, with the captured report going to
                        // onTestClickListener.
                        case 16: {
                            LaporanKesehatanAdapter laporanKesehatanAdapter = (LaporanKesehatanAdapter) this.target;
                            CovidTestReport testReport = (CovidTestReport) this.host;
                            int i = LaporanKesehatanAdapter.TestCovidViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(laporanKesehatanAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(testReport, "$test");
                            Function1 onTestClickListener = laporanKesehatanAdapter.onTestClickListener;
                            if (onTestClickListener != null) {
                                onTestClickListener.invoke(testReport);
                                return;
                            }
                            return;
                        }
                        // Voted rows run only the null checks and then return.
                        case 24: {
                            VotedNominasiAdapter votedNominasiAdapter = (VotedNominasiAdapter) this.target;
                            VotedNominasiAdapter.VotedViewHolder votedViewHolder = (VotedNominasiAdapter.VotedViewHolder) this.host;
                            int i = VotedNominasiAdapter.VotedViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(votedNominasiAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(votedViewHolder, "this$1");
                            return;
                        }
                        // Passes the current item and its position, boxed to Integer, to the
                        // two-argument onItemClick.
                        case 17: {
                            PresensiAdapter presensiAdapter = (PresensiAdapter) this.target;
                            PresensiAdapter.PresensiViewHolder presensiViewHolder = (PresensiAdapter.PresensiViewHolder) this.host;
                            int i = PresensiAdapter.PresensiViewHolder.ITEM_TYPE;
                            Intrinsics.checkNotNullParameter(presensiAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(presensiViewHolder, "this$1");
                            Function2 onItemClick = presensiAdapter.onItemClick;
                            if (onItemClick != null) {
                                onItemClick.invoke(presensiAdapter.items.get(presensiViewHolder.getAdapterPosition()), Integer.valueOf(presensiViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Menu rows pass the current item to itemClickListener when it is set.
                        case 25: {
                            MenuAdapter menuAdapter = (MenuAdapter) this.target;
                            MenuAdapter.MenuViewHolder menuViewHolder = (MenuAdapter.MenuViewHolder) this.host;
                            int i = MenuAdapter.MenuViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(menuAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(menuViewHolder, "this$1");
                            Function1 itemClickListener = menuAdapter.itemClickListener;
                            if (itemClickListener != null) {
                                itemClickListener.invoke(menuAdapter.items.get(menuViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Pegawai rows use the same itemClickListener pattern as the menu rows.
                        case 26: {
                            PegawaiAdapter pegawaiAdapter = (PegawaiAdapter) this.target;
                            PegawaiAdapter.PegawaiViewHolder pegawaiViewHolder = (PegawaiAdapter.PegawaiViewHolder) this.host;
                            int i = PegawaiAdapter.PegawaiViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(pegawaiAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(pegawaiViewHolder, "this$1");
                            Function1 itemClickListener = pegawaiAdapter.itemClickListener;
                            if (itemClickListener != null) {
                                itemClickListener.invoke(pegawaiAdapter.items.get(pegawaiViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Pangkat rows use the same itemClickListener pattern.
                        case 27: {
                            PangkatAdapter pangkatAdapter = (PangkatAdapter) this.target;
                            PangkatAdapter.PangkatViewHolder pangkatViewHolder = (PangkatAdapter.PangkatViewHolder) this.host;
                            int i = PangkatAdapter.PangkatViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(pangkatAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(pangkatViewHolder, "this$1");
                            Function1 itemClickListener = pangkatAdapter.itemClickListener;
                            if (itemClickListener != null) {
                                itemClickListener.invoke(pangkatAdapter.items.get(pangkatViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Jabatan rows use the same itemClickListener pattern.
                        case 28: {
                            JabatanAdapter jabatanAdapter = (JabatanAdapter) this.target;
                            JabatanAdapter.JabatanViewHolder jabatanViewHolder = (JabatanAdapter.JabatanViewHolder) this.host;
                            int i = JabatanAdapter.JabatanViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(jabatanAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(jabatanViewHolder, "this$1");
                            Function1 itemClickListener = jabatanAdapter.itemClickListener;
                            if (itemClickListener != null) {
                                itemClickListener.invoke(jabatanAdapter.items.get(jabatanViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                        // Only kind 29 reaches this branch, since it is the single value set by a
                        // constructor that has no case above, so this branch handles unit rows.
                        default: {
                            UnitAdapter unitAdapter = (UnitAdapter) this.target;
                            UnitAdapter.UnitViewHolder unitViewHolder = (UnitAdapter.UnitViewHolder) this.host;
                            int i = UnitAdapter.UnitViewHolder.VIEW_TYPE;
                            Intrinsics.checkNotNullParameter(unitAdapter, "this$0");
                            Intrinsics.checkNotNullParameter(unitViewHolder, "this$1");
                            Function1 itemClickListener = unitAdapter.itemClickListener;
                            if (itemClickListener != null) {
                                itemClickListener.invoke(unitAdapter.items.get(unitViewHolder.getAdapterPosition()));
                                return;
                            }
                            return;
                        }
                    }
    }

    /**
     * Kind 0, used by every file row. The throttle may be shared by all rows of an adapter.
     */
    public DispatchingClickListener(FileListAdapter.FileViewHolder target, ClickThrottle host) {
        kind = 0;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 1: the link stays fixed for the listener's whole life.
     */
    public DispatchingClickListener(String target, EtopFragment host) {
        kind = 1;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 10 binds one presensi record directly rather than a list position.
     */
    public DispatchingClickListener(Presensi target, ActivityAdapter host) {
        kind = 10;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 18. The holder's position is read on each click, not stored here.
     */
    public DispatchingClickListener(PresenceConsistencyAdapter target, PresenceConsistencyAdapter.PresenceConsistencyViewHolder host) {
        kind = 18;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 2, for employee summary rows.
     */
    public DispatchingClickListener(EmployeeSummaryAdapter target, EmployeeSummaryAdapter.EmployeeViewHolder host) {
        kind = 2;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 19: a tap only runs the null checks.
     */
    public DispatchingClickListener(TransportModeAdapter target, TransportModeAdapter.TransportViewHolder host) {
        kind = 19;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 20: its callback also learns whether the row is the last one.
     */
    public DispatchingClickListener(FeatureAdapter target, FeatureAdapter.FeatureViewHolder host) {
        kind = 20;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 3, for birthday rows.
     */
    public DispatchingClickListener(CardStyleAdapter target, CardStyleAdapter.BirthdayViewHolder host) {
        kind = 3;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 4 is for received messages; kind 5 below is its sent counterpart.
     */
    public DispatchingClickListener(ChatAdapter target, ChatAdapter.ReceivedViewHolder host) {
        kind = 4;
        this.target = target;
        this.host = host;
    }

    public DispatchingClickListener(ChatAdapter target, ChatAdapter.SentViewHolder host) {
        kind = 5;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 6, for news rows.
     */
    public DispatchingClickListener(NewsAdapter target, NewsAdapter.NewsViewHolder host) {
        kind = 6;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 21, whose callback takes three arguments.
     */
    public DispatchingClickListener(PegawaiPridavioAdapter target, PegawaiPridavioAdapter.PegawaiPridavioHeaderViewHolder host) {
        kind = 21;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 7, for obrik rows.
     */
    public DispatchingClickListener(ObrikAdapter target, ObrikAdapter.ObrikViewHolder host) {
        kind = 7;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 22, for pensiun rows.
     */
    public DispatchingClickListener(PensiunAdapter target, PensiunAdapter.PensiunViewHolder host) {
        kind = 22;
        this.target = target;
        this.host = host;
    }

    /**
     * Kinds 8 and 9 share the adapter's onItemClick but pass different card view classes.
     */
    public DispatchingClickListener(EventNominasiAdapter target, EventNominasiAdapter.EventNominasiViewHolder host) {
        kind = 8;
        this.target = target;
        this.host = host;
    }

    public DispatchingClickListener(EventNominasiAdapter target, EventNominasiAdapter.AltEventNominasiViewHolder host) {
        kind = 9;
        this.target = target;
        this.host = host;
    }

    /**
     * Kinds 11 and 12 share one callback across the two activity row layouts.
     */
    public DispatchingClickListener(ActivityAdapter target, ActivityAdapter.MinimizedViewHolder host) {
        kind = 11;
        this.target = target;
        this.host = host;
    }

    public DispatchingClickListener(ActivityAdapter target, ActivityAdapter.FullViewHolder host) {
        kind = 12;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 23, for document rows.
     */
    public DispatchingClickListener(SimpleDocumentAdapter target, SimpleDocumentAdapter.SimpleDocumentViewHolder host) {
        kind = 23;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 13: the item is read from the adapter's groups list.
     */
    public DispatchingClickListener(CombinedDataAdapter target, CombinedDataAdapter.CombinedDataViewHolder host) {
        kind = 13;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 14, for izin rows.
     */
    public DispatchingClickListener(IzinAdapter target, IzinAdapter.IzinViewHolder host) {
        kind = 14;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 15 keeps the health report itself, so its branch needs no position.
     */
    public DispatchingClickListener(LaporanKesehatanAdapter target, LaporanKesehatanHarian host) {
        kind = 15;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 16 keeps the covid test report itself, in the same way.
     */
    public DispatchingClickListener(LaporanKesehatanAdapter target, CovidTestReport host) {
        kind = 16;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 24: a tap only runs the null checks.
     */
    public DispatchingClickListener(VotedNominasiAdapter target, VotedNominasiAdapter.VotedViewHolder host) {
        kind = 24;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 17: its callback receives the position as well as the item.
     */
    public DispatchingClickListener(PresensiAdapter target, PresensiAdapter.PresensiViewHolder host) {
        kind = 17;
        this.target = target;
        this.host = host;
    }

    /**
     * Kinds 25 to 29 all report through an itemClickListener field on their adapter.
     */
    public DispatchingClickListener(MenuAdapter target, MenuAdapter.MenuViewHolder host) {
        kind = 25;
        this.target = target;
        this.host = host;
    }

    public DispatchingClickListener(PegawaiAdapter target, PegawaiAdapter.PegawaiViewHolder host) {
        kind = 26;
        this.target = target;
        this.host = host;
    }

    public DispatchingClickListener(PangkatAdapter target, PangkatAdapter.PangkatViewHolder host) {
        kind = 27;
        this.target = target;
        this.host = host;
    }

    public DispatchingClickListener(JabatanAdapter target, JabatanAdapter.JabatanViewHolder host) {
        kind = 28;
        this.target = target;
        this.host = host;
    }

    /**
     * Kind 29, handled by the default branch.
     */
    public DispatchingClickListener(UnitAdapter target, UnitAdapter.UnitViewHolder host) {
        kind = 29;
        this.target = target;
        this.host = host;
    }
}
