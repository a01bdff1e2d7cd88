/*
 * Binds a survey row: the title and period text come from a Survey, and the card and text colors
 * come from ThemeColors. setInfo sets dirty bit 1 and setModel sets bit 2, then each calls
 * requestRebind, which schedules executeBindings; invalidateAll sets bit 4 to force a full pass.
 * executeBindings takes the accumulated bits and refreshes only the views whose mask matches, so
 * the dirty field is the one piece of state shared between the setters and the binding pass.
 */
package ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.calsanor.Survey;
import app.listeners.ThemeColors;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

public class ListItemSurveiBindingImpl extends ListItemSurveiBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.content, 4);
        viewIds.put(R.id.botBuffer, 5);
    }
    
    public long dirtyFlags = -1L;
    
    public ListItemSurveiBindingImpl(DataBindingComponent root, View view) {
        // Six slots: the tagged views take 0 to 3, and viewIds puts the content and botBuffer
        // views at 4 and 5.
        this(root, view, mapBindings(root, view, 6, null, viewIds));
    }

    private ListItemSurveiBindingImpl(DataBindingComponent root, View view, Object[] dataFields) {
        super(root, view, 0, (View) dataFields[5], (MaterialCardView) dataFields[1], (LinearLayout) dataFields[4], (TextView) dataFields[2], (LinearLayout) dataFields[0], (TextView) dataFields[3]);
        
        card.setTag(null);
        titleView.setTag(null);
        container.setTag(null);
        subtitleView.setTag(null);
        
        view.setTag(R.id.dataBinding, this);
        // Leaves only bit 4 set, so the first pass writes both the texts and the colors even if
        // neither setter has run; the texts then become null and the colors 0.
        invalidateAll();
        
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        Survey survey = mInfo;
        ThemeColors themeColors = mModel;
        
        int colorOnPrimary = 0;
        int colorPrimary = 0;
        String surveyPeriod = null;
        String surveyTitle = null;
        
        // 5 is info bit 1 plus full-rebind bit 4, and 6 is model bit 2 plus 4. After setInfo alone
        // the bits are 1, so only the two texts are rewritten and the colors are left as they are.
        long infoMask = 5L;
        long modelMask = 6L;
        
        if ((dirtyFlags & infoMask) != 0L && survey != null) {
            surveyPeriod = survey.getPeriod();
            surveyTitle = survey.getTitle();
        }
        
        if ((dirtyFlags & modelMask) != 0L && themeColors != null) {
            colorOnPrimary = themeColors.getSelectedColor(true);
            colorPrimary = themeColors.getSelectedColor(false);
        }
        
        if ((dirtyFlags & modelMask) != 0L) {
            // The card takes getSelectedColor(false), while both texts take
            // getSelectedColor(true).
            this.card.setCardBackgroundColor(colorPrimary);
            this.titleView.setTextColor(colorOnPrimary);
            this.subtitleView.setTextColor(colorOnPrimary);
        }
        
        if ((dirtyFlags & infoMask) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, surveyTitle);
            TextViewBindingAdapter.setText(this.subtitleView, surveyPeriod);
        }
        
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void setInfo(Survey info) {
        this.mInfo = info;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }
    
    @Override
    public void setModel(ThemeColors model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    
}
