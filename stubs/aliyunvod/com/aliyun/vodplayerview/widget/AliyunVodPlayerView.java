/*
 * Stand-in for the Aliyun VOD player view (player SDK not served here): a black box that keeps the
 * source it is given and whether it was asked to play, and plays nothing. Position and duration
 * stay 0, and the first-frame and completion listeners are kept but never called.
 */
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;

public class AliyunVodPlayerView extends FrameLayout {

    private AliyunLocalSource localSource;
    private AliyunPlayAuth playAuth;
    private boolean autoPlay;
    private boolean playing;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private IAliyunVodPlayer.OnFirstFrameStartListener onFirstFrameStartListener;
    private IAliyunVodPlayer.OnCompletionListener onCompletionListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Empty here; the real view turns on the player SDK's native logging.
     */
    public void enableNativeLog() {
    }

    public void setLocalSource(AliyunLocalSource source) {
        localSource = source;
        playing = autoPlay;
    }

    public void setAuthInfo(AliyunPlayAuth auth) {
        playAuth = auth;
        playing = autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay && (localSource != null || playAuth != null)) {
            playing = true;
        }
    }

    public void setOnFirstFrameStartListener(IAliyunVodPlayer.OnFirstFrameStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    public void setOnCompletionListener(IAliyunVodPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void resume() {
        playing = localSource != null || playAuth != null;
    }

    public void rePlay() {
        resume();
    }

    public void stop() {
        playing = false;
    }

    public void destroy() {
        playing = false;
        localSource = null;
        playAuth = null;
    }

    /**
     * Only records the mode here; the real view also resizes itself and changes the screen
     * orientation.
     */
    public void changeScreenMode(AliyunScreenMode mode) {
        screenMode = mode;
    }

    // Back in full screen is the player's own: it leaves full screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == AliyunScreenMode.Full) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public int getCurrentPosition() {
        return 0;
    }

    public int getDuration() {
        return 0;
    }

    public AliyunLocalSource getLocalSource() {
        return localSource;
    }

    public AliyunPlayAuth getPlayAuth() {
        return playAuth;
    }

    public boolean isPlaying() {
        return playing;
    }

    public AliyunScreenMode getScreenMode() {
        return screenMode;
    }
}
