/*
 * Checks what a screen's dispatchEvent does in four cases: no handler, a component name that is
 * not bound, a name bound to another component, and a handler that throws. Each test builds a
 * fresh screen with Robolectric. It then reads the return value, the latest alert dialog, the
 * sound players recorded by Screens, or a counter bumped by a counting handler.
 */
package valvadex.ai_domasddy.MemeSoundsFinalReal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_domasddy.MemeSoundsFinalReal.Screens.*;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The outcomes of a screen's dispatchEvent, on Screen2 and on Screen3. */
@RunWith(RobolectricTestRunner.class)
public class DispatchEventTest {
  /**
   * Events fired with no arguments pass this empty array.
   */
  static final Object[] NO_ARGS = {};
  int handlerRuns;
  /**
   * Once bound as a handler it counts its runs in handlerRuns, so a test can prove it never ran.
   */
  final Procedure countingHandler = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ++handlerRuns;
    }
  };

  @Before
  public void recordSounds() {
    // Runs before every test so that players left from earlier tests are dropped and each new
    // player is kept.
    recordPlayers();
  }

  @Test
  public void missingHandlerIsReported() {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // cat has no LongClick handler, so the dispatch reports false and shows a runtime error alert.
    assertFalse(screen.dispatchEvent(screen.cat, "cat", "LongClick", NO_ARGS));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertFalse(shadowOf(alert).getMessage().toString().isEmpty());
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Runs whatever the click posted to the main looper before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void unboundNameIsUnregistered() {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), countingHandler);
    // ghost$Click is bound but ghost is not, so the call returns false. The rest of the test
    // checks that the screen also dropped the registration.
    assertFalse(screen.dispatchEvent(screen.cat, "ghost", "Click", NO_ARGS));
    // Bound now, the name would reach its handler on cat's click if it were still registered.
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.cat);
    // Button 0 is cat. Its click reaches a screen only under names that are still registered, so
    // the counter stays 0.
    button(screen, 0).performClick();
    assertEquals(0, handlerRuns);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void nameBoundToAnotherComponentStaysRegistered() throws Exception {
    Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
    // nani is bound to the nani button, not to to_be, so no handler runs and the nani sound stays
    // PREPARED.
    assertFalse(screen.dispatchEvent(screen.to_be, "nani", "Click", NO_ARGS));
    assertEquals(State.PREPARED, state(screen, "nani_Pmxf5n3.mp3"));
    // Clicking nani still plays its sound, which shows that the mismatch left the registration in
    // place.
    button(screen, 0).performClick();
    assertEquals(State.STARTED, state(screen, "nani_Pmxf5n3.mp3"));
  }

  @Test
  public void failingHandlerIsTitledWithItsErrorType() {
    Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
    // Rebinding nani$Click replaces the screen's handler with one that throws.
    screen.addToFormEnvironment(misc.string$To$Symbol("nani$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("no sound today", "Sound Error");
      }
    });
    assertFalse(screen.dispatchEvent(screen.nani, "nani", "Click", NO_ARGS));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The alert takes its title from the error's type and its message from the error's text.
    assertEquals("Sound Error", shadowOf(alert).getTitle().toString());
    assertEquals("no sound today", shadowOf(alert).getMessage().toString());
  }
}
