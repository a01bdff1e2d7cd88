/*
 * Shows one processor's CPU number and ten usage percentages in a row of 22 text views and colors
 * them from the theme. setModel and setItem OR bits 1 and 2 into dirtyFlags and request a rebind.
 * executeBindings takes and clears the flags, reads the theme only under mask 5 and the item only
 * under mask 6, and writes colors and texts in matching blocks. Eleven views receive values and
 * the selected color; the other eleven keep their layout text and get the inactive color.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ThemeColors;
import mi.ProcessorInfo;

import id.go.zennetia.newmapmobile.R;

public class ListItemProcessorBindingImpl extends ListItemProcessorBinding {
    
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with bit 4
     * before any bind.
     */
    public long dirtyFlags = -1L;
    /**
     * Field names do not follow what each view shows; for example, nameText shows the CPU number
     * and countText the usr percentage. The full mapping is in executeBindings.
     */
    public final TextView nameText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView codeText;
    public final TextView ratingText;
    public final TextView noteText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView numberText;
    public final TextView typeText;
    public final TextView regionText;
    public final TextView areaText;
    public final TextView levelText;
    public final TextView countText;
    public final TextView totalText;
    public final TextView percentText;
    public final TextView rankText;
    public final TextView scoreText;
    
    public ListItemProcessorBindingImpl(DataBindingComponent root, View view) {
        
        // There is no id map, so mapBindings collects 23 slots: the root layout in slot 0 and the
        // text views in slots 1 to 22.
        this(root, view, mapBindings(root, view, 23, null, null));
    }

    private ListItemProcessorBindingImpl(DataBindingComponent root, View view, Object[] dataFields) {
        super(root, view, 0);
        
        ((LinearLayout) dataFields[0]).setTag(null);
        // Slot numbers do not follow field order; for example, valueText is slot 10 and emailText
        // is slot 2. Each index must match the layout's slot, or the cast binds the wrong view.
        nameText = (TextView) dataFields[1];
        nameText.setTag(null);
        valueText = (TextView) dataFields[10];
        valueText.setTag(null);
        labelText = (TextView) dataFields[11];
        labelText.setTag(null);
        dateText = (TextView) dataFields[12];
        dateText.setTag(null);
        statusText = (TextView) dataFields[13];
        statusText.setTag(null);
        amountText = (TextView) dataFields[14];
        amountText.setTag(null);
        codeText = (TextView) dataFields[15];
        codeText.setTag(null);
        ratingText = (TextView) dataFields[16];
        ratingText.setTag(null);
        noteText = (TextView) dataFields[17];
        noteText.setTag(null);
        addressText = (TextView) dataFields[18];
        addressText.setTag(null);
        phoneText = (TextView) dataFields[19];
        phoneText.setTag(null);
        emailText = (TextView) dataFields[2];
        emailText.setTag(null);
        numberText = (TextView) dataFields[20];
        numberText.setTag(null);
        typeText = (TextView) dataFields[21];
        typeText.setTag(null);
        regionText = (TextView) dataFields[22];
        regionText.setTag(null);
        areaText = (TextView) dataFields[3];
        areaText.setTag(null);
        levelText = (TextView) dataFields[4];
        levelText.setTag(null);
        countText = (TextView) dataFields[5];
        countText.setTag(null);
        totalText = (TextView) dataFields[6];
        totalText.setTag(null);
        percentText = (TextView) dataFields[7];
        percentText.setTag(null);
        rankText = (TextView) dataFields[8];
        rankText.setTag(null);
        scoreText = (TextView) dataFields[9];
        scoreText.setTag(null);
        
        // Registers the binding on the root view under R.id.dataBinding, then schedules the first
        // full bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
        
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during binding sets
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        ThemeColors themeColors = mModel;
        // Both variables are read into locals once, so the rest of this pass works from one
        // snapshot even if a setter replaces them meanwhile.
        ProcessorInfo processorInfo = mItem;
        
        String cpuId = null;
        int colorOnSurface = 0;
        int colorSurface = 0;
        String usrPercent = null;
        String sysPercent = null;
        String softPercent = null;
        String idlePercent = null;
        String guestNicePercent = null;
        String irqPercent = null;
        String stealPercent = null;
        String nicePercent = null;
        String guestPercent = null;
        String iowaitPercent = null;
        
        // Mask 5 is model or full rebind, and mask 6 is item or full rebind. setModel alone (flags
        // 1) therefore recolors all 22 views but leaves every text as it was.
        long modelMask = 5L;
        long itemMask = 6L;
        
        // With a null theme both colors stay 0, which is transparent, and they are still applied.
        if ((dirtyFlags & modelMask) != 0L && themeColors != null) {
            colorOnSurface = themeColors.getSelectedColor(true);
            colorSurface = themeColors.getInactiveColor();
        }
        
        // A null item leaves all eleven strings null, and they are still passed to the text views.
        if ((dirtyFlags & itemMask) != 0L && processorInfo != null) {
            cpuId = processorInfo.getCpuNumber();
            usrPercent = processorInfo.getUsrPercent();
            sysPercent = processorInfo.getSysPercent();
            softPercent = processorInfo.getSoftPercent();
            idlePercent = processorInfo.getIdlePercent();
            guestNicePercent = processorInfo.getGuestNicePercent();
            irqPercent = processorInfo.getIrqPercent();
            stealPercent = processorInfo.getStealPercent();
            nicePercent = processorInfo.getNicePercent();
            guestPercent = processorInfo.getGuestPercent();
            iowaitPercent = processorInfo.getIowaitPercent();
        }
        
        if ((dirtyFlags & modelMask) != 0L) {
            // Views that receive item values take the selected color; views without a text binding
            // take the inactive color.
            this.nameText.setTextColor(colorOnSurface);
            this.valueText.setTextColor(colorSurface);
            this.labelText.setTextColor(colorOnSurface);
            this.dateText.setTextColor(colorSurface);
            this.statusText.setTextColor(colorOnSurface);
            this.amountText.setTextColor(colorSurface);
            this.codeText.setTextColor(colorOnSurface);
            this.ratingText.setTextColor(colorSurface);
            this.noteText.setTextColor(colorOnSurface);
            this.addressText.setTextColor(colorSurface);
            this.phoneText.setTextColor(colorOnSurface);
            this.emailText.setTextColor(colorSurface);
            this.numberText.setTextColor(colorSurface);
            this.typeText.setTextColor(colorOnSurface);
            this.regionText.setTextColor(colorSurface);
            this.areaText.setTextColor(colorOnSurface);
            this.levelText.setTextColor(colorSurface);
            this.countText.setTextColor(colorOnSurface);
            this.totalText.setTextColor(colorSurface);
            this.percentText.setTextColor(colorOnSurface);
            this.rankText.setTextColor(colorSurface);
            this.scoreText.setTextColor(colorOnSurface);
        }
        
        if ((dirtyFlags & itemMask) != 0L) {
            // Value mapping: nameText CPU number, labelText iowait, statusText irq, codeText soft,
            // noteText steal, phoneText guest, typeText guest-nice, areaText sys, countText usr,
            // percentText idle, scoreText nice.
            TextViewBindingAdapter.setText(this.nameText, cpuId);
            TextViewBindingAdapter.setText(this.labelText, iowaitPercent);
            TextViewBindingAdapter.setText(this.statusText, irqPercent);
            TextViewBindingAdapter.setText(this.codeText, softPercent);
            TextViewBindingAdapter.setText(this.noteText, stealPercent);
            TextViewBindingAdapter.setText(this.phoneText, guestPercent);
            TextViewBindingAdapter.setText(this.typeText, guestNicePercent);
            TextViewBindingAdapter.setText(this.areaText, sysPercent);
            TextViewBindingAdapter.setText(this.countText, usrPercent);
            TextViewBindingAdapter.setText(this.percentText, idlePercent);
            TextViewBindingAdapter.setText(this.scoreText, nicePercent);
        }
        
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so this one assignment reruns every block.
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
    public void setModel(ThemeColors model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 1 feeds mask 5, the color block.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }
    
    @Override
    public void setItem(ProcessorInfo item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 2 feeds mask 6, the text block.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }
    
}
