// Stand-in for MaterialFilePicker's FilePickerActivity (com.nbsp:materialfilepicker, not served
// here): a plain list of the current folder (folders first, then the files the pattern accepts).
// Tapping a folder opens it, Back goes up until the start folder, tapping a file returns it.
package com.nbsp.materialfilepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Lists one folder at a time, rebuilding entries and the adapter's labels together so that a
 * tapped position maps to its File. The start folder is always the external storage root.
 * ARG_CLOSEABLE is never read here, whereas the library shows a close menu item for it.
 */
public class FilePickerActivity extends Activity {
    public static final String ARG_CLOSEABLE = "arg_closeable";
    public static final String ARG_SHOW_HIDDEN = "arg_show_hidden";
    public static final String ARG_FILTER = "arg_filter";
    public static final String RESULT_FILE_PATH = "result_file_path";

    private File start;
    private File current;
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File f = entries.get(position);
            if (f.isDirectory()) {
                show(f);
            } else {
                setResult(RESULT_OK, new Intent().putExtra(RESULT_FILE_PATH, f.getPath()));
                finish();
            }
        });
        setContentView(list);
        start = Environment.getExternalStorageDirectory();
        show(start);
    }

    private void show(File dir) {
        current = dir;
        setTitle(dir.getPath());
        boolean hidden = getIntent().getBooleanExtra(ARG_SHOW_HIDDEN, false);
        String regex = getIntent().getStringExtra(ARG_FILTER);
        Pattern pattern = regex == null ? null : Pattern.compile(regex);
        File[] files = dir.listFiles();
        List<File> dirs = new ArrayList<>();
        List<File> plain = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                if (!hidden && f.isHidden()) continue;
                if (f.isDirectory()) dirs.add(f);
                else if (pattern == null || pattern.matcher(f.getName()).matches()) plain.add(f);
            }
        }
        entries.clear();
        entries.addAll(dirs);
        entries.addAll(plain);
        adapter.clear();
        for (File f : entries) adapter.add(f.isDirectory() ? f.getName() + "/" : f.getName());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (current != null && !current.equals(start) && current.getParentFile() != null) {
            show(current.getParentFile());
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }
}
