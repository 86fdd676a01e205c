package com.unity3d.player;

import android.view.SurfaceView;

final class UnityPlayer$1 extends SurfaceView
{
    final UnityPlayer this$0;

    UnityPlayer$1(final UnityPlayer this$0) {
        super(this$0.getContext());
        this.this$0 = this$0;
    }

    @Override
    protected void onDetachedFromWindow() {
        this$0.queueEvent(new StopRenderingTask(this));
        super.onDetachedFromWindow();
    }
}
