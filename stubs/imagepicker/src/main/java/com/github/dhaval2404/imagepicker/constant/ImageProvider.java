// Stand-in for ImagePicker (com.github.dhaval2404:imagepicker, not served here): where the image
// comes from.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY, CAMERA, BOTH
}
