package com.qiniu.android.storage;

/**
 * Stand-in for the Qiniu Android SDK 8.x upload configuration (only 7.5.2 is served, without these members):
 * keeps the settings the app passes; the stand-in UploadManager stores files locally.
 */
public final class Configuration {
    public static final int RESUME_UPLOAD_VERSION_V1 = 0;
    public static final int RESUME_UPLOAD_VERSION_V2 = 1;

    public final int resumeUploadVersion;
    public final boolean useConcurrentResumeUpload;
    public final int concurrentTaskCount;

    private Configuration(Builder builder) {
        resumeUploadVersion = builder.resumeUploadVersion;
        useConcurrentResumeUpload = builder.useConcurrentResumeUpload;
        concurrentTaskCount = builder.concurrentTaskCount;
    }

    public static class Builder {
        private int resumeUploadVersion = RESUME_UPLOAD_VERSION_V1;
        private boolean useConcurrentResumeUpload;
        private int concurrentTaskCount = 3;

        public Builder resumeUploadVersion(int version) {
            resumeUploadVersion = version;
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean use) {
            useConcurrentResumeUpload = use;
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            concurrentTaskCount = count;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
