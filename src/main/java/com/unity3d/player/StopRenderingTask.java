/*
 * When run, calls d() on UnityPlayer.c's result for the view's player, then calls UnityPlayer.d.
 */
package com.unity3d.player;

final class StopRenderingTask implements Runnable
{
    final GlView view;
    
    StopRenderingTask(final GlView view) {
        this.view = view;
    }
    
    @Override
    public final void run() {
        UnityPlayer.c(view.player).d();
        UnityPlayer.d(view.player);
    }
}
