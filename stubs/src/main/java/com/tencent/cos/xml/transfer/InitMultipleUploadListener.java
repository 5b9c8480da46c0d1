// Stand-in for the COS SDK's com.tencent.cos.xml.transfer.InitMultipleUploadListener (library not
// served here). The stand-in TransferManager sends every file in one PUT, so no multipart upload is
// begun and this is never called.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.tag.InitiateMultipartUpload;

public interface InitMultipleUploadListener {

    void onSuccess(InitiateMultipartUpload initiateMultipartUpload);
}
