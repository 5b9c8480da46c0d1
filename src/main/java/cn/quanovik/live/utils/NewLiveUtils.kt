/*
 * Declares an empty class with no members or behaviour.
 */
package cn.quanovik.live.utils

class NewLiveUtils
