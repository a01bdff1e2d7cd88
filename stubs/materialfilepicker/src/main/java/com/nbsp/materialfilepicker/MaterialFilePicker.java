// Stand-in for MaterialFilePicker (com.nbsp:materialfilepicker, not served here). The builder
// starts FilePickerActivity, which browses the device's storage and returns RESULT_OK with the
// chosen file's path under "result_file_path".
package com.nbsp.materialfilepicker;

import android.app.Activity;
import android.content.Intent;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import java.util.regex.Pattern;

/**
 * Collects the picker options. start() throws when no activity or request code was set, then
 * launches FilePickerActivity with the options as extras, passing the filter only as its regex
 * text.
 */
public class MaterialFilePicker {
    private Activity activity;
    private Integer requestCode;
    private boolean closeMenu = true;
    private boolean hiddenFiles;
    private Pattern filter;

    public MaterialFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public MaterialFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MaterialFilePicker withCloseMenu(boolean closeMenu) {
        this.closeMenu = closeMenu;
        return this;
    }

    public MaterialFilePicker withHiddenFiles(boolean show) {
        this.hiddenFiles = show;
        return this;
    }

    public MaterialFilePicker withFilter(Pattern pattern) {
        this.filter = pattern;
        return this;
    }

    public void start() {
        if (activity == null) throw new RuntimeException("You must pass Activity by calling withActivity method");
        if (requestCode == null) throw new RuntimeException("You must pass request code by calling withRequestCode method");
        Intent intent = new Intent(activity, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.ARG_CLOSEABLE, closeMenu);
        intent.putExtra(FilePickerActivity.ARG_SHOW_HIDDEN, hiddenFiles);
        if (filter != null) intent.putExtra(FilePickerActivity.ARG_FILTER, filter.pattern());
        activity.startActivityForResult(intent, requestCode);
    }
}
