// Stand-in for uCrop's crop screen (com.github.yalantis:ucrop, not served here; the image picker
// stand-in crops by itself): holds the crop view and the aspect-ratio choices that uCrop's own
// control listeners act on. Its two fields are private in uCrop; here those listeners read them.
package com.yalantis.ucrop;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.ArrayList;
import java.util.List;

public class UCropActivity extends AppCompatActivity {
    public GestureCropImageView mGestureCropImageView;
    public final List<ViewGroup> mCropAspectRatioViews = new ArrayList<>();
}
