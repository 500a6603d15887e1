package valvadex.ai_domasddy.MemeSoundsFinalReal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the tests read off a running screen: its views and the sounds it made. */
final class Screens {
  static final int YELLOW = 0xFFFFFF00, MAGENTA = 0xFFFF00FF, GREEN = 0xFF00FF00, RED = 0xFFFF0000,
      PINK = 0xFFFFAFAF, CYAN = 0xFF00FFFF, BLACK = 0xFF000000;
  static final List<MediaPlayer> players = new ArrayList<>();

  /** Lets every asset play, and keeps each player that a screen makes. */
  static void recordPlayers() {
    players.clear();
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
  }

  /** The state of the player that holds the asset. */
  static ShadowMediaPlayer.State state(Activity screen, String asset) throws IOException {
    DataSource source;
    try (AssetFileDescriptor fd = screen.getAssets().openFd(asset)) {
      source = DataSource.toDataSource(fd);
    }
    for (MediaPlayer player : players) {
      if (shadowOf(player).getDataSource().equals(source)) {
        return shadowOf(player).getState();
      }
    }
    throw new AssertionError("no player holds " + asset);
  }

  /** Each of the first buttons plays its sound, which was ready and not playing before. */
  static void assertButtonsPlay(Activity screen, String[] sounds) throws IOException {
    for (int i = 0; i < sounds.length; i++) {
      assertEquals(ShadowMediaPlayer.State.PREPARED, state(screen, sounds[i]));
      button(screen, i).performClick();
      assertEquals(ShadowMediaPlayer.State.STARTED, state(screen, sounds[i]));
    }
  }

  static LinearLayout column(Activity screen) {
    return (LinearLayout) page(screen).getChildAt(0);
  }

  static ViewGroup page(Activity screen) {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static Button button(Activity screen, int index) {
    return (Button) column(screen).getChildAt(index);
  }

  /** The view shows the asset image (each placeholder image has a size of its own). */
  static void assertImage(String asset, View view) throws IOException {
    Bitmap shown = ((BitmapDrawable) view.getBackground()).getBitmap();
    try (InputStream in = view.getContext().getAssets().open(asset)) {
      Bitmap expected = BitmapFactory.decodeStream(in);
      assertEquals(asset, expected.getWidth() + "x" + expected.getHeight(), shown.getWidth() + "x" + shown.getHeight());
    }
  }

  static int color(View view) {
    return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
  }

  /** Title bar, title, background and alignment of a screen's page. */
  static void assertPage(Activity screen, String title, String background) throws IOException {
    assertEquals(false, screen.getActionBar().isShowing());
    assertEquals(title, screen.getTitle().toString());
    assertImage(background, page(screen));
    assertEquals(Gravity.CENTER_HORIZONTAL, column(screen).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
  }

  /** Clicks the button and gives the intent of the screen it started. */
  static Intent clickForNextScreen(Activity screen, int index) {
    button(screen, index).performClick();
    return shadowOf(screen).getNextStartedActivity();
  }
}
