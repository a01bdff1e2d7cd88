/*
 * Handles the completion of an upload task whose result is a download Uri. On success it updates
 * the storage object's metadata. It then records the file's name, title, download URL and a server
 * timestamp under the event's dokumentasiList node in the Realtime Database. On failure it only
 * shows a short toast. Every input is captured in final fields at construction, so one instance
 * serves one upload. Exceptions thrown while writing the database entries go to ErrorLogger with
 * the view model's context instead of propagating.
 */
package app.viewmodel;

import android.net.Uri;
import android.widget.Toast;

import app.logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;

public final class DokumentasiUploadListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final String $eventKey;
    public final String $filename;
    public final String $fileTitle;
    public final StorageMetadata $metadata;
    public final StorageReference $ref;
    public final BaseModulViewModel viewModel;

    public DokumentasiUploadListener(StorageReference ref, StorageMetadata metadata, String eventKey, String filename, BaseModulViewModel baseModulViewModel, String fileTitle) {
        this.$ref = ref;
        this.$metadata = metadata;
        this.$eventKey = eventKey;
        this.$filename = filename;
        this.viewModel = baseModulViewModel;
        this.$fileTitle = fileTitle;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        StorageReference ref = this.$ref;
        // Each captured field except fileTitle is passed to checkNotNullParameter before the task
        // is looked at, so a null one throws at once with its label. A null title is not checked
        // and reaches setValue as is.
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
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            ref.updateMetadata(metadata);
            // An empty event key or filename stops before anything is written, after
            // ref.updateMetadata(metadata) has already run.
            if ((eventKey.length() == 0) || filename.length() == 0) {
                return;
            }
            // The result is cast to Uri, so this listener must be attached to a task that yields a
            // download Uri. This line is outside the try block, so a ClassCastException here is
            // not logged by the catch below.
            final String downloadUrl = ((Uri) task.getResult()).toString();
            Intrinsics.checkNotNullExpressionValue(downloadUrl, "url.toString()");
            Intrinsics.checkNotNullParameter(eventKey, "eventKey");
            Intrinsics.checkNotNullParameter(filename, "filename");
            Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
            try {
                // Example: eventKey "e1" and filename "report1" give
                // mapDB/event/e1/dokumentasiList/report1. Because the filename is the node key,
                // uploading the same filename again overwrites the same children. A filename
                // holding characters the database rejects in paths makes getReference throw, and
                // the catch sends that to ErrorLogger.
                DatabaseReference child = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference("mapDB/event/" + eventKey + "/dokumentasiList/" + filename);
                child.child("filename").setValue(filename);
                child.child("filetitle").setValue(fileTitle);
                child.child("url").setValue(downloadUrl);
                // The four setValue calls are separate writes, not one update. The server replaces
                // ServerValue.TIMESTAMP with its own epoch milliseconds when it applies the write.
                child.child("timestamp").setValue(ServerValue.TIMESTAMP);
                return;
            } catch (Throwable error) {
                ErrorLogger.log(viewModel.context, error, error.getMessage());
                return;
            }
        }
        // Reached only when the task did not succeed; the task's exception is neither shown nor
        // logged.
        Toast.makeText(viewModel.context, "Gagal melakukan unggah dokumentasi", Toast.LENGTH_SHORT).show();
    }
}
