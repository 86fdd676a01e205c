/*
 * Stores each video player state value in task.a. On state 3 it re-adds the view from
 * UnityPlayer.f if it has no parent, destroys and removes any view from UnityPlayer.q, and resumes
 * the player.
 */
package com.unity3d.player;

final class PlayerStateCallback implements VideoPlayer.Listener
{
    final ShowVideoTask task;
    
    PlayerStateCallback(final ShowVideoTask task) {
        this.task = task;
    }
    
    @Override
    public final void a(final int n) {
        task.a.set(n);
        if (n == 3) {
            if (UnityPlayer.f(task.j).getParent() == null) {
                task.j.addView(UnityPlayer.f(task.j));
            }
            if (UnityPlayer.q(task.j) != null) {
                UnityPlayer.q(task.j).destroyPlayer();
                task.j.removeView(UnityPlayer.q(task.j));
                UnityPlayer.a(task.j, null);
            }
            task.j.resume();
        }
        // Every state except 0 releases task.b.
        if (n != 0) {
            task.b.release();
        }
    }
}
