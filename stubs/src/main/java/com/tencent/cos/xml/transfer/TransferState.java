// Stand-in for the COS SDK's com.tencent.cos.xml.transfer.TransferState (library not served here).
package com.tencent.cos.xml.transfer;

/**
 * Fewer states than the SDK's, which also has WAITING, PAUSED and CANCELED.
 */
public enum TransferState {
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
