/*
 * Builds full-screen, focusable popup windows that show one record at a time: news, a daily
 * activity, a staff summary, a health report, attendance or a COVID test. Each show method
 * inflates a data-binding layout and sets the theme and model on it. It executes pending bindings,
 * toggles sections from the record's fields, wraps a view in a PopupWindow shown centred, and then
 * attaches click listeners. Many of these listeners are handed the window itself. The
 * daily-activity popup also decides whether a comment may be posted. There, a rating holder shared
 * by star clicks, a text watcher and the post button connects updateStarRating and
 * updateSubmitState. Nothing is kept between calls, because all state lives in locals captured by
 * one popup's listeners.
 */
package app.listeners;

import android.view.Gravity;
import android.location.Address;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.adapter2.ActionClickListener;
import app.adapter2.PopupClickListener;
import app.activity.BaseActivity;
import app.activity2.AktivitasHarianV2;
import app.etop.ClickActionHolder;
import app.pridavio.pegawai.DialogConfirmListener;
import app.employee2.ContactClickListener;
import covid.report.CovidTestReport;
import app.survey.fragment.PopupDismissListener;
import app.click.ClickDispatcher;
import app.binding.UiUtils;
import androidx.core.content.res.ResourcesCompat;
import kotlin.collections.CollectionsKt;
import app.util.AppUtils;
import app.health.LaporanKesehatanHarian;
import app.menu.MenuItem;
import app.news.NewsItem;
import app.attendance.PagerActionClickListener;
import app.profile.PegawaiSingkat;
import header.Presensi;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.health2.Symptom;
import app.viewmodel.BaseModulViewModel;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import ui.PopupSharecardLaporanTestCovidBinding;
import ui.PopupSharecardLaporanKesehatanBinding;
import ui.PopupSharecardAktivitasHarianV2Binding;
import ui.PopupSharecardPresensiAltBinding;
import ui.FragmentProfilePokokSingkatBinding;
import ui.FragmentBeritaPokokDetailBinding;

/**
 * Holds only static methods and no fields.
 */
public final class ShareCardPopups {

    /**
     * Hands the view straight to AppUtils.saveAndShareScreenshot with null for both remaining
     * arguments, so the behaviour comes entirely from that helper.
     */
    public static final void applyDefaultViewStyle(View view) {
        AppUtils.saveAndShareScreenshot(view, null, null);
    }

    /**
     * Enables the button only when a rating is present and the trimmed text is longer than five
     * characters; menu code 20 drops the rating requirement. Null text counts as length 0. For
     * example, rating 4 with "  Bagus  " trims to "Bagus" (5 characters) and leaves the button
     * disabled, while "Bagus sekali" (12 characters) enables it. menuItem is dereferenced, so it
     * must not be null.
     */
    public static final void updateSubmitState(Integer rating, CharSequence charSequence, MaterialButton button, MenuItem menuItem) {
        boolean hasMinLength = true;
        boolean hasRating = (rating != null && rating.intValue() > 0) || menuItem.code == 20;
        if ((charSequence == null ? 0 : StringsKt.trim((CharSequence) charSequence.toString()).toString().length()) <= 5) {
            hasMinLength = false;
        }
        button.setEnabled(hasRating && hasMinLength);
    }

