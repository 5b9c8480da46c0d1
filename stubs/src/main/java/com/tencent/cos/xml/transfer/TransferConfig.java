// Stand-in for the COS SDK's com.tencent.cos.xml.transfer.TransferConfig (library not served here):
// the upload settings. The stand-in TransferManager sends every file in one PUT whatever they say.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    private final long divisionForUpload;
    private final long sliceSizeForUpload;
    private final boolean forceSimpleUpload;

    private TransferConfig(Builder builder) {
        divisionForUpload = builder.divisionForUpload;
        sliceSizeForUpload = builder.sliceSizeForUpload;
        forceSimpleUpload = builder.forceSimpleUpload;
    }

    public static class Builder {
        private long divisionForUpload;
        private long sliceSizeForUpload;
        private boolean forceSimpleUpload;

        public Builder setDivisionForUpload(long divisionForUpload) {
            this.divisionForUpload = divisionForUpload;
            return this;
        }

        public Builder setSliceSizeForUpload(long sliceSizeForUpload) {
            this.sliceSizeForUpload = sliceSizeForUpload;
            return this;
        }

        public Builder setForceSimpleUpload(boolean forceSimpleUpload) {
            this.forceSimpleUpload = forceSimpleUpload;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
