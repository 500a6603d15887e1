/*
 * Opens Screen3 the way the app does, from Screen2's right arrow. It checks the title, background,
 * buttons and colours, that each sound button plays, that Stop and the end of the page stop or
 * release the sounds, and where the arrows lead. The ActivityController is kept so that a test can
 * drive the screen's lifecycle.
 */
package valvadex.ai_domasddy.MemeSoundsFinalReal;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_domasddy.MemeSoundsFinalReal.Screens.*;

import android.content.Intent;
import android.widget.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * Index i is the asset played by button i.
   */
  static final String[] SOUNDS = { "nani_Pmxf5n3.mp3", "ToBeContinuedSoundEffect.mp3",
      "AwHellNawSoundEffect-FreeDownload.mp3", "DeezNutsSoundEffect.mp3", "FunnyLaughSOUNDEFFECT.mp3" };
  ActivityController<Screen3> controller;
  Screen3 screen;

  /** Opens Screen3 as the app does: with Screen2's right arrow. */
  @Before
  public void openFromScreen2() {
    // Recorded before Screen2 is built, so the list holds both screens' players; state() tells
    // them apart by asset.
    recordPlayers();
    Screen2 first = Robolectric.buildActivity(Screen2.class).setup().get();
    controller = Robolectric.buildActivity(Screen3.class, clickForNextScreen(first, 5)).setup();
    screen = controller.get();
  }

  @Test
  public void opensSecondPage() throws Exception {
    assertPage(screen, "Meme Sounds", "memebk.jpg");
    String[] texts = { "Nani?! (Ear Rape)", "To Be Continued...", "Oh Hell No!", "Deez Nuts", "Funny Laugh", "", "", "Stop" };
    // The zeros keep the arrow slots aligned with texts; those two indexes are checked as images
    // instead.
    int[] colors = { GREEN, MAGENTA, CYAN, MAGENTA, CYAN, 0, 0, RED };
    assertEquals(texts.length, column(screen).getChildCount());
    for (int i = 0; i < texts.length; i++) {
      Button button = button(screen, i);
      assertEquals(texts[i], button.getText().toString());
      if (i == 5 || i == 6) {
        assertImage(i == 5 ? "fotke1.png" : "fotke2.png", button);
      } else {
        assertEquals(colors[i], color(button));
      }
    }
    // Only the first button's text colour is checked, and it is expected to be black.
    assertEquals(BLACK, button(screen, 0).getCurrentTextColor());
  }

  @Test
  public void playsEachSound() throws Exception {
    assertButtonsPlay(screen, SOUNDS);
  }

  @Test
  public void stopStopsEverySound() throws Exception {
    for (int i = 0; i < SOUNDS.length; i++) {
      button(screen, i).performClick();
    }
    button(screen, 7).performClick();
    for (String sound : SOUNDS) {
      assertEquals(State.STOPPED, state(screen, sound));
    }
    // A sound still playing when the page ends (back, rotation) ends with it: no Stop could reach it.
    button(screen, 0).performClick();
    // Destroying the page releases its sounds, which puts the still-playing player in END.
    controller.pause().stop().destroy();
    assertEquals(State.END, state(screen, SOUNDS[0]));
  }

  @Test
  public void rightArrowOpensScreen4() {
    Intent next = clickForNextScreen(screen, 5);
    assertEquals(Screen4.class.getName(), next.getComponent().getClassName());
    // Building Screen4 from the intent checks that the screen it names starts.
    Robolectric.buildActivity(Screen4.class, next).setup();
  }

  @Test
  public void leftArrowOpensScreen2() {
    Intent next = clickForNextScreen(screen, 6);
    assertEquals(Screen2.class.getName(), next.getComponent().getClassName());
  }
}
