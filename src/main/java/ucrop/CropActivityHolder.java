/*
 * Implements CropListener while only keeping the UCropActivity it was built with; it declares no
 * methods of its own.
 */
package ucrop;

import com.yalantis.ucrop.UCropActivity;

import crop.CropListener;

public class CropActivityHolder implements CropListener {
    public final UCropActivity activity;
    public CropActivityHolder(UCropActivity activity) {
        this.activity = activity;
    }

}
