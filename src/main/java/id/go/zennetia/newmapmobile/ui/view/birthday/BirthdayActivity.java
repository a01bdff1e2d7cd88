/*
 * Shows the list of employees whose birthday is being marked, chosen by the code of the MenuItem
 * passed in the intent: code 15 reads Birthday entries and code 27 reads PensiunBirthday entries,
 * both under the same extra. onCreate fills the adapter's primary or secondary list, writes a
 * header with the day and Indonesian month name of the first entry, and attaches the matching
 * click callback. Card styles in birtdayCards feed the share popup, where animateCard fades the
 * card out and then runs CardStyleTask, and bindCard applies a style's image and text colour.
 */
package id.go.zennetia.newmapmobile.ui.view.birthday;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.adapter2.BirthdayAdapter;
import app.adapter2.ClickHandler;
import birthday.Birthday;
import birthday.PensiunBirthday;
import cards.CardStyleTask;
import app.viewmodel.factory.ViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import app.menu.MenuItem;
import app.observers.CardBindLambda;
import app.observers.PpnpnLastComparator;
import app.observers.NipPrefixComparator;
import app.observers.PensiunCardBindLambda;
import app.observers.ObserverDispatcher;
import app.milaria.MenuViewModel;

import ui.PopupSharecardUltahBinding;
import ui.ActivityBirthdayBinding;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BirthdayActivity extends BaseActivity {
    public MenuItem menuItem;
    public ActivityBirthdayBinding binding;
    public BirthdayAdapter adapter;
    public MenuViewModel viewModel;

    /**
     * Both lists start empty so later reads never see null; only the one matching the menu code is
     * filled from the intent.
     */
    public List<Birthday> birthdays = EmptyList.INSTANCE;
    public List<PensiunBirthday> birthdayList = EmptyList.INSTANCE;

    /**
     * Holds the card image resource and the text colour used for a share card.
     */
    public static final class CardStyle {
        public final int imageRes;
        public final int textColor;

        public CardStyle(int imageRes, int textColor, boolean isDarkText, int buttonColor) {
            this.imageRes = imageRes;
            this.textColor = textColor;
        }
    }

    public List<CardStyle> birtdayCards;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The menu item decides which list type is read and which adapter list and click callback
        // are used; without it neither branch runs and no adapter is created.
        menuItem = getIntent().getParcelableExtra("menu");
        Integer menuCode = menuItem == null ? null : menuItem.code;

        if (menuCode != null && menuCode == 15) {
            // A missing extra returns null, so it is replaced with the empty list.
            birthdays = getIntent().getParcelableArrayListExtra("birthday_list");
            if (birthdays == null) {
                birthdays = EmptyList.INSTANCE;
            }
        } else if (menuCode != null && menuCode == 27) {
            birthdayList = getIntent().getParcelableArrayListExtra("birthday_list");
            if (birthdayList == null) {
                birthdayList = EmptyList.INSTANCE;
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_birthday);
        binding.setThemeColors(getTheming());
        binding.executePendingBindings();

        // Reuse the view model kept in the store under the default key, or create and store a new one
        ViewModelFactory factory = new ViewModelFactory(this, 1);
        String canonicalName = MenuViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = new ViewModelProvider(this, factory).get(MenuViewModel.class);
        viewModel = (MenuViewModel) model;

        // With no menu item the adapter stays null and the recycler view is given no adapter.
        if (menuItem != null) {
            adapter = new BirthdayAdapter(this, menuItem);
        }
        binding.recyclerView.setAdapter(adapter);
        // Five styles, each pairing a card image with a text colour parsed from a hex string.
        birtdayCards = CollectionsKt.listOf(new CardStyle[]{
                new CardStyle(R.drawable.card_birthday_6, Color.parseColor("#725f41"), false, 4),
                new CardStyle(R.drawable.card_birthday_7, Color.parseColor("#3e3c3c"), false, 4),
                new CardStyle(R.drawable.card_birthday_8, Color.parseColor("#533526"), false, 4),
                new CardStyle(R.drawable.card_birthday_9, Color.parseColor("#583c1c"), false, 4),
                new CardStyle(R.drawable.card_birthday_10, Color.parseColor("#ffffff"), false, 4)});
        // Birthday data updates from the view model go to ObserverDispatcher, bound to this
        // activity's lifecycle.
        viewModel.birthday.observe(this, new ObserverDispatcher(this));

        Integer code = menuItem == null ? null : menuItem.code;

        // Both branches only run with a non-null menu item, so the adapter created above is set.
        if (code != null && code == 27) {
            adapter.secondaryItems = birthdayList;
            adapter.notifyDataSetChanged();

            // Reads the first entry, so this branch expects a non-empty list and a date of at
            // least ten characters in year-month-day form: for 1985-07-23, substring(5,10) gives
            // 07-23, the day is 23, formatMonth returns Juli and the header reads 23 Juli.
            String isoBday = birthdayList.get(0).getBirthDate().substring(5,10);
            String day = isoBday.substring(3,5);
            String dateText = day + " " + formatMonth(birthdayList.get(0).getBirthDate().substring(5,10));
            binding.greetingText.setText("Pegawai Berulang Tahun");
            binding.nameText.setText(dateText);
        } else if (code != null && code == 15) {
            // sortedWith is stable, so after the second sort the NipPrefixComparator order
            // decides, and entries it ranks equal keep the order set by PpnpnLastComparator.
            List temp = CollectionsKt.sortedWith(birthdays, new PpnpnLastComparator<>());
            List bList = CollectionsKt.sortedWith(temp, new NipPrefixComparator<>());
            adapter.primaryItems = bList;
            adapter.notifyDataSetChanged();

            // Same day and month derivation as the code 27 branch, taken from the first entry in
            // intent order rather than from the sorted list.
            String isoBday = birthdays.get(0).getBirthDate().substring(5,10);
            String day = isoBday.substring(3,5);
            String dateText = day + " " + formatMonth(birthdays.get(0).getBirthDate().substring(5,10));

            binding.greetingText.setText("Pegawai Berulang Tahun");
            binding.nameText.setText(dateText);
        }

        // Click callbacks follow the same menu code split, so each adapter list gets its own
        // handler.
        Integer code1 = menuItem == null ? null : menuItem.code;
        if (code1 != null && code1 == 27) {
            adapter.onSecondaryClick = new PensiunCardBindLambda(this);
        } else if (code1 != null && code1 == 15) {
            adapter.onPrimaryClick = new CardBindLambda(this);
        }

        binding.iconImage.setOnClickListener(new ClickHandler(this));
    }

    // Starts the card animation and runs CardStyleTask once the animation's duration has passed
    public static final void animateCard(BirthdayActivity activity, PopupSharecardUltahBinding cardBinding, CardStyle style) {
        // Waiting for the fade's own duration makes CardStyleTask run as the fade-out ends.
        cardBinding.card.startAnimation(activity.fadeOut);
        new Handler().postDelayed(new CardStyleTask(cardBinding, activity, style), activity.fadeOut.getDuration());
    }

    /**
     * Sets the card image and gives both the message and the title the style's text colour.
     */
    public final void bindCard(PopupSharecardUltahBinding binding, CardStyle style) {
        binding.saveIcon.setImageResource(style.imageRes);
        binding.message.setTextColor(style.textColor);
        binding.titleText.setTextColor(style.textColor);
    }

    /**
     * Takes the first two characters as the month number: 01 to 12 map to Indonesian month names,
     * and any other prefix, such as 13, is returned unchanged. The argument must be at least two
     * characters long.
     */
    public final String formatMonth(String monthCode) {
        String month;
        String prefix = monthCode.substring(0,2);

        switch (prefix) {
            case "01":
                month = "Januari";
                break;
            case "02":
                month = "Februari";
                break;
            case "03":
                month = "Maret";
                break;
            case "04":
                month = "April";
                break;
            case "05":
                month = "Mei";
                break;
            case "06":
                month = "Juni";
                break;
            case "07":
                month = "Juli";
                break;
            case "08":
                month = "Agustus";
                break;
            case "09":
                month = "September";
                break;
            case "10":
                month = "Oktober";
                break;
            case "11":
                month = "November";
                break;
            case "12":
                month = "Desember";
                break;
            default:
                month = monthCode.substring(0,2);
                break;
        }
        return month;
    }

    public static final int DEFAULT_VALUE = 0;
}
