/*
 * Finishes a COS upload. On both success and failure of an upload-task request, it strips the
 * leading slash from the COS path, passes that key to the callback and dismisses the progress
 * dialog shared through ApiUtils.dialog. Other request types are ignored.
 */
package cn.quanovik.live.utils

import android.app.Dialog

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask.COSXMLUploadTaskRequest

/**
 * The callback gets the object key on both success and failure, so the string alone does not tell
 * them apart.
 */
class UploadImgResultListener(private val callback: (String)->Unit) : CosXmlResultListener {
    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
        if (request is COSXMLUploadTaskRequest){
            // cos path without its leading slash
            val objectKey = request.cosPath.substring(1,request.cosPath.length)
            // For a cosPath of "/img/a.png" the callback receives "img/a.png"; an empty cosPath
            // would throw in substring.
            callback(objectKey)
            // After success the dismissed dialog stays in ApiUtils.dialog; only the failure path
            // below clears the reference.
            val dialog: Dialog? = ApiUtils.dialog
            dialog?.dismiss()


        }

    }
    override fun onFail(
        request: CosXmlRequest?,
        clientException: CosXmlClientException?,
        serviceException: CosXmlServiceException?
    ) {
        if (request is COSXMLUploadTaskRequest){
            // cos path without its leading slash
            val objectKey = request.cosPath.substring(1,request.cosPath.length)
            callback(objectKey)
            val dialog: Dialog? = ApiUtils.dialog
            dialog?.dismiss()
            // With the shared reference cleared, later callers find no dialog to dismiss.
            ApiUtils.dialog = null
        }
    }



}
