// Stand-in for the face-beauty SDK's com.nimo.fb_effect.model.FBViewState (library not served here).
package com.nimo.fb_effect.model;

public enum FBViewState {
    BEAUTY
}
