// Stand-in for the app builder's runtime (see README.md): a screen, as an Android Activity. It
// lays out a vertical, scrolling column, becomes the current form and builds itself in $define().
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  // The column that the components are added to, in the order they are made.
  LinearLayout layout;
  private ScrollView scroller;
  // The sounds of this screen, released when it ends.
  final List<Sound> sounds = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scroller = new ScrollView(this);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    scroller.addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setContentView(scroller);
    activeForm = this;
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** A sound playing on after its screen ends could no longer be stopped. */
  @Override
  protected void onDestroy() {
    for (Sound sound : sounds) {
      sound.release();
    }
    super.onDestroy();
  }

  /** The screen being built or shown. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen: each screen puts its components and handlers here. */
  public void $define() {
  }

  /** A screen with no handlers handles nothing. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /** What the name is bound to on this screen, FALSE where it is unbound. */
  public Object lookupInFormEnvironment(Symbol name) {
    return Boolean.FALSE;
  }

  /** Binds the name on this screen; a screen with no names binds nothing. */
  public void addToFormEnvironment(Symbol name, Object object) {
  }

  /** Button and Sound have no work left once every component exists. */
  public void callInitialize(Object component) {
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** Names the app's task in the list of recent apps. */
  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void BackgroundImage(String path) throws IOException {
    scroller.setBackground(assetDrawable(path));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  /** Opens the screen of that name: the Activity of that name in the app's package. */
  public void switchForm(String formName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + formName));
  }

  /** The image of that name in the app's assets. */
  Drawable assetDrawable(String path) throws IOException {
    try (InputStream in = getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    }
  }
}
