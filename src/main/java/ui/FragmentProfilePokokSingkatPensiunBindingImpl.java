/*
 * Binds a retired-employee record and a theme colour source to a profile layout. The public
 * constructor maps the layout into a 23-slot array, and the private one casts those slots into the
 * parent's view fields and six fields of its own. It then clears the views' tags, registers itself
 * on the root and calls invalidateAll to schedule the first pass. Each setter stores its value,
 * ORs a bit into dirtyFlags under synchronized(this) and requests a rebind. executeBindings takes
 * and clears those bits under the same lock, reads the strings and colours it needs, then writes
 * colours and text under separate masks.
 */
package ui;

import android.os.Build;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

/**
 * Binds a PegawaiPensiun and a ThemeColors to the profile layout. Bits: 0x1 is dataItem, 0x2 is
 * viewModel, 0x4 is the refresh from invalidateAll(). Text is applied under 0x5 and colours under 0x6.
 */
public class FragmentProfilePokokSingkatPensiunBindingImpl extends FragmentProfilePokokSingkatPensiunBinding  {

    /**
     * Puts six layout ids at the fixed array slots 17 to 22. mapBindings fills slots 0 to 16 from
     * the layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.foto, 17);
        sViewsWithIds.put(R.id.contact, 18);
        sViewsWithIds.put(R.id.hpLayout, 19);
        sViewsWithIds.put(R.id.emailLayout, 20);
        sViewsWithIds.put(R.id.logo, 21);
        sViewsWithIds.put(R.id.badge, 22);
    }
    public final android.widget.LinearLayout buttonLayoutHp;
    public final android.widget.ImageView fotoImage;
    public final android.widget.ImageView logoImage;
    public final android.widget.LinearLayout buttonRow;
    public final com.google.android.material.button.MaterialButton firstButton;
    public final com.google.android.material.button.MaterialButton secondButton;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass can run.
     */
    public long dirtyFlags = -1L;

    public FragmentProfilePokokSingkatPensiunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is one more than the highest slot used, 22 (the badge).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentProfilePokokSingkatPensiunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is tied to a parameter position. For example, bindings[18] (R.id.contact)
        // arrives as secondRow and ends up in the field contact, bindings[20] ends up in
        // emailLayout and bindings[19] ends up in hpLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Each view found through the layout has its tag cleared once it is held in a field. The
        // same is done for the six own views below.
        this.leadingIcon.setTag(null);
        this.firstRow.setTag(null);
        this.firstText.setTag(null);
        this.groupname.setTag(null);
        this.jabatan.setTag(null);
        // These six views are fields of this class, read from slots 0, 10, 12, 14, 15 and 16.
        this.buttonLayoutHp = (android.widget.LinearLayout) bindings[0];
        this.buttonLayoutHp.setTag(null);
        this.fotoImage = (android.widget.ImageView) bindings[10];
        this.fotoImage.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[12];
        this.logoImage.setTag(null);
        this.buttonRow = (android.widget.LinearLayout) bindings[14];
        this.buttonRow.setTag(null);
        this.firstButton = (com.google.android.material.button.MaterialButton) bindings[15];
        this.firstButton.setTag(null);
        this.secondButton = (com.google.android.material.button.MaterialButton) bindings[16];
        this.secondButton.setTag(null);
        this.name.setTag(null);
        this.thirdText.setTag(null);
        this.sixthText.setTag(null);
        this.second.setTag(null);
        this.status.setTag(null);
        this.trailingIcon.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets a later lookup from the root
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        // This call comes last, after every field has been assigned, so the first pass finds all
        // views set. With no setter called yet, Java string concatenation turns the null parts
        // into "null": thirdText shows "null / null" and jabatan shows "null\n pada \nnull". The
        // colours are all 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending 0x1 or 0x2 bits. This loses nothing,
                // because 0x4 already matches both mask 0x5 and mask 0x6.
                dirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDataItem(app.profile.PegawaiPensiun DataItem) {
        this.dataItem = DataItem;
        synchronized(this) {
            // OR keeps a bit already set by the other setter. Calling both setters before a pass
            // gives 0x3, and one pass then updates both text and colours.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.listeners.ThemeColors ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied to a local and cleared inside one lock. A setter that runs during
        // the pass sets fresh bits for the next pass, and those bits are not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataItemStatusNamaKedudukan = null;
        java.lang.String dataItemNamaLengkap = null;
        java.lang.String dataItemNipBaru = null;
        java.lang.String dataItemNamaPangkat = null;
        java.lang.String dataItemNipLama = null;
        java.lang.String concatSPNdataItemStatusNamaKedudukanSPNTextJoined = null;
        app.profile.PegawaiPensiun dataItem = this.dataItem;
        app.profile.Kedudukan dataItemStatus = null;
        java.lang.String dataItemNamaUnit = null;
        int androidColorWhite = 0;
        app.listeners.ThemeColors viewModel = this.viewModel;
        java.lang.String concatSPNdataItemNipBarudataItemNipLama = null;
        int androidColorTransparent = 0;

        // Mask 0x5 matches the dataItem bit or the refresh bit. For example, setViewModel alone
        // gives 0x2, and 0x2 & 0x5 = 0, so no strings are read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null dataItem leaves all six strings null, and the concatenations below still
                // run on those nulls.
                if (dataItem != null) {
                    // read dataItem.namaLengkap
                    dataItemNamaLengkap = dataItem.getNamaLengkap();
                    // read dataItem.nipBaru
                    dataItemNipBaru = dataItem.getNipBaru();
                    // read dataItem.namaPangkat
                    dataItemNamaPangkat = dataItem.getNamaPangkat();
                    // read dataItem.Status
                    dataItemStatus = dataItem.getStatus();
                    // read dataItem.namaUnit
                    dataItemNamaUnit = dataItem.getNamaUnit();
                    // read dataItem.nipLama
                    dataItemNipLama = dataItem.getNipLama();
                }


                // read (dataItem.nipBaru) + (" / ")
                concatSPNdataItemNipBarudataItemNipLama = ((dataItemNipBaru) + (" / "));


                // Status is a nested object. When it or dataItem is null, namaKedudukan stays null
                // and is still passed into the concat below.
                if (dataItemStatus != null) {
                    // read dataItem.Status.namaKedudukan
                    dataItemStatusNamaKedudukan = dataItemStatus.getNamaKedudukan();
                }


                // read (dataItem.nipBaru) + (" / ") + (dataItem.nipLama)
                dataItemNipBaru = ((concatSPNdataItemNipBarudataItemNipLama) + (dataItemNipLama));


                // read ((dataItem.status.namaKedudukan) + ("\n pada \n")) + (dataItem.namaUnit)
                concatSPNdataItemStatusNamaKedudukanSPNTextJoined = ((((dataItemStatusNamaKedudukan) + ("\n pada \n"))) + (dataItemNamaUnit));
        }
        // Mask 0x6 matches the viewModel bit or the refresh bit. After setDataItem alone, 0x1 &
        // 0x6 = 0, so the colours are neither read nor reapplied.
        if ((dirtyFlags & 0x6L) != 0) {



                // androidColorWhite holds getSelectedColor(false) and androidColorTransparent
                // holds getPrimaryColor(). A null viewModel leaves both at 0.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(false)
                    androidColorWhite = viewModel.getSelectedColor(false);
                    // read viewModel.getPrimaryColor()
                    androidColorTransparent = viewModel.getPrimaryColor();
                }
        }
        // The same mask is tested a second time. The colours read in the block above are applied
        // here, including 0 when viewModel is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // image tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.leadingIcon.setImageTintList(ColorStateList.valueOf(androidColorWhite));
                this.fotoImage.setImageTintList(ColorStateList.valueOf(androidColorWhite));
                this.logoImage.setImageTintList(ColorStateList.valueOf(androidColorWhite));
                this.status.setImageTintList(ColorStateList.valueOf(androidColorWhite));
            }

            // These calls run on every API level; only the tints above sit behind the version
            // check.
            this.firstRow.setBackground(new ColorDrawable(androidColorTransparent));
            this.firstText.setTextColor(androidColorWhite);
            this.groupname.setTextColor(androidColorWhite);
            this.jabatan.setTextColor(androidColorWhite);

            // buttonLayoutHp (slot 0) and buttonRow (slot 14) get a fresh ColorDrawable of the
            // primary colour, like firstRow.
            this.buttonLayoutHp.setBackground(new ColorDrawable(androidColorTransparent));
            this.buttonRow.setBackground(new ColorDrawable(androidColorTransparent));
            this.firstButton.setTextColor(androidColorWhite);
            this.secondButton.setTextColor(androidColorWhite);
            this.name.setTextColor(androidColorWhite);
            this.thirdText.setTextColor(androidColorWhite);
            this.sixthText.setTextColor(androidColorWhite);

            // second gets its colour through BackgroundColors.applyBackground, not a ColorDrawable
            // like its siblings.
            BackgroundColors.applyBackground(androidColorWhite, this.second);
            // trailingIcon takes the primary colour as its background, unlike the selected-colour
            // tints on the other icons.
            this.trailingIcon.setBackground(new ColorDrawable(androidColorTransparent));
        }
        // Text is written after the colours. When only the 0x2 bit was set, this block is skipped
        // and the views keep their earlier text.
        if ((dirtyFlags & 0x5L) != 0) {

            // groupname shows namaPangkat, and name below shows namaLengkap. Both strings are set
            // as read, with no concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupname, dataItemNamaPangkat);
            // jabatan spans three lines: namaKedudukan, " pada ", then namaUnit. For example, "A"
            // and "B" give "A\n pada \nB".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jabatan, concatSPNdataItemStatusNamaKedudukanSPNTextJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataItemNamaLengkap);
            // dataItemNipBaru was overwritten above with the joined value. thirdText therefore shows
            // "nipBaru / nipLama", e.g. "123 / 456", not the raw nipBaru.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, dataItemNipBaru);
        }
    }
}
