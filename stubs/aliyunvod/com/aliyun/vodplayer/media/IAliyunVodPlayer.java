/*
 * Stand-in for the Aliyun VOD player's interface (player SDK not served here): only the listener
 * types that the app hands to AliyunVodPlayerView.
 */
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }
}
