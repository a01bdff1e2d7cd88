/*
 * Copies a document picked through the system chooser into the cache and hands it, or a photo file
 * path returned by another screen, to the view model's uploadAttachment. City, occupation,
 * coordinate and spouse picks are written into the matching LiveData state (venueState,
 * activityState, informantPhoneState, reportState, marriageState), chosen by request code and, for
 * city picks, by the menu code. onCreate must run first: it sets the binding and, when the intent
 * carries a menu, the view model, and the getters throw until then. bindAttachment lays out an
 * attachment field and attaches click listeners through ActivityClickListener.
 */
package id.go.zennetia.newmapmobile.ui.view.milaria;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.calnotro.form.ActivityClickListener;
import app.calnotro.form.CalnotroAddAddressFragment;
import app.calnotro.form.CalnotroAddChildFragment;
import app.calnotro.form.CalnotroParentFragment;
import app.calnotro.form.DiseaseFormFragment;
import app.calnotro.form.EmergencyContactFragment;
import app.calnotro.form.IdCardFragment;
import app.calnotro.form.PernikahanFragment;
import app.calnotro.form.PersonalDataFormFragment;
import app.calnotro.form.ResultObserver;
import app.activity.BaseActivity;
import app.profile.PegawaiSingkat;
import app.binding.UiUtils;
import app.viewmodel.factory.MenuViewModelFactory;
import app.family.AddOrangTua;
import app.family.AddPernikahan;
import app.family.AddressInput;
import app.family.ChildInput;
import app.menu.MenuItem;
import app.model.demographic.CityItem;
import app.model.demographic.OccupationItem;
import app.milaria.CalnotroAddViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import ui.ActivityBaseCalnotroAddBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Hosts one add form, chosen by the menu passed in the launching intent, and feeds results from
 * pickers started by its fragments back into the shared CalnotroAddViewModel.
 */
