/*
 * A frame layout that hosts the GL view and drives a background handler thread through command
 * messages. Work meant for that thread goes into a concurrent queue before the matching command is
 * sent, and executeGLThreadJobs drains the queue in order. Static helpers let other classes in the
 * package read and set the player's fields and call its private native methods.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.widget.FrameLayout;
import java.util.concurrent.ConcurrentLinkedQueue;

public class UnityPlayer extends FrameLayout
{
    enum Command { a, b, c, e, f }

    final class GlThread extends HandlerThread
    {
        final Handler a;
        boolean running;
        final UnityPlayer c = UnityPlayer.this;

        GlThread() {
            super("GLThread");
            // start must come before getLooper, because a HandlerThread has no looper until the
            // thread is running.
            start();
            a = new Handler(getLooper(), new GlThreadHandlerCallback(this));
        }

        void a(final Command o) {
            Message.obtain(a, 2269, o).sendToTarget();
        }

        void d() {
            a(Command.a);
        }
    }

    final GlThread g = new GlThread();
    final ConcurrentLinkedQueue<Runnable> h = new ConcurrentLinkedQueue<>();
    final GlView i = new GlView(this);
    VideoPlayer n;

    public UnityPlayer(final Activity activity) {
        super(activity);
        addView(i);
    }

    public void resume() {
        // The job is queued before the command is sent, so it is already waiting when the command
        // is handled.
        h.add(new ResumeTask(this));
        g.a(Command.b);
    }

    public void quit() {
        g.a(Command.c);
    }

    void queueEvent(final Runnable job) {
        h.add(job);
        g.a(Command.e);
    }

    void executeGLThreadJobs() {
        Runnable r;
        // Jobs added while the loop runs are drained in the same pass; it stops only when the
        // queue is empty.
        while ((r = h.poll()) != null) {
            r.run();
        }
    }

    boolean isFinishing() {
        return ((Activity) getContext()).isFinishing();
    }

    void finish() {
        ((Activity) getContext()).finish();
    }

    /**
     * Must not run on the UI thread: the posted task runs there, and the call blocks until the
     * task's semaphore is released. It returns true only if the counter then holds 1.
     */
    boolean showVideoPlayer(final String fileName) {
        final ShowVideoTask r = new ShowVideoTask(this, fileName);
        post(r);
        r.b.acquireUninterruptibly();
        return r.a.get() == 1;
    }

    final native boolean nativeRender();
    private native void nativeResume();
    private native void nativePause();

    static void a(final UnityPlayer p, final VideoPlayer v) { p.n = v; }
    static GlThread c(final UnityPlayer p) { return p.g; }
    static void d(final UnityPlayer p) { p.nativePause(); }
    static GlView f(final UnityPlayer p) { return p.i; }
    static void k(final UnityPlayer p) { p.nativeResume(); }
    static VideoPlayer q(final UnityPlayer p) { return p.n; }
}
