/*
 * Runs on the UI thread to create a playing VideoPlayer, store it in the player, and put it in
 * place of the GL view. Callers then wait on the task's counter and semaphore for the result.
 */
package com.unity3d.player;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

final class ShowVideoTask implements Runnable
{
    final AtomicInteger a = new AtomicInteger();
    /**
     * Starts with zero permits, so acquire blocks until another party releases it.
     */
    final Semaphore b = new Semaphore(0);
    final String c;
    final UnityPlayer j;

    ShowVideoTask(final UnityPlayer j, final String c) {
        this.j = j;
        this.c = c;
    }

    @Override
    public final void run() {
        UnityPlayer.a(j, new VideoPlayer(j.getContext(), c, new PlayerStateCallback(this)));
        j.removeView(UnityPlayer.f(j));
        j.addView(UnityPlayer.q(j));
    }
}