public class BaseCalnotroAddActivity
        extends BaseActivity {
    public static final int defaultValue = 0;
    public ActivityBaseCalnotroAddBinding binding;
    /**
     * Read from the "menu" intent extra in onCreate. Its code chooses both the hosted fragment and
     * which state object a returned city is written to. onCreate needs it: without it viewModel is
     * never assigned, and the first getViewModel call throws.
     */
    public MenuItem menu;
    public CalnotroAddViewModel viewModel;
    /**
     * When true, back falls through to the inherited handling; when false, the activity just
     * finishes.
     */
    public boolean backToMenu = true;

    public BaseCalnotroAddActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Animates the card in and the text input out when hasValue is true, and the reverse when it
     * is false, so only one of the two ends up visible.
     */
    public final void setFieldVisibility(boolean hasValue, TextInputLayout textInputLayout, MaterialCardView materialCardView) {
        UiUtils.animateVisibility(materialCardView, hasValue, false, 0, null);
        UiUtils.animateVisibility(textInputLayout, !hasValue, false, 0, this);
    }

    /**
     * Starts from a fixed state: input layout shown, card hidden, textView shown only when a file
     * is given. With a file, the size check decides the text and colour and the card is left
     * hidden. Without a file, a blank value clears the text, and setFieldVisibility then shows the
     * card for a real value or the input for a blank one. Each call replaces the three click
     * listeners, which are told apart by the index 0, 1 or 2.
     */
    public final void bindAttachment(TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteTextView,
                                     MaterialCardView materialCardView, TextView textView, ImageView imageView, String value, File file) {
        UiUtils.animateVisibility(textInputLayout, true, false, 0, this);
        UiUtils.animateVisibility(materialCardView, false, false, 0, null);
        UiUtils.animateVisibility(textView, file != null, false, 0, null);
        // A value counts as present only if it is non-null, not empty, and does not trim to "-".
        // For example, " - " trims to "-" and so counts as blank.
        boolean hasValue = !Intrinsics.areEqual(value, "") && !Intrinsics.areEqual(value == null ? null : StringsKt.trim(value).toString(), "-") && value != null;
        if (file != null) {
            // Integer division by 1024 rounds down, and the limit is 2048 KB. A 2,098,175-byte
            // file gives 2048 and is accepted. A 2,098,176-byte file gives 2049 and gets the fail
            // colour and the over-limit text.
            long length = file.length() / 1024;
            String sizeText;
            if (length > 2048) {
                autoCompleteTextView.setTextColor(getTheming().getFailColor());
                sizeText = "ukuran terlalu besar, silakan upload lampiran dibawah 2MB";
            } else {
                autoCompleteTextView.setTextColor(getTheming().getSelectedColor(true));
                // Shows the rounded KB size followed by the absolute or relative path that the
                // File was built from.
                sizeText = "ukuran: " + length + "KB " + "- " + file.getPath();
            }
            autoCompleteTextView.setText(sizeText);
        } else {
            if (!hasValue) {
                autoCompleteTextView.setText(null);
            }
            setFieldVisibility(hasValue, textInputLayout, materialCardView);
        }
        textView.setOnClickListener(new ActivityClickListener(this, 0));
        autoCompleteTextView.setOnClickListener(new ActivityClickListener(this, 1));
        materialCardView.setOnClickListener(new ActivityClickListener(this, 2));
    }

    /**
     * Undoes the start state that onCreate sets, hiding the loading animation and revealing the
     * form container.
     */
    public final void initiateAnimation(View view) {
        LottieAnimationView lottieAnimationView = getBinding().loading;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
        UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.container");
        UiUtils.animateVisibility(frameLayout, true, false, 0, null);
    }

    /**
     * Dispatches on request code: 1001 for pickDocument, 1000 for a photo path, PICK_KOTA.code and
     * its three derived codes for city fields, ALAMAT.code for coordinates, and
     * PICK_PARTISIPAN.code for the spouse. Branches that return exit quietly. The others pick a
     * toast that is shown once at the end. Any Throwable, including checked I/O exceptions from
     * the copy, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            Toast toast;
            if (requestCode == 1001) {
                if (resultCode == Activity.RESULT_OK) {
                    Log.d("cetartest", "data: " + data);
                    Log.d("cetartest", "datadata: " + String.valueOf(data == null ? null : data.getData()));
                    CalnotroAddViewModel addViewModel = getViewModel();
                    Uri uri;
                    if (data == null) {
                        uri = null;
                    } else {
                        uri = data.getData();
                    }
                    // Documents are uploaded with the photo flag false, while request 1000 passes
                    // TRUE.
                    Boolean isPhoto = Boolean.FALSE;
                    // Copies the picked document into the cache before handing it to the view model.
                    if (uri != null) {
                        // If the resolver returns no stream, read stays null and the loop below
                        // stops at once. The empty cache file is then still passed to
                        // uploadAttachment.
                        InputStream inputStream = addViewModel.application.getContentResolver().openInputStream(uri);
                        try {
                            // The cache name is fixed, so each new pick overwrites the copy from
                            // the previous one.
                            File cacheFile = new File(addViewModel.application.getCacheDir(), "cacheFileAppeal.srl");
                            FileOutputStream outputStream = new FileOutputStream(cacheFile);
                            try {
                                byte[] buffer = new byte[4096];
                                // Copies in 4096-byte chunks, writing only the count that read
                                // returned, until read gives -1. The output is flushed before
                                // leaving the loop.
                                while (true) {
                                    Integer read;
                                    if (inputStream == null) {
                                        read = null;
                                    } else {
                                        read = inputStream.read(buffer);
                                    }
                                    if (read != null && read.intValue() == -1) {
                                        outputStream.flush();
                                        break;
                                    }
                                    if (read == null) {
                                        break;
                                    }
                                    outputStream.write(buffer, 0, read.intValue());
                                }
                            } catch (Throwable e) {
                                UiUtils.closeSafely(outputStream, e);
                                throw e;
                            }
                            // The upload starts only after the output stream is closed, so the
                            // view model gets the fully written file.
                            UiUtils.closeSafely(outputStream, null);
                            addViewModel.uploadAttachment(cacheFile, isPhoto);
                        } catch (Throwable e) {
                            UiUtils.closeSafely(inputStream, e);
                            throw e;
                        }
                        UiUtils.closeSafely(inputStream, null);
                    }
                    if (data == null) {
                        return;
                    }
                    data.getData();
                    return;
                }
                // Reached only when the document picker did not return RESULT_OK.
                toast = Toast.makeText(this, "Batal mengambil lampiran", Toast.LENGTH_SHORT);
            } else if (requestCode == 1000) {
                // The photo screen returns a path in "extra.file_path", not a content URI. With no
                // path, the method returns without uploading or showing a toast. On success the
                // whole result intent is also published to intentState.
                if (resultCode == Activity.RESULT_OK) {
                    String filePath;
                    if (data != null) {
                        filePath = data.getStringExtra("extra.file_path");
                    } else {
                        filePath = null;
                    }
                    File file = null;
                    if (filePath != null) {
                        file = new File(filePath);
                    }
                    if (file == null) {
                        return;
                    }
                    getViewModel().uploadAttachment(file, Boolean.TRUE);
                    getViewModel().intentState.setValue(data);
                    return;
                }
                // Result code 64 is treated as an error and shows "extra.error", falling back to
                // "Unknown Error!". Any other non-OK code shows the cancellation toast.
                if (resultCode != 64) {
                    toast = Toast.makeText(this, "Batal mengambil foto", Toast.LENGTH_SHORT);
                } else {
                    String message = null;
                    if (data != null) {
                        message = data.getStringExtra("extra.error");
                    }
                    if (message == null) {
                        message = "Unknown Error!";
                    }
                    toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
                }
            } else {
                // Unlike the other pickers, a non-OK city result returns without a toast. The menu
                // code decides the target: 503 sets the address city in venueState, 504 reads a
                // "pekerjaan" OccupationItem into activityState, 505 sets the child's birth city
                // in informantPhoneState, and any other code is ignored. A missing state value,
                // intent or extra returns silently. The same object is set back on the state so
                // its observers are notified.
                int kotaCode = MenuItem.PICK_KOTA.code;
                if (requestCode == kotaCode) {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    Integer menuCode = null;
                    if (menu != null) {
                        menuCode = menu.code;
                    }
                    if (menuCode != null && menuCode.intValue() == 503) {
                        AddressInput address = getViewModel().venueState.getValue();
                        if (address == null || data == null) {
                            return;
                        }
                        CityItem kota = data.getParcelableExtra("kota");
                        if (kota == null) {
                            return;
                        }
                        address.setKota(kota);
                        getViewModel().venueState.setValue(address);
                        return;
                    }
                    if (menuCode != null && menuCode.intValue() == 504) {
                        AddPernikahan value = getViewModel().activityState.getValue();
                        if (value == null || data == null) {
                            return;
                        }
                        OccupationItem pekerjaan = data.getParcelableExtra("pekerjaan");
                        if (pekerjaan == null) {
                            return;
                        }
                        value.setPekerjaanRef(pekerjaan);
                        getViewModel().activityState.setValue(value);
                        return;
                    }
                    if (menuCode == null || menuCode.intValue() != 505) {
                        return;
                    }
                    ChildInput child = getViewModel().informantPhoneState.getValue();
                    if (child == null || data == null) {
                        return;
                    }
                    CityItem kotaLahir = data.getParcelableExtra("kota");
                    if (kotaLahir == null) {
                        return;
                    }
                    child.setKotaLahir(kotaLahir);
                    getViewModel().informantPhoneState.setValue(child);
                    return;
                }
                // Secondary city fields use derived request codes. For a pick code c, the requests
                // are 10c+1, 10c+2 and 10c+3, so they cannot collide with c itself.
                int kotaCodeBase = kotaCode * 10;
                // 10c+2 stores a birth city: setKotaLahirRef on activityState for menu 504, or
                // setKotaKabLahir on reportState for menu 506.
                if (requestCode == kotaCodeBase + 2) {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    if (menu != null && menu.code == 504) {
                        AddPernikahan value = getViewModel().activityState.getValue();
                        if (value == null || data == null) {
                            return;
                        }
                        CityItem kota = data.getParcelableExtra("kota");
                        if (kota == null) {
                            return;
                        }
                        value.setKotaLahirRef(kota);
                        getViewModel().activityState.setValue(value);
                        return;
                    }
                    if (menu == null || menu.code != 506) {
                        return;
                    }
                    AddOrangTua value = getViewModel().reportState.getValue();
                    if (value == null || data == null) {
                        return;
                    }
                    CityItem kotaKab = data.getParcelableExtra("kota");
                    if (kotaKab == null) {
                        return;
                    }
                    value.setKotaKabLahir(kotaKab);
                    getViewModel().reportState.setValue(value);
                    return;
                }
                // 10c+3 stores the spouse's city (setKotaPasanganRef) for menu 504, or setKotaKab
                // on reportState for menu 506.
                if (requestCode == kotaCodeBase + 3) {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    if (menu != null && menu.code == 504) {
                        AddPernikahan value = getViewModel().activityState.getValue();
                        if (value == null || data == null) {
                            return;
                        }
                        CityItem kotaPasangan = data.getParcelableExtra("kota");
                        if (kotaPasangan == null) {
                            return;
                        }
                        value.setKotaPasanganRef(kotaPasangan);
                        getViewModel().activityState.setValue(value);
                        return;
                    }
                    if (menu == null || menu.code != 506) {
                        return;
                    }
                    AddOrangTua value = getViewModel().reportState.getValue();
                    if (value == null || data == null) {
                        return;
                    }
                    CityItem kotaKab = data.getParcelableExtra("kota");
                    if (kotaKab == null) {
                        return;
                    }
                    value.setKotaKab(kotaKab);
                    getViewModel().reportState.setValue(value);
                    return;
                }
                // 10c+1 is used only by menu 504, where it stores the marriage city.
                if (requestCode == kotaCodeBase + 1) {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    if (menu == null || menu.code != 504) {
                        return;
                    }
                    AddPernikahan value = getViewModel().activityState.getValue();
                    if (value == null || data == null) {
                        return;
                    }
                    CityItem kotaNikah = data.getParcelableExtra("kota");
                    if (kotaNikah == null) {
                        return;
                    }
                    value.setKotaNikahRef(kotaNikah);
                    getViewModel().activityState.setValue(value);
                    return;
                }
                // Coordinates arrive as doubles with a 0.0 default. If no intent came back, both
                // stay null.
                if (requestCode == MenuItem.ALAMAT.code) {
                    if (resultCode == Activity.RESULT_OK) {
                        Double lat;
                        if (data == null) {
                            lat = null;
                        } else {
                            lat = data.getDoubleExtra("extra_message_lat", 0.0);
                        }
                        Double lng;
                        if (data == null) {
                            lng = null;
                        } else {
                            lng = data.getDoubleExtra("extra_message_long", 0.0);
                        }
                        AddressInput address = getViewModel().venueState.getValue();
                        if (address == null) {
                            return;
                        }
                        // 0.0 doubles as "absent": a missing extra, or a point exactly on the
                        // equator or prime meridian, is stored as null. A null value is not equal
                        // to 0.0, so it stays null.
                        address.setlatAlamat(Intrinsics.areEqual(lat, 0.0) ? null : lat);
                        address.setlongAlamat(!Intrinsics.areEqual(lng, 0.0) ? lng : null);
                        getViewModel().venueState.setValue(address);
                        return;
                    }
                    if (resultCode != 64) {
                        toast = Toast.makeText(this, "Batal mengambil koordinat", Toast.LENGTH_SHORT);
                    } else {
                        String message = null;
                        if (data != null) {
                            message = data.getStringExtra("extra.error");
                        }
                        if (message == null) {
                            message = "Unknown Error!";
                        }
                        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
                    }
                } else {
                    // Request codes not handled above return without a toast.
                    if (requestCode != MenuItem.PICK_PARTISIPAN.code) {
                        return;
                    }
                    // The guard checks activityState, but the result goes to marriageState. Only
                    // the first PegawaiSingkat in "partisipan" is kept. An empty list is only
                    // logged.
                    if (resultCode == Activity.RESULT_OK) {
                        if (getViewModel().activityState.getValue() == null || data == null) {
                            return;
                        }
                        ArrayList pegawaiList = data.getParcelableArrayListExtra("partisipan");
                        if (pegawaiList == null) {
                            return;
                        }
                        if (!pegawaiList.isEmpty()) {
                            CalnotroAddViewModel addViewModel = getViewModel();
                            Object first = pegawaiList.get(0);
                            Intrinsics.checkNotNullExpressionValue(first, "pegawaiList[0]");
                            PegawaiSingkat pegawai = (PegawaiSingkat) first;
                            addViewModel.marriageState.setValue(pegawai);
                            return;
                        }
                        Log.d("cetaradd", "empty");
                        return;
                    }
                    toast = Toast.makeText(this, "Batal mengambil data pasangan BPKP", Toast.LENGTH_SHORT);
                }
            }
            // Shared by the branches that did not return: cancellations and error result codes.
            toast.show();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Wrapping it in throw satisfies the compiler, and the
            // original Throwable leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        if (backToMenu) super.onBackPressed();
        else finish();
    }

    /**
     * The order matters. The menu is read first because the view model factory and the fragment
     * choice depend on it. The binding must be assigned before getBinding is called. The view
     * model is created only when a menu exists, and it must exist before the observers are
     * attached.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        menu = getIntent().getParcelableExtra("menu");

        ViewDataBinding bind = DataBindingUtil.setContentView(this, id.go.zennetia.newmapmobile.R.layout.activity_base_calnotro_add);
        Intrinsics.checkNotNullExpressionValue(bind, "setContentView(this, R.l\u2026.activity_base_calnotro_add)");
        ActivityBaseCalnotroAddBinding stateBind = (ActivityBaseCalnotroAddBinding) bind;
        Intrinsics.checkNotNullParameter(stateBind, "<set-?>");
        this.binding = stateBind;

        getBinding().setTheme(getTheming());
        // Applies the theme binding at once rather than on the next frame, so the first draw
        // already uses it.
        getBinding().executePendingBindings();

        if (this.menu != null) {
            // ViewModelProvider keyed on this activity returns the same CalnotroAddViewModel
            // across configuration changes, so form state survives rotation.
            MenuViewModelFactory factory = new MenuViewModelFactory(this, menu, 0);
            String canonicalName = CalnotroAddViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel provider = new ViewModelProvider(this, factory).get(CalnotroAddViewModel.class);
            Intrinsics.checkNotNullExpressionValue(provider, "ViewModelProvider(this, \u2026AddViewModel::class.java)");
            CalnotroAddViewModel stateViewModel = (CalnotroAddViewModel) provider;
            Intrinsics.checkNotNullParameter(stateViewModel, "<set-?>");
            this.viewModel = stateViewModel;
        }

        String title = Intrinsics.stringPlus("Tambah ", menu == null ? null : menu.title);
        getBinding().message.setText(title);

        // The form stays hidden behind the loading animation until initiateAnimation swaps them.
        getBinding().container.setVisibility(View.GONE);
        getBinding().loading.setVisibility(View.VISIBLE);

        // ResultObserver instances are told apart by index: 0 handles resultState and 1 handles
        // loadingState.
        getViewModel().resultState.observe(this, new ResultObserver(this, 0));
        getViewModel().loadingState.observe(this, new ResultObserver(this, 1));

        Integer menuCode;
        if (menu != null) {
            menuCode = menu.code;
        } else {
            menuCode = null;
        }

        // Menu codes 501 to 508 each map to one form fragment. A missing or other code leaves the
        // container empty.
        Fragment fragment;
        if (menuCode == null) {
            fragment = null;
        } else if (menuCode.intValue() == 501) {
            fragment = new PersonalDataFormFragment();
        } else if (menuCode.intValue() == 502) {
            fragment = new IdCardFragment();
        } else if (menuCode.intValue() == 503) {
            fragment = new CalnotroAddAddressFragment();
        } else if (menuCode.intValue() == 504) {
            fragment = new PernikahanFragment();
        } else if (menuCode.intValue() == 505) {
            fragment = new CalnotroAddChildFragment();
        } else if (menuCode.intValue() == 506) {
            fragment = new CalnotroParentFragment();
        } else if (menuCode.intValue() == 507) {
            fragment = new DiseaseFormFragment();
        } else if (menuCode.intValue() == 508) {
            fragment = new EmergencyContactFragment();
        } else {
            fragment = null;
        }

        // The chosen fragment is added into the binding's container view, without a tag or back
        // stack entry.
        if (fragment != null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(getBinding().container.getId(), fragment, null);
            transaction.commit();
        }
    }

    @Override
    public void onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager();
        }

        super.onResume();
    }

    public final void pickDocument() {
        if (hasReadStorage) {
            getViewModel();
            Intrinsics.checkNotNullParameter(this, "context");
            String[] mimeTypes = {"image/*", "application/pdf"};
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
            startActivityForResult(Intent.createChooser(intent, "Pilih dokumen"), 1001);
        } else requestReadStoragePermission(this);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has assigned the
     * binding.
     */
    public final ActivityBaseCalnotroAddBinding getBinding() {
        ActivityBaseCalnotroAddBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Throws UninitializedPropertyAccessException when onCreate skipped creating the view model
     * because the intent had no menu.
     */
    public final CalnotroAddViewModel getViewModel() {
        CalnotroAddViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so the original Throwable, checked or not, is
     * thrown as-is. The RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
