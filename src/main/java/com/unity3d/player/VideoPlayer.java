package com.unity3d.player;

import android.content.Context;
import android.widget.VideoView;

/**
 * A video view that starts the given file as soon as it is built and reports its state to a
 * listener: 1 when prepared, 2 on error, 3 on completion.
 */
final class VideoPlayer extends VideoView
{
    interface Listener
    {
        void a(int n);
    }

    VideoPlayer(final Context context, final String fileName, final Listener callback) {
        super(context);
        setOnPreparedListener(p -> callback.a(1));
        setOnErrorListener((p, w, e) -> {
            callback.a(2);
            // Returning false leaves the error unhandled, so VideoView applies its own default
            // handling.
            return false;
        });
        setOnCompletionListener(p -> callback.a(3));
        setVideoPath(fileName);
        start();
    }

    void destroyPlayer() {
        stopPlayback();
    }
}
