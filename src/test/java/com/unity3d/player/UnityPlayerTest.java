/*
 * Plays one video through UnityPlayer under Robolectric, firing the player's listeners by hand and
 * spinning the main looper so that posted tasks run. Finally, it makes nativeRender return false
 * and expects the activity to finish.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerTest
{
    @Test(timeout = 30000)
    public void playsAVideoAndEnds() {
        final Activity a = Robolectric.setupActivity(Activity.class);
        final UnityPlayer p = new UnityPlayer(a);
        a.setContentView(p);
        p.resume();
        // Runs on the GL thread, so it can block while the main looper runs the posted
        // ShowVideoTask.
        p.queueEvent(() -> assertTrue(p.showVideoPlayer("v")));
        await(() -> p.n != null);
        shadowOf(p.n).getOnPreparedListener().onPrepared(null);
        await(() -> !p.g.running);
        shadowOf(p.n).getOnCompletionListener().onCompletion(null);
        assertSame(p, p.i.getParent());
        assertFalse(a.isFinishing());
        ((ShadowUnityPlayer) shadowOf(p)).quit = true;
        await(a::isFinishing);
    }

    static void await(final BooleanSupplier c) {
        while (!c.getAsBoolean()) {
            // Without this check, the loop would spin forever; the interrupt from the 30-second
            // timeout makes it fail instead.
            assertFalse(Thread.interrupted());
            ShadowLooper.idleMainLooper();
        }
    }
}
