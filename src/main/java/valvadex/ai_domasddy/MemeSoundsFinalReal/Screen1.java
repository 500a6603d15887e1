// Placeholder for Screen1, a screen of this app that is not in this source: a blank screen.
package valvadex.ai_domasddy.MemeSoundsFinalReal;

import com.google.appinventor.components.runtime.Form;

public class Screen1 extends Form {
}
