/*
 * Shows a list of files in a RecyclerView, one row per entry of files, with an icon and
 * description from FileTypeUtils and the file name as title. Each row's click is routed through
 * DispatchingClickListener kind 0 under the clickGuard throttle.
 */
package app.filepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nbsp.materialfilepicker.utils.FileTypeUtils;

import id.go.zennetia.newmapmobile.R;

import java.io.File;
import java.util.List;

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
         * Registers the click listener once per holder. The throttle passed in is the one every
         * click on this row consults.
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
     * Read when each holder is created, so it must be set before rows are first made. Every holder
     * made after that shares this one throttle, so the 600 ms window spans all rows.
     */
    public ClickThrottle clickGuard;
    public final List<File> files;

    /**
     * Keeps the given list itself, so later changes show up in the count and in binding once the
     * adapter is notified.
     */
    public FileListAdapter(List<File> files) {
        this.files = files;
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        final File file = files.get(position);

        // A directory is DIRECTORY whatever its name; names with no known extension are documents.
        FileTypeUtils.FileType kind = FileTypeUtils.getFileType(file);

        holder.icon.setImageResource(kind.getIcon());
        holder.subtitle.setText(kind.getDescription());
        holder.title.setText(file.getName());
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_file, parent, false);

        // The holder takes clickGuard's value at this moment; assigning clickGuard later does not
        // reach holders that already exist.
        FileViewHolder holder = new FileViewHolder(itemView, clickGuard);
        return holder;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
