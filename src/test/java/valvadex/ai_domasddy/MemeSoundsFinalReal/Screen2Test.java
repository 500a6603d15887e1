/*
 * Launches Screen2 through the app's launcher intent and checks its page. The tests cover the
 * button texts, colours, sizes and fonts, that each of the five sound buttons plays its own sound,
 * that Stop stops every sound, and that the two arrow buttons open the neighbouring screens. Views
 * and sound players are read through the Screens helpers.
 */
package valvadex.ai_domasddy.MemeSoundsFinalReal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_domasddy.MemeSoundsFinalReal.Screens.*;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.widget.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * Index i is the asset of button i's sound, and state() finds a player by this name.
   */
  static final String[] SOUNDS = { "NyanxCat-UploadedbySampleUser(youtubesamplechannel).mp3",
      "CashMeOutsideHowBowDah.mp3", "AndHisNameIsJohnCena!SoundEffectDownload.mp4",
      "ILLUMINATICONFIRMED-MLGSoundEffects(HD).mp3", "MOMGETTHECAMERASOUNDEFFECT.mp3" };
  Screen2 screen;

  /** Starts the app as Android does: the launcher's intent. */
  @Before
  public void launch() {
    // Called before the screen is built, so the players it makes while setting up are recorded.
    recordPlayers();
    android.content.Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Fails unless the manifest makes Screen2 the launcher screen.
    assertEquals(Screen2.class.getName(), launcher.getComponent().getClassName());
    screen = Robolectric.buildActivity(Screen2.class, launcher).setup().get();
  }

  @Test
  public void opensFirstPage() throws Exception {
    assertPage(screen, "Screen2", "cbeg.jpg");
    // There are eight buttons: five sounds, two arrows with no text at 5 and 6, and Stop at 7.
    String[] texts = { "Nyan Cat", "Cash Me Outside", "John Cena", "illuminati", "Mum Get The Camera", "", "", "Stop" };
    int[] colors = { YELLOW, MAGENTA, GREEN, RED, PINK };
    DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
    assertEquals(texts.length, column(screen).getChildCount());
    for (int i = 0; i < texts.length; i++) {
      Button button = button(screen, i);
      assertEquals(texts[i], button.getText().toString());
      if (i < 5) {
        assertEquals(colors[i], color(button));
        assertEquals(300, button.getLayoutParams().width);
        // Expects a tenth of the screen height, for example 80 pixels when heightPixels is 800.
        assertEquals(metrics.heightPixels / 10, button.getLayoutParams().height);
      } else if (i < 7) {
        assertImage(i == 5 ? "fotke1.png" : "fotke2.png", button);
        assertEquals(70, button.getLayoutParams().width);
        // Expects 9 percent of the height, for example 800 * 9 / 100 = 72 pixels.
        assertEquals(metrics.heightPixels * 9 / 100, button.getLayoutParams().height);
      }
      // The two arrow buttons are left out of the font checks.
      if (i != 5 && i != 6) {
        assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
        assertEquals("monospace", shadowOf(button.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(20f, button.getTextSize(), 0f);
      }
    }
    // colors covers only the five sound buttons, so Stop's red is checked here.
    assertEquals(RED, color(button(screen, 7)));
  }

  @Test
  public void playsEachSound() throws Exception {
    assertButtonsPlay(screen, SOUNDS);
  }

  @Test
  public void stopStopsEverySound() throws Exception {
    // Pressing Stop before anything plays moves every player from PREPARED to STOPPED.
    button(screen, 7).performClick();
    for (int i = 0; i < SOUNDS.length; i++) {
      assertEquals(State.STOPPED, state(screen, SOUNDS[i]));
      // Sound i is still STOPPED after buttons 0 to i-1 were clicked, so each button starts only
      // its own sound.
      button(screen, i).performClick();
    }
    button(screen, 7).performClick();
    for (String sound : SOUNDS) {
      assertEquals(State.STOPPED, state(screen, sound));
    }
    // A sound that Stop ended can be started again.
    button(screen, 0).performClick();
    assertEquals(State.STARTED, state(screen, SOUNDS[0]));
  }

  @Test
  public void rightArrowOpensScreen3() {
    Intent next = clickForNextScreen(screen, 5);
    assertEquals(Screen3.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void leftArrowOpensScreen1() {
    Intent next = clickForNextScreen(screen, 6);
    assertEquals(Screen1.class.getName(), next.getComponent().getClassName());
    // Building Screen1 from the intent checks that the screen it names starts.
    Robolectric.buildActivity(Screen1.class, next).setup();
  }
}
