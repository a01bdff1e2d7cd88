package id.go.zennetia.newmapmobile.ui.view.updatemap;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.activity.BaseActivity;
import id.go.zennetia.newmapmobile.R;
import ui.ActivityUpdateMapBinding;

/**
 * Forced-update screen. LoginActivity opens it instead of the dashboard when the login response
 * names a newer version (message.version above 54) marked urgent; the button opens the download
 * page, the same R.string.download_url the dashboard's update card opens.
 */
public final class UpdateMapActivity extends BaseActivity {

    public ActivityUpdateMapBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_map);
        binding.setViewModel(getTheming());
        binding.executePendingBindings();
        binding.titleText.setText("Pembaruan MAP Mobile");
        binding.messageText.setText("Versi terbaru MAP Mobile sudah tersedia dan wajib dipasang. "
                + "Perbarui aplikasi untuk melanjutkan.");
        binding.actionButton.setText("Perbarui");
        binding.actionButton.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.download_url)))));
    }
}
