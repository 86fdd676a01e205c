/*
 * Handles messages on a looper thread, acting only on code 2269 and branching on the Command
 * carried in obj. The shared running flag is set by Command.b and cleared by Command.a. While it
 * is set, each handled 2269 message posts a fresh Command.f message to glThread.a, which keeps a
 * repeating loop of job runs and nativeRender calls going. Command.c quits the current looper.
 */
package com.unity3d.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.unity3d.player.UnityPlayer.Command;

final class GlThreadHandlerCallback implements Handler.Callback
{
    final UnityPlayer.GlThread glThread;
    
    GlThreadHandlerCallback(final UnityPlayer.GlThread glThread) {
        this.glThread = glThread;
    }
    
    @Override
    public final boolean handleMessage(final Message message) {
        // Returning false for any other code lets the Handler fall back to its own handleMessage.
        boolean b = false;
        // 2269 is the message code used for GL thread commands
        if (message.what == 2269) {
            b = true;
            final Command o = (Command) message.obj;
            if (o == Command.c) {
                Looper.myLooper().quit();
            }
            else if (o == Command.b) {
                glThread.running = true;
            }
            else if (o == Command.a) {
                glThread.running = false;
                glThread.c.executeGLThreadJobs();
            }
            else if (o == Command.e) {
                // Jobs run here only while the repeating loop is stopped; while it runs, the next
                // Command.f runs them.
                if (!glThread.running) {
                    glThread.c.executeGLThreadJobs();
                }
            }
            else if (o == Command.f) {
                glThread.c.executeGLThreadJobs();
                // finish() is skipped once the player is finishing.
                if (!glThread.c.isFinishing() && !glThread.c.nativeRender()) {
                    glThread.c.finish();
                }
            }
            // This check runs after every command, so a Command.b message starts the Command.f
            // chain.
            if (glThread.running) {
                Message.obtain(glThread.a, 2269, Command.f).sendToTarget();
            }
        }
        return b;
    }
}
