// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): one value on a radar web (its x is its axis index).
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }

    public RadarEntry(float value, Object data) {
        super(0f, value, data);
    }

    public float getValue() {
        return getY();
    }
}
