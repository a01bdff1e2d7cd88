package app.filepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import filetype.FileType;

import id.go.zennetia.newmapmobile.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * Shows the files of one list. A row click reaches the listener through the 600 ms throttle in
 * DispatchingClickListener.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {

    public static class FileViewHolder extends RecyclerView.ViewHolder {
        /**
         * File type icon to be displayed
         */
        public ImageView icon;
        /**
         * File or folder title
         */
        public TextView title;
        /**
         * Description of the file type
         */
        public TextView subtitle;

        /**
         * The click listener is attached once per holder, with the throttle passed in at creation.
         * Reused holders keep that throttle.
         */
        public FileViewHolder(View itemView, ClickThrottle clickThrottle) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_file_image);
            title = itemView.findViewById(R.id.item_file_title);
            subtitle = itemView.findViewById(R.id.item_file_subtitle);

            itemView.setOnClickListener(new DispatchingClickListener(this, clickThrottle));
        }
    }

    /**
     * Read only when a holder is created. It must be set before the list first creates rows,
     * because changing it later does not reach existing holders. A null value makes a row click
     * throw.
     */
    public ClickThrottle clickGuard;
    public final List<File> files;

    /**
     * The given list is kept by reference, not copied. Later changes to it show up here after the
     * usual RecyclerView notify calls.
     */
    public FileListAdapter(List<File> files) {
        this.files = files;
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        final File file = files.get(position);

        Map<String, FileType.FileKind> kinds = FileType.kindsByExtension;
        FileType.FileKind kind;

        // A directory gets the directory kind whatever its name, even one with a dotted suffix.
        if (file.isDirectory()) {
            kind = FileType.FileKind.DIRECTORY;
        } else {
            Map<String, FileType.FileKind> extensionKinds = FileType.kindsByExtension;
            String name = file.getName();
            try {
                // encode so that names with spaces or special characters still yield an extension
                name = URLEncoder.encode(name, "UTF-8").replace("+", "%20");
            } catch (UnsupportedEncodingException e) {
            }
            // For "my file.PDF", encoding gives "my%20file.PDF", so the extension is found.
            // Lower-casing then makes the lookup ignore case. If encoding fails, the raw name is
            // used.
            String extension = MimeTypeMap.getFileExtensionFromUrl(name).toLowerCase();
            kind = extensionKinds.get(extension);
            // Names with no extension, or an extension not in the map, are shown as documents.
            if (kind == null) {
                kind = FileType.FileKind.DOCUMENT;
            }
        }

        holder.icon.setImageResource(kind.icon);
        holder.subtitle.setText(kind.description);
        holder.title.setText(file.getName());
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_file, parent, false);

        // The current clickGuard is captured here, so each holder keeps the value it had when that
        // holder was created.
        FileViewHolder holder = new FileViewHolder(itemView, clickGuard);
        return holder;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
