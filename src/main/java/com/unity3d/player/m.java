package com.unity3d.player;

import android.content.Context;
import android.widget.VideoView;

final class m extends VideoView
{
    interface a
    {
        void a(int n);
    }

    m(final Context context, final String fileName, final a callback) {
        super(context);
        setOnPreparedListener(p -> callback.a(1));
        setOnErrorListener((p, w, e) -> {
            callback.a(2);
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
