/*
 * Implements the event-nomination binding by mapping a 25-slot view array and keeping a dirty-flag
 * word. In executeBindings it writes event text and theme colors into the bound views. Each setter
 * ORs in its own bit under the lock and requests a rebind. executeBindings swaps the word to zero
 * and derives three masks: text is redone only when an event change or a full rebind is pending,
 * theme colors only when a theme change or a full rebind is pending. The status color depends on
 * both inputs, so it is redone whenever any bit is set.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.UiUtils;
import app.employee.PostEventNominasi;
import app.listeners.ThemeColors;

public class FragmentControlEventNominasiBindingImpl extends FragmentControlEventNominasiBinding {
    /**
     * Slots 20 to 24 hold views located by id and slots 0 to 19 come from layout tags; the
     * constructor's casts depend on both ranges.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.loading, 20);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.swipeRefresh, 21);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.mainContent, 22);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.recycler, 23);
        viewIdIndexes.put(id.go.zennetia.newmapmobile.R.id.bottomBuffer, 24);
    }

    // Bit 1: list model, bit 2: view model, bit 4: full rebind
    public long dirtyFlags = -1L;

    public FragmentControlEventNominasiBindingImpl(DataBindingComponent component, View root) {
        // Map the layout's views into an array indexed by binding position
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, null, viewIdIndexes));
    }

    private FragmentControlEventNominasiBindingImpl(DataBindingComponent component, View root, Object[] bindings) {

        // Arguments follow the superclass constructor's parameter order, not slot order; slot 24
        // fills headerView, and slot 0, the top-level view, fills emptyLayout.
        super(component, root, 0,
            (View) bindings[24],
            (MaterialCardView) bindings[1],
            (TextView) bindings[19],
            (MaterialButton) bindings[18],
            (MaterialCardView) bindings[15],
            (MaterialCheckBox) bindings[17],
            (TextView) bindings[16],
            (TextView) bindings[11],
            (TextView) bindings[10],
            (MaterialButton) bindings[12],
            (LottieAnimationView) bindings[20],
            (ConstraintLayout) bindings[22],
            (MaterialCardView) bindings[13],
            (TextView) bindings[14],
            (TextView) bindings[7],
            (TextView) bindings[6],
            (TextView) bindings[5],
            (TextView) bindings[4],
            (RecyclerView) bindings[23],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[9],
            (TextView) bindings[8],
            (TextView) bindings[3],
            (SwipeRefreshLayout) bindings[21],
            (TextView) bindings[2]
        );

        // Clear the tags of the bound views
        this.headerCard.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.finishCard.setTag(null);
        this.selectCheckBox.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.deleteButton.setTag(null);
        this.footerCard.setTag(null);
        this.amountView.setTag(null);
        this.quantityView.setTag(null);
        this.priceView.setTag(null);
        this.totalView.setTag(null);
        this.discountView.setTag(null);
        this.emptyLayout.setTag(null);
        this.addressView.setTag(null);
        this.phoneView.setTag(null);
        this.emailView.setTag(null);
        this.noteView.setTag(null);

        // Set the DataBinding tag
        root.setTag(id.go.zennetia.newmapmobile.R.id.dataBinding, this);

        // Replaces the initial -1 with only the full-rebind bit, so the first pass takes every
        // branch.
        invalidateAll();
    }

    @Override
    public void setListModel(PostEventNominasi listModel) {
        this.listModel = listModel;
        synchronized (this) {
            // Bit 0 is part of masks 0x5 and 0x7 but not 0x6, so a new event redraws the texts and
            // the status color without reapplying the theme colors.
            dirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is part of masks 0x6 and 0x7 but not 0x5, so the texts are left alone while
            // the colors and the status color are recomputed.
            dirtyFlags |= (1L << 1);
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PostEventNominasi event = this.listModel;
        ThemeColors colors = this.viewModel;

        // Example: after setViewModel alone the word is 0x2, which gives dirty0 0, dirty1 0x2 and
        // dirty2 0x2; after invalidateAll the word is 0x4 and all three masks are non-zero.
        long dirty0 = dirtyFlags & 0x5L;
        long dirty1 = dirtyFlags & 0x6L;
        long dirty2 = dirtyFlags & 0x7L;

        // Pre-compute strings
        String status = null;
        String partisipan = null;
        String funding = null;
        String jenisLayanan = null;
        String jenisPelayanan = null;
        String judulEvent = null;
        String tanggalDibuat = null;

        // Pre-compute colors
        int statusColor = 0;
        int paymentTextColor = 0;
        int selectedTextColor = 0;
        int tertiaryTextColor = 0;
        int htb = 0;

        if (dirty2 != 0) {
            if (dirty0 != 0) {
                if (event != null) {
                    status = event.getStatus();
                    // The local names do not match the getters they hold: funding holds the
                    // nomination status, jenisLayanan the open-public status, and jenisPelayanan
                    // the event title.
                    funding = event.getStatusNominasi();
                    partisipan = event.getPartisipan();
                    jenisLayanan = event.getOpenPublicStatus();
                    jenisPelayanan = event.getJudulEvent();
                    tanggalDibuat = event.getFormattedCreatedDate();
                }
                // This runs even for a null event, so a null title leaves judulEvent null.
                judulEvent = jenisPelayanan == null ? null : (("Event Nominasi ") + (jenisPelayanan));
            }

            // A null colors object leaves all four colors at 0, and those zeros are still applied
            // below whenever dirty1 is set.
            if (dirty1 != 0 && colors != null) {
                selectedTextColor = colors.getSelectedColor(true);
                paymentTextColor = colors.getSelectedColor(false);
                tertiaryTextColor = colors.getAccentColor();
                // htb and paymentTextColor come from the same call, so nameView, amountView and
                // noteView take the same color as the card backgrounds.
                htb = colors.getSelectedColor(false);
            }

            // Recomputed on any dirty bit because the result depends on both the event and the
            // theme; with a null event, dateView gets color 0.
            if (event != null) {
                statusColor = event.getStatusColor(colors);
            }
        }

        // Apply colors and UI updates
        if (dirty1 != 0) {
            this.headerCard.setCardBackgroundColor(paymentTextColor);
            this.titleView.setTextColor(tertiaryTextColor);
            this.actionButton.setTextColor(paymentTextColor);
            UiUtils.setPrimaryTint(this.actionButton, colors);
            this.finishCard.setCardBackgroundColor(paymentTextColor);
            this.selectCheckBox.setTextColor(selectedTextColor);
            this.nameView.setTextColor(htb);
            this.statusView.setTextColor(tertiaryTextColor);
            this.deleteButton.setTextColor(paymentTextColor);
            UiUtils.setPrimaryTint(this.deleteButton, colors);
            this.footerCard.setCardBackgroundColor(paymentTextColor);
            this.amountView.setTextColor(htb);
            this.quantityView.setTextColor(selectedTextColor);
            this.priceView.setTextColor(tertiaryTextColor);
            this.totalView.setTextColor(selectedTextColor);
            this.discountView.setTextColor(tertiaryTextColor);
            this.addressView.setTextColor(selectedTextColor);
            this.phoneView.setTextColor(tertiaryTextColor);
            this.emailView.setTextColor(selectedTextColor);
            this.noteView.setTextColor(htb);
        }

        if (dirty0 != 0) {
            // dateView shows the status text while its color comes from statusColor in the last
            // block; a null event sets all six texts to null.
            TextViewBindingAdapter.setText(this.dateView, status);
            TextViewBindingAdapter.setText(this.quantityView, jenisLayanan);
            TextViewBindingAdapter.setText(this.totalView, partisipan);
            TextViewBindingAdapter.setText(this.addressView, funding);
            TextViewBindingAdapter.setText(this.emailView, tanggalDibuat);
            TextViewBindingAdapter.setText(this.noteView, judulEvent);
        }

        // The color block above never touches dateView, so this is the only color dateView
        // receives.
        if (dirty2 != 0) {
            this.dateView.setTextColor(statusColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 the field starts with.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x4 falls in all three masks and so covers any
            // bits already pending.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
