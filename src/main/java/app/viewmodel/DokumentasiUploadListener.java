package app.viewmodel;

import android.net.Uri;
import android.widget.Toast;

import app.logging.ErrorLogger;

/**
 * Records a finished dokumentasi upload under its event, with one node per filename.
 */
public final class DokumentasiUploadListener implements u7.d_2 {
    public final String $eventKey;
    public final String $filename;
    public final String $fileTitle;
    public final zb.h_2 $metadata;
    public final zb.i_2 $ref;
    public final BaseModulViewModel this$0;

    public DokumentasiUploadListener(zb.i_2 ref, zb.h_2 metadata, String eventKey, String filename, BaseModulViewModel baseModulViewModel, String fileTitle) {
        this.$ref = ref;
        this.$metadata = metadata;
        this.$eventKey = eventKey;
        this.$filename = filename;
        this.this$0 = baseModulViewModel;
        this.$fileTitle = fileTitle;
    }

    @Override
    public final void a(u7.i_2 task) {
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
        q8.e_2.j(task, "task");
        if (task.q()) {
            ref.q(metadata);
            // An empty event key or filename stops before anything is written, after
            // ref.q(metadata) has already run.
            if ((eventKey.length() == 0) || filename.length() == 0) {
                return;
            }
            final String downloadUrl = ((Uri) task.m()).toString();
            q8.e_2.i(downloadUrl, "url.toString()");
            q8.e_2.j(eventKey, "eventKey");
            q8.e_2.j(filename, "filename");
            q8.e_2.j(downloadUrl, "downloadUrl");
            try {
                // eventKey "E1" and filename "foto1" give "mapDB/event/E1/dokumentasiList/foto1";
                // reusing a filename targets the same node.
                ha.f_2 child = f9.a_2.j(vb.a_2.a).a("mapDB/event/" + eventKey + "/dokumentasiList/" + filename);
                child.o("filename").s(filename);
                child.o("filetitle").s(fileTitle);
                child.o("url").s(downloadUrl);
                child.o("timestamp").s(ha.p_2.a);
                return;
            } catch (Throwable th) {
                ErrorLogger.log(this$0.context, th, th.getMessage());
                return;
            }
        }
        // A failed task only shows a toast; nothing is logged.
        Toast.makeText(this$0.context, "Gagal melakukan unggah dokumentasi", 0).show();
    }
}
