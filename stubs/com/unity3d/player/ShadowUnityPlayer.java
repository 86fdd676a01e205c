// Stand-in for the native engine, not part of this project.
package com.unity3d.player;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(UnityPlayer.class)
public class ShadowUnityPlayer extends ShadowViewGroup
{
    volatile boolean quit;

    @Implementation
    protected boolean nativeRender() {
        return !quit;
    }
}
