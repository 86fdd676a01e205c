package com.unity3d.player;

final class StopRenderingTask implements Runnable
{
    final UnityPlayer$1 outer;
    
    StopRenderingTask(final UnityPlayer$1 outer) {
        this.outer = outer;
    }
    
    /**
     * Both calls go through the enclosing player, in this order.
     */
    @Override
    public final void run() {
        UnityPlayer.c(outer.this$0).d();
        UnityPlayer.d(outer.this$0);
    }
}
