// Stand-in replacement for ImmersionBar 2.x OnKeyboardListener: the soft keyboard opened or closed.
package com.gyf.barlibrary;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
