/*
 * Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit.vision.face), which no registry
 * serves. The stand-in detector only finds faces and their bounds, so landmark and classification
 * modes change nothing in its result; with all contours on it reports only the most prominent face,
 * as the real detector does.
 */
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {

    public static final int CONTOUR_MODE_NONE = 1;
    public static final int CONTOUR_MODE_ALL = 2;

    private final int landmarkMode;
    private final int classificationMode;
    final int contourMode;

    private FaceDetectorOptions(Builder builder) {
        this.landmarkMode = builder.landmarkMode;
        this.classificationMode = builder.classificationMode;
        this.contourMode = builder.contourMode;
    }

    /**
     * Lacks the real Builder's setPerformanceMode, setMinFaceSize and enableTracking.
     */
    public static class Builder {
        private int landmarkMode = 1;
        private int classificationMode = 1;
        private int contourMode = CONTOUR_MODE_NONE;

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public Builder setContourMode(int contourMode) {
            this.contourMode = contourMode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