    public static final void showNewsDetailPopup(NewsItem newsItem, BaseActivity baseActivity) {
        LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
        int initMarker = FragmentBeritaPokokDetailBinding.FLAG;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        FragmentBeritaPokokDetailBinding binding = (FragmentBeritaPokokDetailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_berita_pokok_detail, null, false, null);
        // Model and theme are set before executePendingBindings, so the layout's expressions are
        // applied at once and the popup opens fully populated.
        binding.setNews(newsItem);
        binding.setTheme(baseActivity.getTheming());
        binding.executePendingBindings();
        // Focus is enabled before showing so the popup
        // receives key and back events.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        // The large image loads from the item's images value; the avatar below loads the sender's
        // photo by sender id, shows a default icon while loading and is cropped to a circle.
        Glide.with(baseActivity).load(newsItem.getImages()).into(binding.newsImage);
        RequestManager requestManager = Glide.with(baseActivity);
        ((RequestBuilder) requestManager.load("https://photos.example/api/v1/dms/foto?niplama=" + newsItem.getSender())
                .placeholder(AppUtils.getDefaultGenderIcon(baseActivity, null, 1))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(binding.avatar);
        binding.newsImage.setOnClickListener(new NewsUnitClickListener(baseActivity, newsItem));
        binding.unitLabel.setOnClickListener(new NewsUnitClickListener(newsItem, baseActivity));
        binding.closeButton.setOnClickListener(new PopupDismissListener(popupWindow, 20));
        binding.dismissArea.setOnClickListener(new PopupDismissListener(popupWindow, 21));
    }

    /**
     * Builds the share card for one daily activity. menuItem.code chooses the variant: code 28
     * shows map, name, coordinates and clickable stars, code 20 shows the bottom options and a
     * reviewer line. getAssessment() is dereferenced throughout, so it must be non-null.
     */
    public static final void showDailyActivityPopup(AktivitasHarianV2 aktivitasHarianV2, BaseActivity baseActivity, BaseModulViewModel baseModulViewModel, MenuItem menuItem) {
        LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
        int initMarker = PopupSharecardAktivitasHarianV2Binding.DEFAULT_VALUE;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        PopupSharecardAktivitasHarianV2Binding binding = (PopupSharecardAktivitasHarianV2Binding) DataBindingUtil.inflate(layoutInflater, R.layout.popup_sharecard_aktivitas_harian_v2, null, false, null);
        binding.setAppTheme(baseActivity.getTheming());
        binding.setAktivitas(aktivitasHarianV2);
        binding.executePendingBindings();
        LinearLayout mapLayout = binding.mapLayout;
        // Map and name appear only for code 28, bottom options only for code 20.
        UiUtils.animateVisibility(mapLayout, menuItem.code == 28, false, 0, null);
        TextView nama = binding.nama;
        UiUtils.animateVisibility(nama, menuItem.code == 28, false, 0, null);
        ConstraintLayout botOptions = binding.botOptions;
        UiUtils.animateVisibility(botOptions, menuItem.code == 20, false, 0, null);
        // For code 20 with no rating yet the review section is hidden; other codes keep the
        // layout's own visibility.
        if (menuItem.code == 20 && aktivitasHarianV2.getAssessment().getRating() == null) {
            LinearLayout reviewLayout = binding.reviewLayout;
            UiUtils.animateVisibility(reviewLayout, false, false, 0, null);
        }
        MaterialCardView deleteCard = binding.deleteCard;
        // Delete is offered only while the activity is unrated, edit only while it has no
        // conclusion; the two checks are independent.
        UiUtils.animateVisibility(deleteCard, aktivitasHarianV2.getAssessment().getRating() == null, false, 0, null);
        MaterialCardView editCard = binding.editCard;
        UiUtils.animateVisibility(editCard, aktivitasHarianV2.getAssessment().getConclusion() == null, false, 0, null);
        // getWfhIcon is used as a drawable resource id; when it is null the status icon keeps its
        // layout visibility.
        Number statusIcon = aktivitasHarianV2.getWfhIcon();
        if (statusIcon != null) {
            int intValue = statusIcon.intValue();
            binding.statusIcon.setImageResource(intValue);
            ImageView imageView = binding.statusIcon;
            UiUtils.animateVisibility(imageView, true, false, 0, null);
        }
        // shortDate must start with a year in characters 0–3, a month in 5–6 and a day in 8–9; a
        // shorter string throws StringIndexOutOfBoundsException and non-digits throw
        // NumberFormatException. The month has 1 subtracted because Calendar.MONTH is zero-based.
        // The time of day stays at the current clock time.
        String tanggal = aktivitasHarianV2.getShortDate();
        Calendar calendar = Calendar.getInstance();
        String dayText = tanggal.substring(8, 10);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayText));
        String monthText = tanggal.substring(5, 7);
        calendar.set(Calendar.MONTH, Integer.parseInt(monthText) - 1);
        String yearText = tanggal.substring(0, 4);
        calendar.set(Calendar.YEAR, Integer.parseInt(yearText));
        // Commenting is only possible within 14 days after the activity date.
        boolean isRecent = System.currentTimeMillis() - 1209600000L < calendar.getTimeInMillis();
        // Outside the 14-day window (1209600000 ms = 14 × 24 × 60 × 60 × 1000) no comment is
        // possible. Inside it, code 28 may comment while komentarZalrivio is missing, or while
        // komentarBawahan is present and kesimpulan is missing. Code 20 may comment only while
        // komentarZalrivio is present and komentarBawahan is missing. Any other menu code never may.
        boolean canComment;
        // Trace for code 20 with a supervisor comment and no subordinate comment: the outer test
        // passes, the next test fails on both clauses, the third test fails because the
        // subordinate comment is null and the code is 20, so the last branch sets canComment true.
        if (isRecent) {
            if (aktivitasHarianV2.getAssessment().getSupervisorComment() != null || menuItem.code != 28) {
                if (aktivitasHarianV2.getAssessment().getSupervisorComment() == null && menuItem.code == 20
                        || aktivitasHarianV2.getAssessment().getSubordinateComment() == null && menuItem.code == 28) {
                    canComment = false;
                } else if ((aktivitasHarianV2.getAssessment().getSubordinateComment() != null || menuItem.code != 20)
                        && (aktivitasHarianV2.getAssessment().getConclusion() != null || menuItem.code != 28)) {
                    Objects.requireNonNull(aktivitasHarianV2.getAssessment());
                    canComment = false;
                } else {
                    canComment = true;
                }
            } else {
                canComment = true;
            }
        } else {
            canComment = false;
        }
        TextInputLayout commentTIL = binding.commentTIL;
        // Unlike the other visibility calls, this one passes the activity as the final argument.
        UiUtils.animateVisibility(commentTIL, canComment, false, 0, baseActivity);
        if (menuItem.code == 20) {
            TextView reviewer = binding.reviewer;
            reviewer.setText("Reviu oleh " + aktivitasHarianV2.getAssessment().getSupervisor());
        } else if (menuItem.code == 28) {
            // Coordinates arrive as strings; a non-null string that is not a number throws
            // NumberFormatException here. Geocoding runs only when both parse.
            String latitudeText = aktivitasHarianV2.getLatitude();
            Double latitude = latitudeText == null ? null : Double.valueOf(Double.parseDouble(latitudeText));
            String longitudeText = aktivitasHarianV2.getLongitude();
            Double longitude = longitudeText == null ? null : Double.valueOf(Double.parseDouble(longitudeText));
            if (!(latitude == null || longitude == null)) {
                List<Address> fromLocation;
                try {
                    // This is a blocking lookup on the calling thread, and only the first match is
                    // used. An IOException (no network) leaves the locality unset, as no match does.
                    fromLocation = baseActivity.getGeocoder().getFromLocation(latitude.doubleValue(), longitude.doubleValue(), 1);
                } catch (IOException e) {
                    fromLocation = null;
                }
                // Only a non-null, non-empty result list sets the text; the locality of that first
                // address may itself be null.
                if ((fromLocation == null || fromLocation.isEmpty()) ? false : true) {
                    binding.lokasi.setText(fromLocation.get(0).getLocality());
                }
            }
            // The coordinate label shows the raw strings cut to six characters, so "106.84561"
            // becomes "106.84" and a missing value becomes "-".
            String latitudeLabel = aktivitasHarianV2.getLatitude();
            if (latitudeLabel == null) {
                latitudeLabel = "-";
            }
            String longitudeLabel = aktivitasHarianV2.getLongitude();
            if (longitudeLabel == null) {
                longitudeLabel = "-";
            }
            if (latitudeLabel.length() > 6) {
                latitudeLabel = latitudeLabel.substring(0, 6);
            }
            if (longitudeLabel.length() > 6) {
                longitudeLabel = longitudeLabel.substring(0, 6);
            }
            // The not-found message is set only when both values are missing; with one missing the
            // label reads like "-, 106.84".
            if (Objects.equals(latitudeLabel, "-") && Objects.equals(longitudeLabel, "-")) {
                binding.lokasi.setText("Data lokasi tidak ditemukan");
            }
            String coordinates = latitudeLabel + ", " + longitudeLabel;
            TextView koordinat = binding.koordinat;
            koordinat.setText(coordinates);
        }
        // ratingHolder is shared by the text watcher, the star listeners and
        // DialogConfirmListener. Its element starts null and holds an Integer once a star is
        // clicked.
        Ref.ObjectRef ratingHolder = new Ref.ObjectRef();
        String komentarZalrivio = aktivitasHarianV2.getAssessment().getSupervisorComment();
        String komentarBawahan = aktivitasHarianV2.getAssessment().getSubordinateComment();
        String kesimpulan = aktivitasHarianV2.getAssessment().getConclusion();
        LinearLayout komentarZalrivioLayout = binding.komentarZalrivioLayout;
        // Each of the three comment sections is shown only when its text is non-null.
        UiUtils.animateVisibility(komentarZalrivioLayout, komentarZalrivio != null, false, 0, null);
        LinearLayout komentarBawahanLayout = binding.komentarBawahanLayout;
        UiUtils.animateVisibility(komentarBawahanLayout, komentarBawahan != null, false, 0, null);
        LinearLayout kesimpulanLayout = binding.kesimpulanLayout;
        UiUtils.animateVisibility(kesimpulanLayout, kesimpulan != null, false, 0, null);
        Button postRating = binding.postRating;
        // The post button's visibility follows canComment, but it is disabled just below
        // regardless. Only updateSubmitState, run by a text change or a star click, can enable it.
        if (canComment) {
            postRating.setVisibility(View.VISIBLE);
        } else {
            postRating.setVisibility(View.GONE);
        }
        ChipGroup suggestionCG = binding.suggestionCG;
        UiUtils.animateVisibility(suggestionCG, canComment, false, 0, null);
        MaterialButton materialButton = binding.postRating;
        materialButton.setEnabled(false);
        TextView commentInput = binding.commentTIET;
        commentInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Every keystroke re-checks the button using whatever rating the holder holds at that
            // moment. For code 28 that stays null until a star is clicked, so text alone never
            // enables the button.
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Integer rating = (Integer) ratingHolder.element;
                MaterialButton postButton = binding.postRating;
                ShareCardPopups.updateSubmitState(rating, charSequence, postButton, menuItem);
            }
        });
        // The window wraps popupContent rather than the binding root.
        PopupWindow popupWindow = new PopupWindow(binding.popupContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.popupContent, Gravity.CENTER, 0, 0);
        // Stars are listed in display order, so a star's index maps directly to its value.
        List<ImageView> stars = CollectionsKt.listOf(new ImageView[]{binding.star1, binding.star2, binding.star3, binding.star4, binding.star5});
        Number rating = aktivitasHarianV2.getAssessment().getRating();
        // An existing rating is drawn on the 10-point scale; an unrated activity keeps the
        // layout's default stars.
        if (rating != null) {
            updateStarRating(binding, stars, rating.intValue(), 10);
        }
        // Stars become clickable only for code 28 while commenting is allowed; otherwise they only
        // display.
        if (menuItem.code == 28 && canComment) {
            int index = 0;
            for (ImageView star : stars) {
                // Each star is worth 2 on the 10-point scale updateStarRating reads back.
                final int starRating = (index + 1) * 2;
                star.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // For example, the third star (index 2) stores 6, which redraws three
                        // filled stars and then re-checks the button against the current comment
                        // text.
                        ratingHolder.element = starRating;
                        updateStarRating(binding, stars, starRating, 10);
                        updateSubmitState(starRating, binding.commentTIET.getText(), binding.postRating, menuItem);
                    }
                });
                index++;
            }
        }
        // Code 28 gets eight suggestion chips, any other code gets three.
        for (String suggestion : menuItem.code == 28
                ? CollectionsKt.listOf(new String[]{"Terima kasih", "Tingkatkan lagi", "Perbaiki", "Cek lagi", "Nice", "Well done", "Lumayan lah", "Bagus juga"})
                : CollectionsKt.listOf(new String[]{"Terima kasih", "Oke", "Akan diperbaiki"})) {
            ViewGroup viewGroup = binding.suggestionCG;
            TextInputEditText commentTIET = binding.commentTIET;
            Chip chip = new Chip(baseActivity, null);
            // Chips take the theme's text colour and the regular product font; each
            // ClickDispatcher receives the comment field and that chip's suggestion text.
            chip.setTextColor(baseActivity.getTheming().getTextColor());
            chip.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.product_sans_regular));
            chip.setText(suggestion);
            chip.setClickable(true);
            chip.setCloseIconVisible(false);
            chip.setOnClickListener(new ClickDispatcher(commentTIET, suggestion));
            viewGroup.addView(chip);
            // Visibility is reapplied on every pass with the same canComment value.
            UiUtils.animateVisibility(viewGroup, canComment, false, 0, null);
        }
        binding.mapLayout.setOnClickListener(new ClickDispatcher(aktivitasHarianV2, baseActivity));
        // DialogConfirmListener receives ratingHolder and the window, so it can read the rating
        // last stored by a star click. That rating is null when no star was clicked.
        binding.postRating.setOnClickListener(new DialogConfirmListener(baseActivity, aktivitasHarianV2, binding, baseModulViewModel, ratingHolder, popupWindow));
        binding.shareButton.setOnClickListener(new DetailCardClickListener(baseActivity, binding));
        binding.editCard.setOnClickListener(new PopupClickListener(baseActivity, aktivitasHarianV2, popupWindow));
        binding.closeButton.setOnClickListener(new PopupDismissListener(popupWindow, 29));
        binding.deleteCard.setOnClickListener(new DetailCardClickListener(binding, baseActivity, 1));
        binding.cancelButton.setOnClickListener(new DetailCardClickListener(binding, baseActivity, 2));
        binding.deleteButton.setOnClickListener(new ActionClickListener(baseActivity, baseModulViewModel, aktivitasHarianV2, popupWindow));
    }

    /**
     * Shows one staff member's summary. The whole contact block follows hasContact(), and the
     * phone and email rows are each hidden when their value is null or empty.
     */
    public static final void showStaffSummaryPopup(PegawaiSingkat pegawaiSingkat, BaseActivity baseActivity) {
        LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        FragmentProfilePokokSingkatBinding binding = (FragmentProfilePokokSingkatBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile_pokok_singkat, null, false, null);
        // logVitalContent is called with a MenuItem built from the nipLama value before anything
        // is bound.
        baseActivity.logVitalContent(new MenuItem(-1, "Daftar Pegawai", "$v" + pegawaiSingkat.getNipLama(), R.drawable.ic_placeholder, true, null, 32));
        binding.setTheme(baseActivity.getTheming());
        binding.setPegawai(pegawaiSingkat);
        binding.executePendingBindings();
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        LinearLayout contact = binding.contact;
        UiUtils.animateVisibility(contact, pegawaiSingkat.hasContact(), false, 0, null);
        LinearLayout hpLayout = binding.hpLayout;
        String hp = pegawaiSingkat.getNomorHp();
        UiUtils.animateVisibility(hpLayout, !(hp == null || hp.length() == 0), false, 0, null);
        LinearLayout emailLayout = binding.emailLayout;
        String email = pegawaiSingkat.getEmail();
        UiUtils.animateVisibility(emailLayout, !(email == null || email.length() == 0), false, 0, null);
        // Both texts are set even when their rows are hidden.
        binding.hp.setText(pegawaiSingkat.getNomorHp());
        binding.email.setText(pegawaiSingkat.getEmail());
        // The photo is keyed by nipLama, while the placeholder icon is chosen from nipBaru through
        // getGenderIconRes.
        RequestManager requestManager = Glide.with(baseActivity);
        ((RequestBuilder) requestManager.load("https://photos.example/api/v1/dms/foto?niplama=" + pegawaiSingkat.getNipLama())
                .placeholder(AppUtils.getGenderIconRes(pegawaiSingkat.getNipBaru()))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(binding.photo);
        binding.moreButton.setOnClickListener(new PopupClickListener(baseActivity, binding, pegawaiSingkat));
        binding.photo.setOnClickListener(new DetailClickListener(baseActivity, pegawaiSingkat));
        binding.hp.setOnClickListener(new ContactClickListener(baseActivity, 0));
        binding.email.setOnClickListener(new ContactClickListener(baseActivity, 1));
        binding.closeButton.setOnClickListener(new PopupDismissListener(popupWindow, 5));
    }

    public static final void showHealthReportPopup(LaporanKesehatanHarian laporanKesehatanHarian, BasePagerModulActivity basePagerModulActivity) {
        LayoutInflater layoutInflater = basePagerModulActivity.getLayoutInflater();
        int initMarker = PopupSharecardLaporanKesehatanBinding.DEFAULT_FLAG;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        PopupSharecardLaporanKesehatanBinding binding = (PopupSharecardLaporanKesehatanBinding) DataBindingUtil.inflate(layoutInflater, R.layout.popup_sharecard_laporan_kesehatan, null, false, null);
        binding.setViewModel(basePagerModulActivity.getTheming());
        binding.setLaporan(laporanKesehatanHarian);
        binding.executePendingBindings();
        // Chips already in the group are removed first, so only this report's symptoms remain.
        binding.chipGroup.removeAllViews();
        // Symptom chips are added only when the status is not healthy, and getSymptoms() must then
        // be non-null.
        if (!laporanKesehatanHarian.getStatus().isHealthy()) {
            for (Symptom symptom : laporanKesehatanHarian.getSymptoms()) {
                ChipGroup chipGroup = binding.chipGroup;
                AppUtils.addChipToGroup(basePagerModulActivity, chipGroup, symptom);
            }
        }
        // Like the activity popup, this window wraps popupContent instead of the root.
        PopupWindow popupWindow = new PopupWindow(binding.popupContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.popupContent, Gravity.CENTER, 0, 0);
        binding.shareButton.setOnClickListener(new ClickDispatcher(basePagerModulActivity, binding));
        binding.closeButton.setOnClickListener(new PopupDismissListener(popupWindow, 28));
    }

    /**
     * Shows check-in and check-out times coloured by each status through the theme's
     * getPresenceColor. getCheckIn(), getCheckOut() and getUser() must all be non-null.
     */
    public static final void showAttendancePopup(Presensi presensi, BasePagerModulActivity basePagerModulActivity) {
        LayoutInflater layoutInflater = basePagerModulActivity.getLayoutInflater();
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        PopupSharecardPresensiAltBinding binding = (PopupSharecardPresensiAltBinding) DataBindingUtil.inflate(layoutInflater, R.layout.popup_sharecard_presensi_alt, null, false, null);
        binding.setColorScheme(basePagerModulActivity.getTheming());
        binding.setPresensi(presensi);
        binding.executePendingBindings();
        RequestManager requestManager = Glide.with(basePagerModulActivity);
        ((RequestBuilder) requestManager.load("https://photos.example/api/v1/dms/foto?niplama=" + presensi.getUser().getNipLama())
                .placeholder(AppUtils.getDefaultGenderIcon(basePagerModulActivity, null, 1))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(binding.avatar);
        binding.jamDatang.setText(presensi.getCheckIn().getTimeHourMinute());
        binding.jamPulang.setText(presensi.getCheckOut().getTimeHourMinute());
        binding.jamDatang.setTextColor(basePagerModulActivity.getTheming().getPresenceColor(presensi.getCheckIn().getStatus(), true));
        binding.jamPulang.setTextColor(basePagerModulActivity.getTheming().getPresenceColor(presensi.getCheckOut().getStatus(), true));
        LatLng lokasiDatang = presensi.getCheckIn().getLatLng();
        LatLng lokasiPulang = presensi.getCheckOut().getLatLng();
        // A map icon becomes INVISIBLE, keeping its space, when the location is null or either
        // coordinate is exactly 0.0. For example, (0.0, 106.8) is hidden.
        if (lokasiDatang == null || lokasiDatang.latitude == 0.0d || lokasiDatang.longitude == 0.0d) {
            binding.mapDatang.setVisibility(View.INVISIBLE);
        } else {
            binding.mapDatang.setVisibility(View.VISIBLE);
        }
        if (lokasiPulang == null || lokasiPulang.latitude == 0.0d || lokasiPulang.longitude == 0.0d) {
            binding.mapPulang.setVisibility(View.INVISIBLE);
        } else {
            binding.mapPulang.setVisibility(View.VISIBLE);
        }
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        binding.infoButton.setOnClickListener(new ShareOnClickListener(basePagerModulActivity, binding, 0));
        Integer warnaDatang = presensi.getCheckIn().getStatus();
        if (warnaDatang != null) {
            warnaDatang.intValue();
        }
        Integer warnaPulang = presensi.getCheckOut().getStatus();
        if (warnaPulang != null) {
            warnaPulang.intValue();
        }
        if (!presensi.getNote().isLengkap() && presensi.getCheckIn().getStatus() == null) {
            presensi.getCheckOut().getStatus();
        }
        // The trailing integers here (0 and 1) differ from those the detail popup passes (2 and 3)
        // for the same views.
        binding.mapDatang.setOnClickListener(new MapOpenClickListener(lokasiDatang, basePagerModulActivity, 0));
        binding.mapPulang.setOnClickListener(new MapOpenClickListener(lokasiPulang, basePagerModulActivity, 1));
        binding.closeButton.setOnClickListener(new PopupDismissListener(popupWindow, 25));
        binding.statusDatang.setOnClickListener(new PresenceToastClickListener(basePagerModulActivity, presensi, 0));
        binding.statusPulang.setOnClickListener(new PresenceToastClickListener(basePagerModulActivity, presensi, 1));
    }

    /**
     * Uses the same layout as showAttendancePopup and adds title texts, an action area, help, note
     * and consistency controls. Mask bit 2 nulls kecDatang, bit 4 nulls kecPulang and bit 8 forces
     * hideActions to false. For example, mask 12 nulls kecPulang, shows actions and keeps
     * kecDatang as passed.
     */
    public static void showAttendanceDetailPopup(Presensi presensi, BasePagerModulActivity basePagerModulActivity, String kecDatang, String kecPulang, boolean hideActions, PresensiCallback presensiCallback, int defaultsMask) {
        // Set bits in defaultsMask mark arguments that fall back to their defaults.
        String kecDatangText;
        if ((defaultsMask & 2) != 0) {
            kecDatangText = null;
        } else {
            kecDatangText = kecDatang;
        }
        String kecPulangText;
        if ((defaultsMask & 4) != 0) {
            kecPulangText = null;
        } else {
            kecPulangText = kecPulang;
        }
        boolean actionsHidden = (defaultsMask & 8) != 0 ? false : hideActions;
        LayoutInflater layoutInflater = basePagerModulActivity.getLayoutInflater();
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        PopupSharecardPresensiAltBinding binding = (PopupSharecardPresensiAltBinding) DataBindingUtil.inflate(layoutInflater, R.layout.popup_sharecard_presensi_alt, null, false, null);
        // The window is created before binding so the action layout's listener can capture it; it
        // is shown only after all views are configured further down.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.setColorScheme(basePagerModulActivity.getTheming());
        binding.setPresensi(presensi);
        // kecDatang becomes the title and kecPulang the subtitle. Each label is visible only when
        // its text is non-null and the note's tipe is not 3, and a null tipe counts as visible.
        binding.setTitle(kecDatangText);
        TextView textView = binding.kecDatang;
        boolean showKecDatang;
        if (kecDatangText != null) {
            Integer tipe = presensi.getNote().getTipe();
            showKecDatang = tipe == null || tipe.intValue() != 3;
        } else {
            showKecDatang = false;
        }
        UiUtils.animateVisibility(textView, showKecDatang, false, 0, null);
        binding.setSubtitle(kecPulangText);
        TextView textView2 = binding.kecPulang;
        boolean showKecPulang;
        if (kecPulangText != null) {
            Integer tipe = presensi.getNote().getTipe();
            showKecPulang = tipe == null || tipe.intValue() != 3;
        } else {
            showKecPulang = false;
        }
        UiUtils.animateVisibility(textView2, showKecPulang, false, 0, null);
        LinearLayout actionLayout = binding.actionLayout;
        // Unless hidden, the action area is shown and clicking it hands this window and record to
        // PopupClickListener.
        if (!actionsHidden) {
            actionLayout.setVisibility(View.VISIBLE);
            binding.actionLayout.setOnClickListener(new PopupClickListener(popupWindow, basePagerModulActivity, presensi));
        } else {
            actionLayout.setVisibility(View.GONE);
        }
        // Pending bindings run after the title, subtitle and action changes, so they are applied
        // together.
        binding.executePendingBindings();
        binding.shareLayout.setVisibility(View.VISIBLE);
        RequestManager requestManager = Glide.with(basePagerModulActivity);
        ((RequestBuilder) requestManager.load("https://photos.example/api/v1/dms/foto?niplama=" + presensi.getUser().getNipLama())
                .placeholder(AppUtils.getDefaultGenderIcon(basePagerModulActivity, null, 1))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(binding.avatar);
        binding.jamDatang.setText(presensi.getCheckIn().getTimeHourMinute());
        binding.jamPulang.setText(presensi.getCheckOut().getTimeHourMinute());
        binding.jamDatang.setTextColor(basePagerModulActivity.getTheming().getPresenceColor(presensi.getCheckIn().getStatus(), true));
        binding.jamPulang.setTextColor(basePagerModulActivity.getTheming().getPresenceColor(presensi.getCheckOut().getStatus(), true));
        LatLng lokasiDatang = presensi.getCheckIn().getLatLng();
        LatLng lokasiPulang = presensi.getCheckOut().getLatLng();
        if (lokasiDatang == null || lokasiDatang.latitude == 0.0d || lokasiDatang.longitude == 0.0d) {
            binding.mapDatang.setVisibility(View.INVISIBLE);
        } else {
            binding.mapDatang.setVisibility(View.VISIBLE);
        }
        if (lokasiPulang == null || lokasiPulang.latitude == 0.0d || lokasiPulang.longitude == 0.0d) {
            binding.mapPulang.setVisibility(View.INVISIBLE);
        } else {
            binding.mapPulang.setVisibility(View.VISIBLE);
        }
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        binding.infoButton.setOnClickListener(new ShareOnClickListener(basePagerModulActivity, binding, 1));
        binding.mapDatang.setOnClickListener(new MapOpenClickListener(lokasiDatang, basePagerModulActivity, 2));
        binding.mapPulang.setOnClickListener(new MapOpenClickListener(lokasiPulang, basePagerModulActivity, 3));
        binding.closeButton.setOnClickListener(new PopupDismissListener(popupWindow, 26));
        binding.statusDatang.setOnClickListener(new PresenceToastClickListener(basePagerModulActivity, presensi, 2));
        binding.statusPulang.setOnClickListener(new PresenceToastClickListener(basePagerModulActivity, presensi, 3));
        binding.helpButton.setOnClickListener(new PagerActionClickListener(basePagerModulActivity, 8));
        binding.noteButton.setOnClickListener(ClickActionHolder.ACTION_0);
        // Only an explicit FALSE counts as inconsistent; a null konsisten is treated as
        // consistent.
        boolean notKonsisten = Objects.equals(presensi.getKonsisten(), Boolean.FALSE);
        LinearLayout isKonsistensi = binding.isKonsistensi;
        UiUtils.animateVisibility(isKonsistensi, notKonsisten, false, 0, null);
        binding.isKonsistensi.setOnClickListener(new PagerActionClickListener(basePagerModulActivity, 9));
        // The info row is shown when the record is inconsistent or its pengajuan is explicitly
        // diajukan. For example, a null konsisten with diajukan TRUE still shows it, and
        // getPengajuan() must be non-null.
        if (!notKonsisten && !Objects.equals(presensi.getPengajuan().getDiajukan(), Boolean.TRUE)) {
            binding.konsistensiInfo.setVisibility(View.GONE);
        } else {
            binding.konsistensiInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows one COVID test report; bool controls the follow-up update button.
     */
    public static final void showCovidTestPopup(CovidTestReport covidTestReport, BasePagerModulActivity basePagerModulActivity, Boolean bool) {
        LayoutInflater layoutInflater = basePagerModulActivity.getLayoutInflater();
        int initMarker = PopupSharecardLaporanTestCovidBinding.DEFAULT_VALUE;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        PopupSharecardLaporanTestCovidBinding binding = (PopupSharecardLaporanTestCovidBinding) DataBindingUtil.inflate(layoutInflater, R.layout.popup_sharecard_laporan_test_covid, null, false, null);
        binding.setViewModel(basePagerModulActivity.getTheming());
        binding.setLaporan(covidTestReport);
        TextView updateTindakLanjutButton = binding.updateTindakLanjutButton;
        // The update button is visible only when bool is TRUE; null and FALSE both hide it. Its
        // click listener is attached either way.
        UiUtils.animateVisibility(updateTindakLanjutButton, bool == null ? false : bool.booleanValue(), false, 0, null);
        binding.updateTindakLanjutButton.setOnClickListener(new ClickDispatcher(basePagerModulActivity, covidTestReport));
        // The _f icon is used only when parseNikGender returns exactly FALSE for the activity's
        // newNip; TRUE or null gives the _m icon.
        binding.testIcon.setImageResource(Objects.equals(AppUtils.parseNikGender(basePagerModulActivity.getVitalContent().newNip), Boolean.FALSE) ? R.drawable.ic_covid_test_f : R.drawable.ic_covid_test_m);
        binding.executePendingBindings();
        // Again the window wraps popupContent, and it is shown after executePendingBindings has
        // populated it.
        PopupWindow popupWindow = new PopupWindow(binding.popupContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.popupContent, Gravity.CENTER, 0, 0);
        binding.shareButton.setOnClickListener(new ClickDispatcher(basePagerModulActivity, binding));
        binding.closeButton.setOnClickListener(new PopupDismissListener(popupWindow, 27));
    }

    /**
     * Fills the first rating / (maxRating / size) stars and empties the rest. With 10 and five
     * stars each star is worth 2, so rating 7 gives 7 / 2 = 3 filled and rating 0 gives none. The
     * list must be non-empty and no longer than maxRating, or the divisor is zero and division
     * throws ArithmeticException.
     */
    public static final void updateStarRating(PopupSharecardAktivitasHarianV2Binding binding, List<? extends ImageView> list, int rating, int maxRating) {
        int filledCount = rating / (maxRating / list.size());
        int index = 0;
        for (Object next : list) {
            int nextIndex = index + 1;
            int iconRes;
            if (index < filledCount) {
                ThemeColors colors = binding.colors;
                // The colour filter is applied only when binding.colors is set, but the full or
                // empty icon is always set, so stars still change shape without theme colours.
                if (colors != null) {
                    ((ImageView) next).setColorFilter(colors.getPrimaryColor());
                }
                iconRes = R.drawable.ic_star_full;
            } else {
                ThemeColors themeColors2 = binding.colors;
                if (themeColors2 != null) {
                    ((ImageView) next).setColorFilter(themeColors2.getInactiveColor());
                }
                iconRes = R.drawable.ic_star_empty;
            }
            ((ImageView) next).setImageResource(iconRes);
            index = nextIndex;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
