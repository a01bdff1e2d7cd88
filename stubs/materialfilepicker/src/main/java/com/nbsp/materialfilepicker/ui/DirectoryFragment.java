// Stand-in for MaterialFilePicker's DirectoryFragment (com.nbsp:materialfilepicker, not served
// here): the entries of one folder, folders first, in the app's FileListAdapter. A tapped row goes
// through the adapter's 600 ms click throttle (app.filepicker.DispatchingClickListener) to the
// activity's FileClickListener.
package com.nbsp.materialfilepicker.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.ClickThrottle;
import app.filepicker.FileListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DirectoryFragment extends Fragment {
    public static final String ARG_FILE_PATH = "arg_file_path";

    public interface FileClickListener {
        void onFileClicked(File clickedFile);
    }

    /** The row throttle of this fragment's adapter; an accepted click reaches the fragment's listener. */
    public static final class FileClickThrottle extends ClickThrottle {
        public final DirectoryFragment fragment;

        public FileClickThrottle(DirectoryFragment fragment) {
            this.fragment = fragment;
        }
    }

    public FileClickListener mFileClickListener;
    public FileListAdapter mDirectoryAdapter;

    public static DirectoryFragment getInstance(File file) {
        DirectoryFragment fragment = new DirectoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FILE_PATH, file.getPath());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FileClickListener) {
            mFileClickListener = (FileClickListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mFileClickListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<File> dirs = new ArrayList<>();
        List<File> plain = new ArrayList<>();
        String path = getArguments() == null ? null : getArguments().getString(ARG_FILE_PATH);
        File[] files = path == null ? null : new File(path).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                (f.isDirectory() ? dirs : plain).add(f);
            }
        }
        dirs.addAll(plain);
        mDirectoryAdapter = new FileListAdapter(dirs);
        // Set before the list creates its rows: each row holder keeps the throttle it was made with.
        mDirectoryAdapter.clickGuard = new FileClickThrottle(this);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(mDirectoryAdapter);
        return list;
    }
}
