/*
 * Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit.vision.face), which no registry
 * serves. The modes are kept as given; the stand-in detector only finds faces and their bounds, so
 * landmark, classification and contour modes change nothing in its result.
 */
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {

    private final int landmarkMode;
    private final int classificationMode;
    private final int contourMode;

    private FaceDetectorOptions(Builder builder) {
        this.landmarkMode = builder.landmarkMode;
        this.classificationMode = builder.classificationMode;
        this.contourMode = builder.contourMode;
    }

    public static class Builder {
        private int landmarkMode = 1;
        private int classificationMode = 1;
        private int contourMode = 1;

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
