/*
 * Plays one sound file (the pairing tone of sound-wave Wi-Fi setup) through MediaPlayer. The file
 * is prepared on first play; play(true) repeats it until pause or stop, stop releases the player.
 */
package app.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;

public class AudioPlayer {
    private final Context context;
    private final String path;
    private MediaPlayer player;

    /** autoPlay: start playing once, right away. */
    public AudioPlayer(Context context, boolean autoPlay, String path) {
        this.context = context;
        this.path = path;
        if (autoPlay) {
            play(false);
        }
    }

    public void play(boolean loop) {
        if (player == null) {
            player = MediaPlayer.create(context, Uri.fromFile(new File(path)));
            if (player == null) {
                return;
            }
        }
        player.setLooping(loop);
        if (!player.isPlaying()) {
            player.seekTo(0);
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
            player.stop();
            player.release();
            player = null;
        }
    }
}
