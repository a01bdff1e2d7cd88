/*
 * Shows PostEventOnline items in one of two row layouts, chosen once by onlineMode. Every holder
 * this adapter creates uses the same layout, and onBindViewHolder picks its branch from the
 * holder's class. The alternate layout also shows a banner, a warning card tied to the user's
 * role, up to three participant avatars sorted by role priority, and a count of the remaining
 * participants. Clicks in alternate rows go through EventClickListener, and clicks in online rows
 * go through ClickDispatcher. Both read the public items and callbacks. setItems replaces the list
 * and refreshes every row.
 */
package app.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.event2.PostEventOnline;
import app.indicator.GlideUtils;
import app.indicator.Participant;
import app.click.ClickDispatcher;
import app.listeners.ThemeColors;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import java.util.Locale;

import ui.ListItemEventOnlineAlt2Binding;
import ui.ListItemEventOnlineBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<PostEventOnline> items;
    public Function1<? super PostEventOnline, Unit> onItemActionListener;
    public Function2<? super PostEventOnline, ? super View, Unit> onItemClickListener;
    /**
     * Final, so the layout chosen in onCreateViewHolder stays the same for all rows while this
     * adapter exists.
     */
    public final boolean onlineMode;
    /**
     * Bound into alternate rows and used to look up the user's own role for each event.
     */
    public final String userNiplama;

    public final class AltEventViewHolder extends RecyclerView.ViewHolder {
        public final ListItemEventOnlineAlt2Binding binding;

        public AltEventViewHolder(ListItemEventOnlineAlt2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Kind 0 sends a header card click to onItemClickListener together with the card view.
            // Kind 1 sends an icon click to onItemActionListener.
            binding.headerCard.setOnClickListener(new EventClickListener(EventAdapter.this, this, 0));
            binding.iconView.setOnClickListener(new EventClickListener(EventAdapter.this, this, 1));
        }
    }

    public final class OnlineEventViewHolder extends RecyclerView.ViewHolder {
        public final ListItemEventOnlineBinding binding;
        public static final int viewType = 0;

        public OnlineEventViewHolder(ListItemEventOnlineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rootLayout.setOnClickListener(new ClickDispatcher(EventAdapter.this, this));
        }
    }

    public EventAdapter(Context context, boolean onlineMode, String userNiplama) {
        this.context = context;
        this.onlineMode = onlineMode;
        this.userNiplama = userNiplama;
        this.items = EmptyList.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PostEventOnline item = this.items.get(position);
        // Holder types follow onlineMode, so in practice only one branch runs for a given adapter.
        if (holder instanceof OnlineEventViewHolder) {
            int totalCount = getItemCount();
            ThemeColors themeColors = new ThemeColors(this.context);
            OnlineEventViewHolder onlineEventViewHolder = (OnlineEventViewHolder) holder;
            onlineEventViewHolder.binding.setFile(item);
            onlineEventViewHolder.binding.setPesan(themeColors);
            onlineEventViewHolder.binding.executePendingBindings();
        } else if (holder instanceof AltEventViewHolder) {
            int totalCount2 = getItemCount();
            ThemeColors themeColors2 = new ThemeColors(this.context);
            AltEventViewHolder altEventViewHolder = (AltEventViewHolder) holder;
            altEventViewHolder.binding.setDetailModel(item);
            altEventViewHolder.binding.setViewModel(themeColors2);
            altEventViewHolder.binding.setSearchQuery(this.userNiplama);
            altEventViewHolder.binding.executePendingBindings();
            // The banner goes into iconView, and each bind's request replaces the recycled view's
            // earlier one.
            Glide.with(this.context).load(item.getBannerUrl()).into(altEventViewHolder.binding.iconView);
            MaterialCardView notulisWarning = altEventViewHolder.binding.cardOne;
            // The user's role in this event, or null when it has none.
            String personalRole = item.getPersonalRole(this.userNiplama);
            String lowerCase = null;
            boolean showWarning = true;
            if (personalRole != null) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing the same whatever the device's language, so
                // the "notulis" comparison gives the same result everywhere.
                lowerCase = personalRole.toLowerCase(locale);
            }
            // The warning stays visible only when the role matches "notulis" and the event has no
            // notulen yet. For example, role "Notulis" with hasNotulen false keeps it shown. A
            // null role leaves lowerCase null, the comparison fails, and the warning is hidden.
            if (!Intrinsics.areEqual(lowerCase, "notulis") || item.hasNotulen()) {
                showWarning = false;
            }
            UiUtils.animateVisibility(notulisWarning, showWarning, false, 0, null);
            List<Participant> activeParticipants = item.getActivePartisipan();
            // Taken before sorting. Sorting does not change the count, so size still matches
            // partisipan.
            int size = activeParticipants.size();
            // sortedWith returns a new list in ascending role priority and keeps the original
            // order for equal priorities. The first three entries fill iconTwo, iconFour and
            // iconThree, in that order.
            List<Participant> partisipan = CollectionsKt.sortedWith(activeParticipants, new RolePriorityComparator<>());
            if (size > 0) {
                RequestManager requestManager = Glide.with(this.context);
                com.bumptech.glide.request.BaseRequestOptions request = RequestHelper.load("https://portal.example/api/v1/dms/foto?niplama=", ((Participant) partisipan.get(0)).getNiplama(), requestManager);
                String nipbaru = ((Participant) partisipan.get(0)).getNipbaru();
                // The avatar is fetched for the participant's niplama at 100 by 100. Until it
                // arrives, the placeholder is the gender icon for nipbaru, with "0000" used when
                // nipbaru is null.
                GlideUtils.withSize(100, 100, (RequestBuilder) request.placeholder(AppUtils.getGenderIconRes(nipbaru == null ? "0000" : nipbaru))).into(altEventViewHolder.binding.iconTwo);
            } else {
                // Clearing cancels any load still pending for this recycled view, and a null
                // drawable removes the avatar left from an earlier event.
                Glide.with(this.context).clear(altEventViewHolder.binding.iconTwo);
                altEventViewHolder.binding.iconTwo.setImageDrawable(null);
            }
            if (size > 1) {
                RequestManager requestManager2 = Glide.with(this.context);
                com.bumptech.glide.request.BaseRequestOptions request2 = RequestHelper.load("https://portal.example/api/v1/dms/foto?niplama=", ((Participant) partisipan.get(1)).getNiplama(), requestManager2);
                String nipbaru2 = ((Participant) partisipan.get(1)).getNipbaru();
                GlideUtils.withSize(100, 100, (RequestBuilder) request2.placeholder(AppUtils.getGenderIconRes(nipbaru2 == null ? "0000" : nipbaru2))).into(altEventViewHolder.binding.iconFour);
            } else {
                Glide.with(this.context).clear(altEventViewHolder.binding.iconFour);
                altEventViewHolder.binding.iconFour.setImageDrawable(null);
            }
            if (size > 2) {
                RequestManager requestManager3 = Glide.with(this.context);
                com.bumptech.glide.request.BaseRequestOptions request3 = RequestHelper.load("https://portal.example/api/v1/dms/foto?niplama=", ((Participant) partisipan.get(2)).getNiplama(), requestManager3);
                String nipbaru3 = ((Participant) partisipan.get(2)).getNipbaru();
                GlideUtils.withSize(100, 100, (RequestBuilder) request3.placeholder(AppUtils.getGenderIconRes(nipbaru3 != null ? nipbaru3 : "0000"))).into(altEventViewHolder.binding.iconThree);
            } else {
                Glide.with(this.context).clear(altEventViewHolder.binding.iconThree);
                altEventViewHolder.binding.iconThree.setImageDrawable(null);
            }
            if (size > 3) {
                // For example, five participants show three avatars and "+2 partisipan". Three or
                // fewer set empty text, which also wipes text left on a recycled row.
                altEventViewHolder.binding.titleText.setText("+" + (size - 3) + " partisipan");
            } else {
                altEventViewHolder.binding.titleText.setText("");
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // All rows get the same layout; onlineMode decides which.
        if (this.onlineMode) {
            int viewsWithIds = ListItemEventOnlineBinding.ZERO;
            androidx.databinding.DataBindingComponent DEFAULT_COMPONENT = androidx.databinding.DataBindingUtil.getDefaultComponent();
            ListItemEventOnlineBinding binding = (ListItemEventOnlineBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.list_item_event_online, parent, false, null);
            return new OnlineEventViewHolder(binding);
        }
        int modeDefault = ListItemEventOnlineAlt2Binding.MODE_DEFAULT;
        androidx.databinding.DataBindingComponent DEFAULT_COMPONENT2 = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ListItemEventOnlineAlt2Binding binding2 = (ListItemEventOnlineAlt2Binding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.list_item_event_online_alt2, parent, false, null);
        return new AltEventViewHolder(binding2);
    }

    /**
     * Keeps the caller's list object itself and redraws every row. Changing that list later
     * without another notify call would leave the rows out of step.
     */
    public final void setItems(List<PostEventOnline> itemList) {
        this.items = itemList;
        notifyDataSetChanged();
    }
}
