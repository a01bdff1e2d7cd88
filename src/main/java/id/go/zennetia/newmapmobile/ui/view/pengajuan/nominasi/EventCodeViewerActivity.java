/*
 * Shows a code passed in by the launching intent as a QR image with the code text under it.
 * onCreate reads the message and a request type from the intent, and the type chooses which
 * parcelable to read and which label to show. A non-empty message is drawn pixel by pixel from a
 * ZXing bit matrix into a 500 by 500 bitmap and sets showImage. Three layouts get click listeners,
 * and refresh rebuilds the screen through recreate.
 */
package id.go.zennetia.newmapmobile.ui.view.pengajuan.nominasi;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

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

import ui.ActivityEventCodeViewerBinding;

public final class EventCodeViewerActivity extends BaseActivity {

    public ActivityEventCodeViewerBinding binding;

    public String message = "";

    public PostEventOnline nominasiKegiatan;

    public PostEventNominasi eventNominasi;

    public boolean showImage;

    public static final int DEFAULT_TIPE = 0;
    public int tipePengajuan = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_event_code_viewer);
        binding = (ActivityEventCodeViewerBinding) viewDataBinding;
        binding.setModel(getTheming());
        binding.executePendingBindings();
        // getStringExtra gives null when the extra is absent, so it is replaced by an empty string
        // to keep the length check below from failing.
        message = getIntent().getStringExtra("extra_message");
        if (message == null) {
            message = "";
        }
        // The default of -1 matches no case, so neither parcelable field is set and valueView
        // keeps the text from the layout.
        tipePengajuan = getIntent().getIntExtra("tipe_pengajuan", -1);
        switch (tipePengajuan){
            case 6 :
                // Types 6 and 7 both read the "event_nominasi" key but store it in different
                // fields.
                eventNominasi = getIntent().getParcelableExtra("event_nominasi");
                binding.valueView.setText("Kode event nominasi adalah");
                break;
            case 7 :
                nominasiKegiatan = getIntent().getParcelableExtra("event_nominasi");
                binding.valueView.setText("Kode kegiatan adalah");
                break;
        }
        // An empty message skips QR drawing, and showImage stays false.
        if(message.length() > 0){
            String text = message;
            // The bitmap is made before encoding, so if encode throws it is still set on iconView
            // with none of its pixels written.
            Bitmap bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
            MultiFormatWriter mWriter = new MultiFormatWriter();
            try {
                // The 500 by 500 size asked for here matches the bitmap and both loop bounds, so
                // get(i, j) stays inside the matrix.
                BitMatrix bitMatrix =
                        mWriter.encode(text, BarcodeFormat.QR_CODE, 500, 500, null);
                for (int i = 0; i < 500; i++) { //lebar kotak background
                    for (int j = 0; j < 500; j++) { //tinggi kotak background
                        //  creating pixel QR code
                        //  pengkondisian untuk pewarnaan
                        bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                    }
                }
            } catch (WriterException e) {
                // A failed encode is only logged, and the code then goes on to show the bitmap and
                // text.
                Log.d("ContentValues", "generateQRCode: " + e.getMessage());
            }
            binding.iconView.setImageBitmap(bitmap);
            binding.titleView.setText(message);
            showImage = true;
        }

        // Each area gets its own listener with the activity and an index of 0, 1 or 2.
        binding.infoLayout.setOnClickListener(new EventCodeClickListener(this, 0));

        binding.headerLayout.setOnClickListener(new EventCodeClickListener(this, 1));

        binding.contentLayout.setOnClickListener(new EventCodeClickListener(this, 2));
    }

    /** Shows the screen again from its intent, as when no code image is shown yet. */
    public final void refresh(EventCodeViewerActivity activity) {
        // recreate runs onCreate again on the same intent, so the message and type are read and
        // drawn again.
        activity.recreate();
    }

    public EventCodeViewerActivity() {
        new LinkedHashMap<>();
    }
}
