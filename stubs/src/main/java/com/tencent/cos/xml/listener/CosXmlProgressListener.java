// Stand-in for the COS SDK's com.tencent.cos.xml.listener.CosXmlProgressListener (library not
// served here).
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}
