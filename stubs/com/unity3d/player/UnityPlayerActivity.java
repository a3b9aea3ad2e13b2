// Stand-in for the Unity engine: the player activity that the game's main screen extends.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
