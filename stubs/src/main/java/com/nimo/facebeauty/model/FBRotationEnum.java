// Stand-in for the face-beauty SDK's com.nimo.facebeauty.model.FBRotationEnum (library not served
// here).
package com.nimo.facebeauty.model;

public enum FBRotationEnum {
    FBRotationClockwise0
}
