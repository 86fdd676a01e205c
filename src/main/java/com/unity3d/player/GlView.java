/*
 * A surface view owned by a UnityPlayer; when it leaves its window, it queues a StopRenderingTask
 * for the player's GL thread.
 */
package com.unity3d.player;

import android.view.SurfaceView;

final class GlView extends SurfaceView
{
    final UnityPlayer player;

    GlView(final UnityPlayer player) {
        super(player.getContext());
        this.player = player;
    }

    @Override
    protected void onDetachedFromWindow() {
        player.queueEvent(new StopRenderingTask(this));
        super.onDetachedFromWindow();
    }
}
