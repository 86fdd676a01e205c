/*
 * When run, passes the captured player to UnityPlayer.k.
 */
package com.unity3d.player;

final class ResumeTask implements Runnable
{
    final UnityPlayer player;
    
    ResumeTask(final UnityPlayer player) {
        this.player = player;
    }
    
    @Override
    public final void run() {
        UnityPlayer.k(this.player);
    }
}
