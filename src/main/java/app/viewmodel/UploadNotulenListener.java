/*
 * Completion listener for an upload whose task yields a download Uri; kind chooses what the upload
 * is recorded as. On success, both branches update the storage object's metadata. They then stop
 * if eventKey or filename is empty, and otherwise read the local file as UTF-8 text when one was
 * given. Kind 0 writes a DocumentItem and a server timestamp to the event's notulen node. Other
 * kinds pass the same values to the view model's saveMateri. On failure each branch shows its own
 * toast.
 */
package app.viewmodel;

import android.net.Uri;
import android.widget.Toast;

import app.indicator.DocumentItem;
import app.logging.ErrorLogger;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;

public final class UploadNotulenListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    public final String $eventKey;
    public final String $filename;
    public final String $fileTitle;
    /**
     * May be null; the text passed on is then null instead of the file contents.
     */
    public final File $localFile;
    public final StorageMetadata $metadata;
    public final StorageReference $ref;
    public final BaseModulViewModel viewModel;

    public UploadNotulenListener(StorageReference ref, StorageMetadata metadata, String eventKey, String filename, BaseModulViewModel viewModel, String fileTitle, File localFile, int kind) {
        this.kind = kind;
        this.$ref = ref;
        this.$metadata = metadata;
        this.$eventKey = eventKey;
        this.$filename = filename;
        this.viewModel = viewModel;
        this.$fileTitle = fileTitle;
        this.$localFile = localFile;
    }

    // Kind 0 stores the uploaded file as the event's notulen, any other kind as materi
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        if (this.kind != 0) {
            StorageReference ref = this.$ref;
            Intrinsics.checkNotNullParameter(ref, "$ref");
            StorageMetadata metadata = this.$metadata;
            Intrinsics.checkNotNullParameter(metadata, "$metadata");
            String eventKey = this.$eventKey;
            Intrinsics.checkNotNullParameter(eventKey, "$eventKey");
            String filename = this.$filename;
            Intrinsics.checkNotNullParameter(filename, "$filename");
            BaseModulViewModel viewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            String fileTitle = this.$fileTitle;
            File localFile = this.$localFile;
            Intrinsics.checkNotNullParameter(task, "task");
            // ref.updateMetadata(metadata) runs before the empty-key check, so it happens even when nothing is
            // then recorded.
            if (task.isSuccessful()) {
                ref.updateMetadata(metadata);
                if ((eventKey.length() == 0) || (filename.length() == 0)) {
                    return;
                }
                String downloadUrl = ((Uri) task.getResult()).toString();
                Intrinsics.checkNotNullExpressionValue(downloadUrl, "url.toString()");
                // readText loads the whole file into one String as UTF-8. This branch has no try,
                // so an I/O error here propagates out of onComplete.
                String encodeFile = localFile == null ? null : FilesKt.readText(localFile, Charsets.UTF_8);
                // Gets the same key, name, title, URL and file text that the notulen branch writes
                // directly, plus the flag true; saveMateri decides where they go.
                viewModel.saveMateri(eventKey, filename, fileTitle, downloadUrl, true, encodeFile);
                return;
            }
            Toast.makeText(viewModel.context, "Gagal melakukan unggah materi", Toast.LENGTH_SHORT).show();
            return;
        }
        StorageReference ref = this.$ref;
        Intrinsics.checkNotNullParameter(ref, "$ref");
        StorageMetadata metadata = this.$metadata;
        Intrinsics.checkNotNullParameter(metadata, "$metadata");
        String eventKey = this.$eventKey;
        Intrinsics.checkNotNullParameter(eventKey, "$eventKey");
        String filename = this.$filename;
        Intrinsics.checkNotNullParameter(filename, "$filename");
        BaseModulViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        String fileTitle = this.$fileTitle;
        File localFile = this.$localFile;
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            ref.updateMetadata(metadata);
            if ((eventKey.length() == 0) || (filename.length() == 0)) {
                return;
            }
            String downloadUrl = ((Uri) task.getResult()).toString();
            Intrinsics.checkNotNullExpressionValue(downloadUrl, "url.toString()");
            String encodeFile = localFile == null ? null : FilesKt.readText(localFile, Charsets.UTF_8);
            try {
                // Unlike the materi and dokumentasi paths, this one has no filename segment.
                // eventKey "e1" gives mapDB/event/e1/notulen, so each event holds one notulen and
                // a new upload replaces it.
                DatabaseReference child = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference("mapDB/event/" + eventKey + "/notulen");
                // setValue replaces the whole node, including children not in the DocumentItem.
                // The timestamp must therefore be written after it; written first, it would be
                // wiped by this write.
                child.setValue(new DocumentItem(filename, fileTitle, encodeFile, null, downloadUrl, Boolean.TRUE));
                child.child("timestamp").setValue(ServerValue.TIMESTAMP);
                return;
            } catch (Throwable error) {
                // Catches errors thrown while building the reference or starting the writes. Write
                // failures reported later by the database's own tasks do not arrive here.
                ErrorLogger.log(viewModel.context, error, error.getMessage());
                return;
            }
        }
        Toast.makeText(viewModel.context, "Gagal melakukan unggah notulen", Toast.LENGTH_SHORT).show();
    }
}
