/*
 * Binds a PostEventOnline event, a user identifier held in nrp and ThemeColors onto an event card.
 * Setters store a value, OR in a dirty bit (1 nrp, 2 model, 4 theme), notify and request a rebind;
 * invalidateAll sets 8, which every mask includes. executeBindings takes and clears the flags and
 * computes only the values whose inputs changed. It then writes four groups: 0xa for content and
 * visibility from the model, 0xc for theme colors, 0xe for the icon from the model plus the theme
 * context, and 0xb for participation and role from the model plus nrp. For example, setSearchQuery
 * alone gives flags 1, which matches only 0xb.
 */
package ui;

import android.os.Build;
import app.binding.UiUtils;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.event2.PostEventOnline;
import app.indicator.Participant;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.R;

public class ListItemEventOnlineAlt2BindingImpl extends ListItemEventOnlineAlt2Binding  {

    /**
     * Six views are found by id rather than by binding tag, and go to slots 28 to 33.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.partisipanOneImage, 30);
        sViewsWithIds.put(R.id.partisipanTwoImage, 31);
        sViewsWithIds.put(R.id.partisipanThreeImage, 32);
        sViewsWithIds.put(R.id.botBuffer, 33);
    }
    // Dirty bits: 0x1 nrp, 0x2 detailModel, 0x4 viewModel, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardParticipantOne;
    public final MaterialCardView cardMateri;
    public final ImageView imageParticipantOne;
    public final TextView textTimeline;
    public final MaterialCardView cardDocumentations;
    public final ImageView imageParticipantTwo;
    public final TextView textHeading;
    public final MaterialCardView cardNotulen;
    public final ImageView imageParticipantThree;
    public final TextView textParticipantCount;
    public final TextView textStatus;
    public final View dividerView2;

    public ListItemEventOnlineAlt2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 27 hold the bound views and slots 28 to 33 the views looked up through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private ListItemEventOnlineAlt2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and field names do not line up by position: iconTwo takes slot 30, iconFour
        // slot 31 and iconThree slot 32, and the root LinearLayout at slot 0 becomes footerLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (View) bindings[33], (MaterialCardView) bindings[1], (LinearLayout) bindings[28], (View) bindings[2], (ImageView) bindings[6], (ImageView) bindings[5], (TextView) bindings[27], (TextView) bindings[8], (MaterialCardView) bindings[21], (MaterialCardView) bindings[24], (ImageView) bindings[30], (MaterialCardView) bindings[26], (ImageView) bindings[32], (MaterialCardView) bindings[25], (ImageView) bindings[31], (ConstraintLayout) bindings[23], (TextView) bindings[11], (LinearLayout) bindings[0], (HorizontalScrollView) bindings[29], (TextView) bindings[9], (TextView) bindings[7]);
        this.iconView.setTag(null);
        this.headerCard.setTag(null);
        this.dividerView.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        // Views the base class does not hold are taken from slots 3, 10, 12 to 20 and 22, and kept
        // in this class's own fields.
        this.cardParticipantOne = (MaterialCardView) bindings[10];
        this.cardParticipantOne.setTag(null);
        this.cardMateri = (MaterialCardView) bindings[12];
        this.cardMateri.setTag(null);
        this.imageParticipantOne = (ImageView) bindings[13];
        this.imageParticipantOne.setTag(null);
        this.textTimeline = (TextView) bindings[14];
        this.textTimeline.setTag(null);
        this.cardDocumentations = (MaterialCardView) bindings[15];
        this.cardDocumentations.setTag(null);
        this.imageParticipantTwo = (ImageView) bindings[16];
        this.imageParticipantTwo.setTag(null);
        this.textHeading = (TextView) bindings[17];
        this.textHeading.setTag(null);
        this.cardNotulen = (MaterialCardView) bindings[18];
        this.cardNotulen.setTag(null);
        this.imageParticipantThree = (ImageView) bindings[19];
        this.imageParticipantThree.setTag(null);
        this.textParticipantCount = (TextView) bindings[20];
        this.textParticipantCount.setTag(null);
        this.textStatus = (TextView) bindings[22];
        this.textStatus.setTag(null);
        this.contentLayout.setTag(null);
        this.labelOne.setTag(null);
        this.footerText.setTag(null);
        this.footerLayout.setTag(null);
        this.labelTwo.setTag(null);
        this.dividerView2 = (View) bindings[3];
        this.dividerView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 8, a bit present in every mask used by executeBindings, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that races with this pass set a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        final String nrp = this.nrp;
        final PostEventOnline detailModel = this.detailModel;
        final ThemeColors viewModel = this.viewModel;
        boolean detailModelHasParticipant = false;
        boolean detailModelMaterials = false;
        boolean detailModelHasBanner1 = false;
        boolean detailModelHasBanner2 = false;
        boolean detailModelParticipantsCountParticipantsInt2 = false;
        boolean detailModelNotulen = false;
        String detailModelTitle = null;
        boolean detailModelParticipantsCountParticipantsInt1 = false;
        String detailModelPersonalRole = null;
        boolean detailModelParticipantsCountParticipantsInt3 = false;
        String detailModelEventType = null;
        boolean detailModelParticipated = false;
        boolean detailModelDocumentation = false;
        String detailModelDatePingDate = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xa is the model bit or the full-rebind bit; a change to nrp or to the theme
            // alone skips these reads and the matching view writes below.
            if ((dirtyFlags & 0xaL) != 0) {
                String detailModelDate = null;
                String detailModelDuration = null;
                boolean detailModelHasBanner = false;
                List<Participant> detailModelParticipants = null;
                String detailModelBannerUrl = null;
                // With a null model every flag here stays false and the texts stay null.
                if (detailModel != null) {
                    detailModelNotulen = detailModel.hasNotulen();
                    detailModelDate = detailModel.getFormattedDate(true);
                    detailModelDuration = detailModel.getFormattedDuration();
                    detailModelHasParticipant = detailModel.hasPartisipan();
                    detailModelTitle = detailModel.getJudulEvent();
                    detailModelHasBanner = detailModel.hasBanner();
                    detailModelMaterials = detailModel.hasMateri();
                    detailModelEventType = detailModel.getTipeEvent();
                    detailModelParticipants = detailModel.getActivePartisipan();
                    detailModelDocumentation = detailModel.hasDocumentations();
                    detailModelBannerUrl = detailModel.getBannerUrl();
                }
                // Builds "date - duration"; when both parts are null, Java string concatenation
                // gives "null - null".
                String detailModelDatePing = ((detailModelDate) + (" - "));
                // Two separate banner tests: iconLeft shows when hasBanner() is false, while
                // iconView shows whenever getBannerUrl() is non-null.
                detailModelHasBanner1 = !detailModelHasBanner;
                detailModelHasBanner2 = detailModelBannerUrl != null;
                // A null list counts as 0. With 3 active participants, >1 and >2 are true and >3
                // is false, so cardFour and cardThree show and titleText is hidden.
                int detailModelParticipantsCount = detailModelParticipants != null ? detailModelParticipants.size() : 0;
                detailModelDatePingDate = ((detailModelDatePing) + (detailModelDuration));
                detailModelParticipantsCountParticipantsInt2 = detailModelParticipantsCount > 2;
                detailModelParticipantsCountParticipantsInt3 = detailModelParticipantsCount > 3;
                detailModelParticipantsCountParticipantsInt1 = detailModelParticipantsCount > 1;
            }
            // Mask 0xb adds the nrp bit because both values depend on the user identifier; a null
            // model leaves participated false and role null.
            if ((dirtyFlags & 0xbL) != 0 && detailModel != null) {
                detailModelParticipated = detailModel.hasParticipated(nrp);
                detailModelPersonalRole = detailModel.getPersonalRole(nrp);
            }
        }

        int viewModelSelectedDarkLightTrue = 0;
        int viewModelPrimaryColor = 0;
        int viewModelSelectedLightColor = 0;
        int viewModelSelectedColor = 0;
        int viewModelInactiveColor = 0;
        int viewModelFailColor = 0;
        Drawable detailModelIcon = null;
        // The icon needs both the model and the theme's context, so mask 0xe includes both their
        // bits; a null viewModel passes a null context to getIcon.
        if ((dirtyFlags & 0xeL) != 0) {
            // Colors are read only for the theme bit or the full bit. When only the model changed
            // they stay 0, but the 0xc block that would use them is skipped too.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelSelectedDarkLightTrue = viewModel.getSelectedColor(true);
                viewModelPrimaryColor = viewModel.getPrimaryColor();
                viewModelSelectedLightColor = viewModel.getSelectedLightColor();
                viewModelSelectedColor = viewModel.getSelectedColor(false);
                viewModelInactiveColor = viewModel.getInactiveColor();
                viewModelFailColor = viewModel.getFailColor();
            }
            final Context viewModelContext = viewModel != null ? viewModel.context : null;
            detailModelIcon = detailModel != null ? detailModel.getIcon(viewModelContext) : null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // UiUtils.setVisibleAnimated drives each visibility, keyed on the flags derived above.
            UiUtils.setVisibleAnimated(this.iconView, detailModelHasBanner2);
            UiUtils.setVisibleAnimated(this.iconLeft, detailModelHasBanner1);
            UiUtils.setVisibleAnimated(this.cardMateri, detailModelMaterials);
            UiUtils.setVisibleAnimated(this.cardDocumentations, detailModelDocumentation);
            UiUtils.setVisibleAnimated(this.cardNotulen, detailModelNotulen);
            UiUtils.setVisibleAnimated(this.titleText, detailModelParticipantsCountParticipantsInt3);
            TextViewBindingAdapter.setText(this.subtitleText, detailModelTitle);
            UiUtils.setVisibleAnimated(this.cardThree, detailModelParticipantsCountParticipantsInt2);
            UiUtils.setVisibleAnimated(this.cardFour, detailModelParticipantsCountParticipantsInt1);
            UiUtils.setVisibleAnimated(this.contentLayout, detailModelHasParticipant);
            TextViewBindingAdapter.setText(this.labelOne, detailModelDatePingDate);
            TextViewBindingAdapter.setText(this.labelTwo, detailModelEventType);
        }
        // With a null viewModel and the bit set, every color written here is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerCard.setCardBackgroundColor(viewModelSelectedColor);
            BackgroundColors.applyBackground(viewModelSelectedColor, this.dividerView);
            this.cardParticipantOne.setStrokeColor(viewModelPrimaryColor);
            this.cardMateri.setStrokeColor(viewModelPrimaryColor);
            this.textTimeline.setTextColor(viewModelInactiveColor);
            this.cardDocumentations.setStrokeColor(viewModelPrimaryColor);
            this.textHeading.setTextColor(viewModelInactiveColor);
            this.cardNotulen.setStrokeColor(viewModelPrimaryColor);
            this.textParticipantCount.setTextColor(viewModelInactiveColor);
            this.textStatus.setTextColor(viewModelInactiveColor);
            this.titleText.setTextColor(viewModelInactiveColor);
            this.subtitleText.setTextColor(viewModelSelectedDarkLightTrue);
            this.cardTwo.setStrokeColor(viewModelFailColor);
            this.cardOne.setStrokeColor(viewModelSelectedColor);
            this.cardThree.setStrokeColor(viewModelSelectedColor);
            this.cardFour.setStrokeColor(viewModelSelectedColor);
            this.footerText.setTextColor(viewModelInactiveColor);
            this.labelOne.setTextColor(viewModelInactiveColor);
            this.labelTwo.setTextColor(viewModelPrimaryColor);

            // Tint lists need API 21; below it these five tints are skipped while the other colors
            // still apply.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.iconRight.setImageTintList(ColorStateList.valueOf(viewModelSelectedLightColor));
                this.imageParticipantOne.setImageTintList(ColorStateList.valueOf(viewModelSelectedDarkLightTrue));
                this.imageParticipantTwo.setImageTintList(ColorStateList.valueOf(viewModelSelectedDarkLightTrue));
                this.imageParticipantThree.setImageTintList(ColorStateList.valueOf(viewModelSelectedDarkLightTrue));
                this.dividerView2.setBackgroundTintList(ColorStateList.valueOf(viewModelSelectedColor));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // iconLeft's visibility comes from the banner check in the 0xa block, and its image
            // from here.
            this.iconLeft.setImageDrawable(detailModelIcon);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Shown only when hasParticipated(nrp) is true; the role text gets null when the
            // lookup returns null.
            UiUtils.setVisibleAnimated(this.cardParticipantOne, detailModelParticipated);
            TextViewBindingAdapter.setText(this.footerText, detailModelPersonalRole);
        }
    }

    @Override
    public void setDetailModel(PostEventOnline detailModel) {
        this.detailModel = detailModel;
        synchronized(this) {
            // Bit 2 feeds masks 0xa, 0xb and 0xe, so a new model refreshes content, participation
            // and icon but not colors.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setSearchQuery(String nrp) {
        this.nrp = nrp;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public void setViewModel(ThemeColors viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 feeds masks 0xc and 0xe: the colors, plus the icon, whose context comes from
            // this object.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
}
