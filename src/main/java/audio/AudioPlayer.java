/*
 * Plays one raw sound resource (for example the door call's ring), once or in a loop, through the
 * platform media player; pause, stop and release as a ring needs.
 */
package audio;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayer {
    private final Context context;
    private boolean loop;
    private final int rawRes;
    private MediaPlayer player;

    public AudioPlayer(Context context, boolean loop, int rawRes) {
        this.context = context;
        this.loop = loop;
        this.rawRes = rawRes;
    }

    public void play(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
        play();
    }

    public void play() {
        if (player == null) {
            player = MediaPlayer.create(context, rawRes);
            if (player == null) {
                return;
            }
            player.setLooping(loop);
        }
        if (!player.isPlaying()) {
            player.start();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void stop() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }

    public void release() {
        stop();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }
}
