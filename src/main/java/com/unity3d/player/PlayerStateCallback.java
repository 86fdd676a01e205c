package com.unity3d.player;

final class PlayerStateCallback implements m.a
{
    final UnityPlayer$12 outer;
    
    PlayerStateCallback(final UnityPlayer$12 outer) {
        this.outer = outer;
    }
    
    @Override
    public final void a(final int n) {
        // Records every reported state, including 0, before acting on it.
        outer.a.set(n);
        if (n == 3) {
            // Adds the view only when it has no parent, since adding an attached view throws.
            if (UnityPlayer.f(outer.j).getParent() == null) {
                outer.j.addView(UnityPlayer.f(outer.j));
            }
            // The player is destroyed before its view is removed, and the reference is cleared so
            // this runs once.
            if (UnityPlayer.q(outer.j) != null) {
                UnityPlayer.q(outer.j).destroyPlayer();
                outer.j.removeView(UnityPlayer.q(outer.j));
                UnityPlayer.a(outer.j, null);
            }
            outer.j.resume();
        }
        // State 0 leaves the waiter blocked; any other state releases it.
        if (n != 0) {
            outer.b.release();
        }
    }
}
