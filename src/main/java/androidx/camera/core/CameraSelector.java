package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.LensFacingCameraFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * 用于选择相机.
 *
 * 通过镜头位置（LensFacing，如 Front/Back）筛选要使用的相机：
 *
 * 1. LensFacing -- 在 {@link #DEFAULT_BACK_CAMERA} 和 {@link #DEFAULT_FRONT_CAMERA} 中可以进行单独设置.
 */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA;

    public static final CameraSelector DEFAULT_FRONT_CAMERA;

    static {
        // build() hands the Builder's own filter set to the selector without copying it, so each
        // default selector needs its own Builder. Reusing one would add the front filter to
        // DEFAULT_BACK_CAMERA as well.
        Builder builder = new Builder();
        builder.addLensFacing(1);
        DEFAULT_BACK_CAMERA = builder.build();

        builder = new Builder();
        builder.addLensFacing(0);
        DEFAULT_FRONT_CAMERA = builder.build();
    }

    public LinkedHashSet<CameraFilter> a;    // 相机过滤器

    /**
     * 搭建一个 {@link CameraSelector}.
     */
    public static final class Builder {
        public final LinkedHashSet<CameraFilter> a = new LinkedHashSet<>();

        /**
         * 使用当前参数设置配置搭建一个 {@link CameraSelector}.
         *
         * @return 当前的 {@link CameraSelector}.
         */
        public CameraSelector build() {
            return new CameraSelector(a);
        }

        /**
         * 当使用镜头位置筛选相机，即位置 (Front/Back)。
         *
         * @param lensfacing 目标镜头的位置
         * @return 当前的 {@link CameraSelector.Builder}.
         */
        public Builder addLensFacing(int lensfacing) {
            // The set keeps insertion order, so filters run in filter() in the order they were added.
            a.add(new LensFacingCameraFilter(lensfacing));
            return this;
        }
    }

    // 通过 Builder 构造
    public CameraSelector(LinkedHashSet<CameraFilter> cameraFilters) {
        this.a = cameraFilters;
    }

    /**
     * 通过当前的相机选择器过滤指定的相机信息.
     *
     * @param cameraInfos 需要过滤的相机信息.
     * @return 集合中相机信息的子集，该集合与此相机选择器的过滤器匹配.
     */
    public LinkedHashSet<CameraInternal> filter(LinkedHashSet<CameraInternal> cameraInfos) {
        ArrayList<CameraInfo> cameraIdentities = new ArrayList<>();
        for (CameraInternal cameraInfo : cameraInfos) {
            cameraIdentities.add(cameraInfo.getCameraInfo());
        }

        // Identities are compared instead of info objects. The second pass keeps the input order
        // and keeps every info whose identity survived, so infos that share an identity are kept
        // or dropped together.
        List<CameraInfo> filteredIdentities = filter(cameraIdentities);

        LinkedHashSet<CameraInternal> filteredCameraInfos = new LinkedHashSet<>();
        for (CameraInternal cameraInfo : cameraInfos) {
            if (filteredIdentities.contains(cameraInfo.getCameraInfo())) {
                filteredCameraInfos.add(cameraInfo);
            }
        }
        return filteredCameraInfos;
    }

    /**
     * Filters a list of {@link CameraInfo}s with all camera filters.
     *
     * @param cameraIdentities the camera identities for all available cameras. The order of cameras
     *                         in the list will affect the filter result.
     * @return the filtered camera identities.
     * @throws IllegalArgumentException if all cameraIdentities are filtered out.
     */
    public List<CameraInfo> filter(List<CameraInfo> cameraIdentities) {
        // Start with all camera ids and remove every filtered camera id
        List<CameraInfo> allCameraIdentitiesCopy = new ArrayList<>(cameraIdentities);
        List<CameraInfo> filteredCameraIdentities = new ArrayList<>(cameraIdentities);
        // Each filter sees only what earlier filters kept, as a read-only view. With no filters
        // the loop never runs, and the input, even an empty one, comes back unchanged.
        for (CameraFilter filter : a) {
            filteredCameraIdentities =
                    filter.filter(Collections.unmodifiableList(filteredCameraIdentities));
            if (filteredCameraIdentities.isEmpty()) {
                throw new IllegalArgumentException("No available camera can be found.");
            }
            // A filter may only narrow its input, never add identities.
            if (!allCameraIdentitiesCopy.containsAll(filteredCameraIdentities)) {
                throw new IllegalArgumentException("The output isn't contained in the input.");
            }
            // Narrowing the reference list means the next filter is checked against the current
            // survivors. For example, input [A, B, C] and a first filter returning [A, B] leaves
            // [A, B]; a second filter returning [C] then throws.
            allCameraIdentitiesCopy.retainAll(filteredCameraIdentities);
        }
        return filteredCameraIdentities;
    }

    /**
     * Returns the required lens facing.
     *
     * @return Returns {@code null} if no lens facing requirement exists across all added cameras
     * filters. Otherwise, returns the lens facing that was set by an earlier call to
     * {@link Builder#addLensFacing(int)}.
     * @throws IllegalStateException if multiple requirements have been set for the same
     *                               lens facing value and the values are conflicting with each other.
     */
    public Integer getLensFacing() {
        // Stays null when no LensFacingCameraFilter is present.
        Integer retLensFacing = null;
        for (CameraFilter filter : a) {
            if (filter instanceof LensFacingCameraFilter) {
                Integer lensFacing =
                        ((LensFacingCameraFilter) filter).getLensFacing();

                if (retLensFacing == null) {
                    retLensFacing = lensFacing;
                } else {
                    // Repeating the same value is allowed: 1 added twice returns 1. Only different
                    // values throw, such as 1 then 0.
                    if (!retLensFacing.equals(lensFacing)) {
                        throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                    }
                }
            }
        }
        return retLensFacing;
    }
}
