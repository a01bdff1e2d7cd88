/*
 * Shows an employee photo with pinch and pan zoom. It takes the old NIP from the niplama extra,
 * falling back to the one in the stored session, logs the view as a menu item, sets the gesture
 * settings and loads the image for that NIP into the photo view through RequestHelper and Glide.
 */
package id.go.zennetia.newmapmobile.ui.view.common;

import android.view.Gravity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.activity.BaseActivity;
import com.alexvasilkov.gestures.Settings;
import app.binding.RequestHelper;
import id.go.zennetia.newmapmobile.R;
import app.menu.MenuItem;

import com.bumptech.glide.Glide;

import java.util.Objects;

import ui.ActivityPhotoViewerBinding;

public final class PhotoViewerActivity extends BaseActivity {
    public ActivityPhotoViewerBinding binding;
    public String nipLama;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_viewer);
        binding.setTheme(getTheming());
        binding.executePendingBindings();

        // A non-empty extra wins; a null or empty one falls back to getVitalContent().oldNip.
        nipLama = (!Objects.equals(getIntent().getStringExtra("niplama"),"") && getIntent().getStringExtra("niplama") != null) ?
                (getIntent().getStringExtra("niplama") != null ? getIntent().getStringExtra("niplama") : "") :
                (getVitalContent().oldNip);

        String contentId = "$p" + nipLama;
        // The logged item uses id -1 and a content id made of $p followed by the NIP, so 123456789
        // gives $p123456789.
        logVitalContent(new MenuItem(-1,"Photo viewer", contentId, R.drawable.ic_placeholder,true,null, 32));

        String request = "https://photos.example/api/v1/dms/foto?niplama=";
        // Zoom goes up to three times, rotation is off, and the image is fitted inside the view
        // and centred, with a little overscroll and overzoom allowed.
        Settings controller = binding.gestureRoot.getController().getSettings();
        controller.setMaxZoom(3.0F);
        controller.setDoubleTapZoom(-1.0F);
        controller.setPanEnabled(true);
        controller.setZoomEnabled(true);
        controller.setDoubleTapEnabled(true);
        controller.setRotationEnabled(false);
        controller.setRestrictRotation(false);
        controller.setOverscrollDistance(1.0F, 1.0F);
        controller.setOverzoomFactor(2.0F);
        controller.setFillViewport(false);
        controller.setFitMethod(Settings.Fit.INSIDE);
        controller.setGravity(Gravity.CENTER);
        RequestHelper.load(request, nipLama, Glide.with(this))
                .into(binding.photo);
    }
}
