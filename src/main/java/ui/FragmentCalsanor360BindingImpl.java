/*
 * Writes a name, position and comment from a CalsanorPenilaian360, and a set of theme colours,
 * onto the assessment screen held by the parent binding. Each setter stores its object, ORs in its
 * bit, announces a property id and requests a rebind. executeBindings swaps the bits out under the
 * lock, reads only the sources whose bits are set, then applies colours before texts. Views are
 * located once by mapBindings into a 35-slot array and handed to the parent constructor purely by
 * position. mDirtyFlags starts with every bit set, and invalidateAll at the end of construction
 * narrows it to the full-rebind bit.
 */
package ui;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.go.zennetia.newmapmobile.R;

/**
 * Binds a CalsanorPenilaian360 and ThemeColors onto the competency form. The bits are 0x1 for
 * list data, 0x2 for the view model and 0x4 for a full rebind. Texts refresh under mask 0x5 and
 * colours under 0x6.
 */
public class FragmentCalsanor360BindingImpl extends FragmentCalsanor360Binding  {

    /**
     * Slots 20 to 34 are for views found by layout id. mapBindings stores each view at its slot,
     * so the array size 35 passed below must stay above the highest slot, 34.
     */
    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.loading, 20);
        VIEW_INDEXES.put(R.id.expandButton, 21);
        VIEW_INDEXES.put(R.id.expandLoading, 22);
        VIEW_INDEXES.put(R.id.foto, 23);
        VIEW_INDEXES.put(R.id.helpLayout, 24);
        VIEW_INDEXES.put(R.id.helpRecycler, 25);
        VIEW_INDEXES.put(R.id.scrollView, 26);
        VIEW_INDEXES.put(R.id.mainContent, 27);
        VIEW_INDEXES.put(R.id.calsanorKompetensiRecycler, 28);
        VIEW_INDEXES.put(R.id.kompetensiHeaderLayout, 29);
        VIEW_INDEXES.put(R.id.counterIcon, 30);
        VIEW_INDEXES.put(R.id.buttonLayout, 31);
        VIEW_INDEXES.put(R.id.finalizeCard, 32);
        VIEW_INDEXES.put(R.id.debug, 33);
        VIEW_INDEXES.put(R.id.bottomBuffer, 34);
    }

    public FragmentCalsanor360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot array is built once here and the private constructor casts every slot, so a
        // layout change that moves or retypes a view has to be matched both in this table and in
        // the casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, VIEW_INDEXES));
    }

    private FragmentCalsanor360BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the parent purely by position. For instance, slot 0 (the root
        // ConstraintLayout) and slot 11 (the EditText) must stay in the places the parent
        // constructor expects.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[32]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[23]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (com.airbnb.lottie.LottieAnimationView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[26]
        );
        // Clears the tag each bound view carried in the layout, which mapBindings has already used
        // to place it.
        this.commentCounter.setTag(null);
        this.expandIcon.setTag(null);
        this.finalizeText.setTag(null);
        this.toggleButton.setTag(null);
        this.helpCard.setTag(null);
        this.helpDescription.setTag(null);
        this.helpTitle.setTag(null);
        this.commentInput.setTag(null);
        this.inputCard.setTag(null);
        this.inputLabel.setTag(null);
        this.penilaianHeaderCard.setTag(null);
        this.jabatanText.setTag(null);
        this.headerTitle.setTag(null);
        this.progressCard.setTag(null);
        this.progressText.setTag(null);
        this.outlinedCardLabel.setTag(null);
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.infoValue.setTag(null);
        this.infoLabel.setTag(null);

        // Tagging the root with this binding under R.id.dataBinding lets the data binding library
        // find the binding again from its root view.
        root.setTag(R.id.dataBinding, this);

        // Sets the flags to 0x4 and requests the first pass, which fills both texts and colours.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at all ones and is 0x4 after construction, so this is true until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops any pending 0x1 or 0x2 bit, which loses nothing since 0x4 is inside
            // both masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setListData(penilaian360.CalsanorPenilaian360 listData) {

        // A null listData leaves jabatan, komentar and nama null, so the three bound texts are
        // written with null.
        this.mListData = listData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        // Notifies listeners on property id 83; setViewModel uses 151.
        notifyPropertyChanged(83);

        // Example: setListData alone gives flags 0x1. Since 0x1 & 0x6 is 0, colours are skipped
        // and only the three texts are rewritten.
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.listeners.ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(151);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All colours start at 0 and stay 0 when viewModel is null, so the pass still runs and
        // applies 0 to every coloured view.
        int viewModelSelectedColorTrue = 0;
        int viewModelSelectedLightColor = 0;
        app.listeners.ThemeColors viewModel = this.viewModel;
        int viewModelMapBackdropColor = 0;
        java.lang.String jabatan = null;
        int viewModelPrimaryColor = 0;
        java.lang.String komentar = null;
        int viewModelHighlightColor = 0;
        java.lang.String nama = null;
        int viewModelSelectedColorFalse = 0;
        // Both sources are read once into locals, so the whole pass uses one snapshot even if a
        // setter replaces a field meanwhile.
        penilaian360.CalsanorPenilaian360 listData = mListData;

        if ((dirtyFlags & 0x5L) != 0) {

                if (listData != null) {
                    // read listData.getJabatan()
                    jabatan = listData.getJabatan();
                    // read listData.getKomentar()
                    komentar = listData.getKomentar();
                    // read listData.getNama()
                    nama = listData.getNama();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // getSelectedColor(true) and getSelectedColor(false) are separate calls that feed
                // different views, such as the expand icon tint and the card backgrounds.
                if (viewModel != null) {
                    // read viewModel.getSelectedColor(true)
                    viewModelSelectedColorTrue = viewModel.getSelectedColor(true);
                    // read viewModel.getSelectedLightColor()
                    viewModelSelectedLightColor = viewModel.getSelectedLightColor();
                    // read viewModel.getMapBackdropColor()
                    viewModelMapBackdropColor = viewModel.getMapBackdropColor();
                    // read viewModel.getPrimaryColor()
                    viewModelPrimaryColor = viewModel.getPrimaryColor();
                    // read viewModel.getSelectedColor(false)
                    viewModelSelectedColorFalse = viewModel.getSelectedColor(false);
                    // read viewModel.getSelectedLightColor()
                    viewModelHighlightColor = viewModel.getAccentColor();
                }
        }
        // The highlight local, read from getAccentColor, colours commentCounter, jabatanText,
        // progressText, infoValue and the progressCard stroke.
        if ((dirtyFlags & 0x6L) != 0) {

            this.commentCounter.setTextColor(viewModelHighlightColor);
            this.finalizeText.setTextColor(viewModelSelectedLightColor);
            this.toggleButton.setTextColor(viewModelSelectedLightColor);
            this.helpCard.setCardBackgroundColor(viewModelSelectedColorFalse);
            this.helpDescription.setBackground(new android.graphics.drawable.ColorDrawable(viewModelMapBackdropColor));
            this.helpDescription.setTextColor(viewModelSelectedColorTrue);
            this.helpTitle.setTextColor(viewModelPrimaryColor);
            this.inputCard.setCardBackgroundColor(viewModelSelectedColorFalse);
            this.inputLabel.setTextColor(viewModelPrimaryColor);
            this.penilaianHeaderCard.setCardBackgroundColor(viewModelSelectedColorFalse);
            // jabatanText gets its colour here under 0x6 and its text further down under 0x5,
            // so a view model change recolours it without rewriting the text.
            this.jabatanText.setTextColor(viewModelHighlightColor);
            this.headerTitle.setTextColor(viewModelPrimaryColor);
            // progressCard takes its stroke from the accent colour and its fill from the map
            // backdrop colour.
            this.progressCard.setStrokeColor(viewModelHighlightColor);
            this.progressCard.setCardBackgroundColor(viewModelMapBackdropColor);
            this.progressText.setTextColor(viewModelHighlightColor);
            this.outlinedCardLabel.setTextColor(viewModelPrimaryColor);
            this.saveButton.setCardBackgroundColor(viewModelSelectedColorFalse);
            this.infoValue.setTextColor(viewModelHighlightColor);
            this.infoLabel.setTextColor(viewModelPrimaryColor);
            // setImageTintList needs API 21, so on older builds expandIcon keeps its current tint.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.expandIcon.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelSelectedColorTrue));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // commentInput is an EditText. It is rewritten with the stored comment only on a list data
            // change or a full rebind, so a view model change keeps whatever the user typed.
            TextViewBindingAdapter.setText(this.jabatanText, jabatan);
            TextViewBindingAdapter.setText(this.commentInput, komentar);
            // headerTitle receives the person's name here and its colour from getPrimaryColor in
            // the block above.
            TextViewBindingAdapter.setText(this.headerTitle, nama);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
