package app.viewmodel;

import android.net.Uri;
import android.widget.Toast;

import app.indicator.DocumentItem;
import app.logging.ErrorLogger;

import java.io.File;

/**
 * Callback for a finished upload; localFile may be null, and kind selects how the result is
 * recorded.
 */
public final class UploadNotulenListener implements u7.d_2 {
    public final int kind;
    public final String $eventKey;
    public final String $filename;
    public final String $fileTitle;
    public final File $localFile;
    public final zb.h_2 $metadata;
    public final zb.i_2 $ref;
    public final BaseModulViewModel this$0;

    public UploadNotulenListener(zb.i_2 ref, zb.h_2 metadata, String eventKey, String filename, BaseModulViewModel viewModel, String fileTitle, File localFile, int kind) {
        this.kind = kind;
        this.$ref = ref;
        this.$metadata = metadata;
        this.$eventKey = eventKey;
        this.$filename = filename;
        this.this$0 = viewModel;
        this.$fileTitle = fileTitle;
        this.$localFile = localFile;
    }

    // Kind 0 stores the uploaded file as the event's notulen, any other kind as materi
    @Override
    public final void a(u7.i_2 task) {
        if (this.kind != 0) {
            zb.i_2 ref = this.$ref;
            q8.e_2.j(ref, "$ref");
            zb.h_2 metadata = this.$metadata;
            q8.e_2.j(metadata, "$metadata");
            String eventKey = this.$eventKey;
            q8.e_2.j(eventKey, "$eventKey");
            String filename = this.$filename;
            q8.e_2.j(filename, "$filename");
            BaseModulViewModel this$0 = this.this$0;
            q8.e_2.j(this$0, "this$0");
            String fileTitle = this.$fileTitle;
            File localFile = this.$localFile;
            q8.e_2.j(task, "task");
            // ref.q(metadata) runs before the empty-key check, so it happens even when nothing is
            // then recorded.
            if (task.q()) {
                ref.q(metadata);
                if ((eventKey.length() == 0) || (filename.length() == 0)) {
                    return;
                }
                String downloadUrl = ((Uri) task.m()).toString();
                q8.e_2.i(downloadUrl, "url.toString()");
                // With no local file, encodeFile is passed on as null.
                String encodeFile = localFile == null ? null : kn.b_2.E(localFile);
                this$0.saveMateri(eventKey, filename, fileTitle, downloadUrl, true, encodeFile);
                return;
            }
            // A failed task only shows a toast; nothing is logged.
            Toast.makeText(this$0.context, "Gagal melakukan unggah materi", 0).show();
            return;
        }
        zb.i_2 ref = this.$ref;
        q8.e_2.j(ref, "$ref");
        zb.h_2 metadata = this.$metadata;
        q8.e_2.j(metadata, "$metadata");
        String eventKey = this.$eventKey;
        q8.e_2.j(eventKey, "$eventKey");
        String filename = this.$filename;
        q8.e_2.j(filename, "$filename");
        BaseModulViewModel this$0 = this.this$0;
        q8.e_2.j(this$0, "this$0");
        String fileTitle = this.$fileTitle;
        File localFile = this.$localFile;
        q8.e_2.j(task, "task");
        if (task.q()) {
            ref.q(metadata);
            if ((eventKey.length() == 0) || (filename.length() == 0)) {
                return;
            }
            String downloadUrl = ((Uri) task.m()).toString();
            q8.e_2.i(downloadUrl, "url.toString()");
            String encodeFile = localFile == null ? null : kn.b_2.E(localFile);
            try {
                // The filename is not part of this path, so every notulen upload for an event
                // writes to one node, e.g. eventKey "E1" gives "mapDB/event/E1/notulen".
                ha.f_2 child = f9.a_2.j(vb.a_2.a).a("mapDB/event/" + eventKey + "/notulen");
                child.s(new DocumentItem(filename, fileTitle, encodeFile, null, downloadUrl, Boolean.TRUE, 8, null));
                child.o("timestamp").s(ha.p_2.a);
                return;
            } catch (Throwable th) {
                ErrorLogger.log(this$0.context, th, th.getMessage());
                return;
            }
        }
        Toast.makeText(this$0.context, "Gagal melakukan unggah notulen", 0).show();
    }
}
