/*
 * Lists birthday rows from one of two lists, picked by the code of the MenuItem given at
 * construction. Code 27 uses secondaryItems and any other code uses primaryItems for the count,
 * while binding and click wiring handle only codes 15 and 27. Each holder registers an
 * ItemClickListener whose type matches that code. The listener reads the adapter's current list
 * and callback at click time, so both can be replaced after construction. Binding fills the
 * data-binding variables, then loads the person's photo through Glide by nipLama, with a
 * placeholder chosen from the subtitle and a circular crop.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;

import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.listeners.ThemeColors;
import app.menu.MenuItem;
import app.util.AppUtils;
import birthday.Birthday;
import birthday.PensiunBirthday;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import ui.ListItemBirthdayBinding;

/**
 * Menu code 15 shows the primary list, menu code 27 the secondary list.
 */
public final class BirthdayAdapter extends RecyclerView.Adapter {
    /**
     * Read in each holder constructor and in getItemCount and onBindViewHolder. Holders already
     * built keep the listener type picked from the code at their creation.
     */
    public final MenuItem preferences;
    public final Context context;
    /**
     * Starts empty and is assigned directly; assigning it sends no change notification from this
     * class.
     */
    public List<Birthday> primaryItems;

    /**
     * Starts empty; read only when the menu code is 27.
     */
    public List<PensiunBirthday> secondaryItems;
    /**
     * Optional callbacks; when one is null, ItemClickListener ignores the click.
     */
    public Function1<? super Birthday, Unit> onPrimaryClick;
    public Function1<? super PensiunBirthday, Unit> onSecondaryClick;

    public BirthdayAdapter(Context context, MenuItem preferences) {
        this.context = context;
        this.preferences = preferences;
        primaryItems = CollectionsKt.emptyList();
        secondaryItems = CollectionsKt.emptyList();
    }

    public final class BirthdayViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBirthdayBinding binding;

        public BirthdayViewHolder(ListItemBirthdayBinding binding) {
            super(binding.container);
            this.binding = binding;
            // Only codes 15 and 27 get a click listener here; with any other code the row has none
            // set in this class.
            switch (preferences.code) {
                case 15:
                    binding.container.setOnClickListener(new ItemClickListener(BirthdayAdapter.this, this, 0));
                    break;
                case 27:
                    binding.container.setOnClickListener(new ItemClickListener(BirthdayAdapter.this, this, 1));
                    break;
            }
        }

        /**
         * birthStatus is null for secondary rows, so only primary rows set the detail model and
         * reveal the card view.
         */
        public final void bind(Birthday birthStatus, String nipLama, String nama, String subtitle) {
            if (birthStatus != null) {
                this.binding.setDetailModel(birthStatus);
                MaterialCardView tipeCard = binding.cardView;
                UiUtils.animateVisibility(tipeCard, true, false, 0, null);
            }
            this.binding.setTitle(nama);
            this.binding.setSubtitle(subtitle);
            this.binding.setViewModel(new ThemeColors(BirthdayAdapter.this.context));
            // Flushes pending bindings now so the row has its values before RecyclerView measures
            // it, not on a later frame.
            this.binding.executePendingBindings();
            // Passes the base address, nipLama and a Glide request manager to RequestHelper.load.
            // The placeholder comes from subtitle, which is the unit name for primary rows and
            // getJabatan() for secondary ones.
            RequestBuilder instance = (RequestBuilder) RequestHelper
                    .load("https://employee-photos.example/api/v1/dms/foto?niplama=",
                            nipLama, Glide.with(BirthdayAdapter.this.context))
                    .placeholder(AppUtils.getGenderIconRes(subtitle));

            instance.apply(RequestOptions.circleCropTransform()).into(binding.iconView);
        }
    }

    @Override
    public int getItemCount() {
        // Code 27 counts the secondary list; any other code, including unknown ones, counts the
        // primary list.
        switch (preferences.code) {
            case 27:
                return secondaryItems.size();
            default:
                return primaryItems.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = InflaterHelper.createInflater(parent, "parent");
        ListItemBirthdayBinding binding = ListItemBirthdayBinding.inflate(inflater, parent, false);
        return new BirthdayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BirthdayViewHolder holder = (BirthdayViewHolder) viewHolder;
        // Primary rows pass the Birthday as detail model and the unit name as subtitle; secondary
        // rows pass null and getJabatan() instead.
        switch (preferences.code) {
            case 15:
                Birthday birthday = primaryItems.get(position);
                primaryItems.size();
                holder.bind(birthday, birthday.getNipLama(), birthday.getName(), birthday.getUnitName());
                break;
            case 27:
                PensiunBirthday pensiunBirthday = secondaryItems.get(position);
                primaryItems.size();
                holder.bind(null, pensiunBirthday.getNipLama(), pensiunBirthday.getName(), pensiunBirthday.getJabatan());
                break;
        }
    }
}
