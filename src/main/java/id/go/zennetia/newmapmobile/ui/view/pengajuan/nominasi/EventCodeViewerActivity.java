package id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi;

import ad.k_2;
import ad.u_2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.employee.PostEventNominasi;
import app.event2.PostEventOnline;
import app.ui.event.EventCodeClickListener;

import id.go.zennetia.newmapmobile.R;

import java.util.LinkedHashMap;

import ui.ToolsPanelBinding2;

/**
 * Shows the text from "extra_message" as a 500 by 500 QR bitmap, with a caption chosen by
 * "tipe_pengajuan".
 */
public final class EventCodeViewerActivity extends BaseActivity {

    public ToolsPanelBinding2 binding;

    public String message = "";

    public PostEventNominasi nominasiKegiatan;

    public PostEventOnline eventNominasi;

    public static final int DEFAULT_TIPE = 0;
    public int tipePengajuan = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_event_code_viewer);
        binding = (ToolsPanelBinding2) viewDataBinding;
        binding.setModel(getTheming());
        binding.e();
        message = getIntent().getStringExtra("extra_message");
        // A missing extra becomes an empty string, so the length check below skips QR generation
        // and leaves the image and title untouched.
        if (message == null) {
            message = "";
        }
        tipePengajuan = getIntent().getIntExtra("tipe_pengajuan", -1);
        // Types 6 and 7 read the same "event_nominasi" key into different fields. Any other type,
        // including the -1 default, leaves both fields null and the caption unchanged.
        switch (tipePengajuan){
            case 6 :
                eventNominasi = getIntent().getParcelableExtra("event_nominasi");
                binding.valueView.setText("Kode event nominasi adalah");
                break;
            case 7 :
                nominasiKegiatan = getIntent().getParcelableExtra("event_nominasi");
                binding.valueView.setText("Kode kegiatan adalah");
                break;
        }
        if(message.length() > 0){
            String text = message;
            // The bitmap is created before encoding, so if encoding fails a blank bitmap is still
            // shown.
            Bitmap bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
            k_2 mWriter = new k_2();
            try {
                fd.b_2 bitMatrix =
                        mWriter.g(text, ad.a_2.QR_CODE, 500, 500, null);
                // The loop bounds, the bitmap size and the requested matrix size are all 500 and
                // must change together.
                for (int i = 0; i < 500; i++) { //lebar kotak background
                    for (int j = 0; j < 500; j++) { //tinggi kotak background
                        //  creating pixel QR code
                        //  pengkondisian untuk pewarnaan
                        bitmap.setPixel(i, j, bitMatrix.b(i, j) ? Color.BLACK : Color.WHITE);
                    }
                }
            } catch (u_2 e) {
                // An encoding failure is only logged. The unfilled bitmap and the message text are
                // still set below.
                Log.d("ContentValues", "generateQRCode: " + e.getMessage());
            }
            binding.iconView.setImageBitmap(bitmap);
            binding.titleView.setText(message);
        }

        // Each listener is told apart by its index: 0, 1 or 2.
        binding.leftPanel.setOnClickListener(new EventCodeClickListener(this, 0));

        binding.headerLayout.setOnClickListener(new EventCodeClickListener(this, 1));

        binding.rightPanel.setOnClickListener(new EventCodeClickListener(this, 2));
    }

    public EventCodeViewerActivity() {
        new LinkedHashMap<>();
    }
}
