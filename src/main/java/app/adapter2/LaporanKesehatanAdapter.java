/*
 * Shows a mixed RecyclerView list of daily health reports (LaporanKesehatanHarian) and COVID test
 * reports (CovidTestReport). getItemViewType picks the view type from each element's class.
 * onCreateViewHolder turns that type into one of two layouts and holders. onBindViewHolder checks
 * the element's class again to decide which binding to fill. For a health report it rebuilds one
 * chip per symptom. For a test report it picks an icon from the lower-cased test type name. In
 * both cases the card's click listener is created on every bind, carrying the bound record.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import app.filepicker.DispatchingClickListener;
import app.health.LaporanKesehatanHarian;
import app.health2.Symptom;
import app.listeners.ThemeColors;
import app.util.AppUtils;
import covid.report.CovidTestReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.ListItemLaporanKesehatanBinding;
import ui.ListItemLaporanTestCovidBinding;

import id.go.zennetia.newmapmobile.R;

import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

public final class LaporanKesehatanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function1<? super LaporanKesehatanHarian, Unit> onKesehatanClickListener;
    public Function1<? super CovidTestReport, Unit> onTestClickListener;
    public final Context context;
    /**
     * Holds both report classes in one list. Only an element's runtime class decides its view
     * type, its layout and how it is bound.
     */
    public List<? extends Object> items = EmptyList.INSTANCE;
    /**
     * Set to -1 in the constructor. It is returned for any element that is neither report class.
     */
    public final int typeUnknown;
    public final int typeTest = 1;

    public final class KesehatanViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemLaporanKesehatanBinding binding;

        public KesehatanViewHolder(ListItemLaporanKesehatanBinding listItemLaporanKesehatanBinding) {
            super(listItemLaporanKesehatanBinding.getRoot());
            this.binding = listItemLaporanKesehatanBinding;
        }
    }

    public final class TestCovidViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ListItemLaporanTestCovidBinding binding;

        public TestCovidViewHolder(ListItemLaporanTestCovidBinding listItemLaporanTestCovidBinding) {
            super(listItemLaporanTestCovidBinding.getRoot());
            this.binding = listItemLaporanTestCovidBinding;
        }
    }

    public LaporanKesehatanAdapter(Context context) {
        this.context = context;
        this.typeUnknown = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, a CovidTestReport returns typeTest (1), a LaporanKesehatanHarian returns 0,
        // and any other object returns -1.
        Object item = this.items.get(position);
        if (item instanceof LaporanKesehatanHarian) {
            return 0;
        }
        return item instanceof CovidTestReport ? this.typeTest : this.typeUnknown;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int iconRes;
        Object item = this.items.get(position);
        if (item instanceof LaporanKesehatanHarian) {
            KesehatanViewHolder kesehatanViewHolder = (KesehatanViewHolder) holder;
            LaporanKesehatanHarian kesehatan = (LaporanKesehatanHarian) item;
            ThemeColors themeColors = new ThemeColors(this.context);
            ListItemLaporanKesehatanBinding listItemLaporanKesehatanBinding = kesehatanViewHolder.binding;
            listItemLaporanKesehatanBinding.setItem(kesehatan);
            // Receives the holder's adapter position rather than the position argument. That value
            // can be RecyclerView.NO_POSITION (-1) while adapter updates are still pending.
            listItemLaporanKesehatanBinding.setColor(kesehatanViewHolder.getAdapterPosition());
            listItemLaporanKesehatanBinding.setViewModel(themeColors);
            listItemLaporanKesehatanBinding.executePendingBindings();
            // Holders are reused, so chips left from the previously bound report must be removed
            // first. Otherwise symptoms from several reports would pile up in one group.
            kesehatanViewHolder.binding.chipGroup.removeAllViews();
            // Adds one chip per symptom, in list order. An empty symptom list leaves the group
            // empty.
            for (Symptom symptom : kesehatan.getSymptoms()) {
                Context context = this.context;
                ChipGroup chipGroup = kesehatanViewHolder.binding.chipGroup;
                AppUtils.addChipToGroup(context, chipGroup, symptom);
            }
            // The listener is rebuilt on each bind and carries the report object itself, not the
            // holder. A click therefore refers to the report that was bound last.
            kesehatanViewHolder.binding.cardView.setOnClickListener(new DispatchingClickListener(this, kesehatan));
            return;
        }
        if (item instanceof CovidTestReport) {
            TestCovidViewHolder testCovidViewHolder = (TestCovidViewHolder) holder;
            CovidTestReport test = (CovidTestReport) item;
            ThemeColors themeColors = new ThemeColors(this.context);
            ListItemLaporanTestCovidBinding listItemLaporanTestCovidBinding = testCovidViewHolder.binding;
            listItemLaporanTestCovidBinding.setItem(test);
            listItemLaporanTestCovidBinding.setCount(testCovidViewHolder.getAdapterPosition());
            listItemLaporanTestCovidBinding.setState(themeColors);
            listItemLaporanTestCovidBinding.executePendingBindings();
            String testName = test.getTestType().getNamaJenisTest();
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT keeps matching independent of the device language. For
            // example, "PCR" becomes "pcr" and "Antigen" becomes "antigen", and both hit their
            // cases.
            String typeKey = testName.toLowerCase(locale);
            switch (typeKey) {
                case "pcr":
                    iconRes = R.drawable.ic_covid_test;
                    break;
                case "rapid test (antibodi)":
                    iconRes = R.drawable.ic_kesehatan_antibodi;
                    break;
                case "antigen":
                    iconRes = R.drawable.ic_kesehatan_antigen;
                    break;
                // "genose" has no icon of its own. It shares the generic report icon with every
                // unlisted name.
                case "genose":
                default:
                    iconRes = R.drawable.ic_kesehatan_laporan_test_covid;
                    break;
            }
            testCovidViewHolder.binding.cardView.setOnClickListener(new DispatchingClickListener(this, test));
            // Every branch of the switch, including default, assigns iconRes, so it always holds a
            // drawable here.
            testCovidViewHolder.binding.iconView.setImageResource(iconRes);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 gets the daily health layout.
        if (viewType == 0) {
            int defaultValue = ListItemLaporanKesehatanBinding.ZERO;
            androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
            ListItemLaporanKesehatanBinding listItemLaporanKesehatanBinding = (ListItemLaporanKesehatanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_laporan_kesehatan, parent, false, null);
            return new KesehatanViewHolder(listItemLaporanKesehatanBinding);
        }
        // Any type other than typeTest, including -1, also gets the daily health layout. An
        // unknown element therefore receives a KesehatanViewHolder that onBindViewHolder leaves
        // unfilled, since neither instanceof check matches it.
        if (viewType != this.typeTest) {
            int defaultValue = ListItemLaporanKesehatanBinding.ZERO;
            androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
            ListItemLaporanKesehatanBinding listItemLaporanKesehatanBinding = (ListItemLaporanKesehatanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_laporan_kesehatan, parent, false, null);
            return new KesehatanViewHolder(listItemLaporanKesehatanBinding);
        }
        // Only typeTest (1) reaches the test report layout.
        int defaultId = ListItemLaporanTestCovidBinding.sDefaultId;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ListItemLaporanTestCovidBinding listItemLaporanTestCovidBinding = (ListItemLaporanTestCovidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_laporan_test_covid, parent, false, null);
        return new TestCovidViewHolder(listItemLaporanTestCovidBinding);
    }
}
