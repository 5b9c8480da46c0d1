/*
 * Declares only a file-private log tag constant.
 */
package cn.quanovik.live

private const val TAG = "FluidColorfulFrame"
