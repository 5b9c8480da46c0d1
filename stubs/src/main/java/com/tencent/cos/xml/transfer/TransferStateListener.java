// Stand-in for the COS SDK's com.tencent.cos.xml.transfer.TransferStateListener (library not
// served here).
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {

    void onStateChanged(TransferState state);
}
