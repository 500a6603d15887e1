// Stand-in for the app builder's runtime (see README.md): a sound from the app's assets, played
// with Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Sound implements Component {
  private final Form form;
  private MediaPlayer player;
  // A stopped player is prepared again before it plays.
  private boolean stopped;

  public Sound(Form container) {
    form = container;
    container.sounds.add(this);
  }

  /** Loads the asset of that name, ready to play. */
  public void Source(String path) throws IOException {
    if (player != null) {
      player.release();
    }
    player = new MediaPlayer();
    try (AssetFileDescriptor asset = form.getAssets().openFd(path)) {
      player.setDataSource(asset);
    }
    player.prepare();
    stopped = false;
  }

  public void Play() throws IOException {
    if (stopped) {
      player.prepare();
      stopped = false;
    }
    player.start();
  }

  /** Stops the sound, whether it plays or not; Play starts it again from its beginning. */
  public void Stop() {
    player.stop();
    stopped = true;
  }

  void release() {
    if (player != null) {
      player.release();
    }
  }
}
