/*
 * Finds the required toggle with id tts_button in the given view, assigns it to ttsButton, and
 * nulls it on unbind.
 */
package com.tortator.itisc511.common.component.bottomsheet;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TextToSpeechSheet_ViewBinding implements Unbinder {
  private TextToSpeechSheet target;

  @UiThread
  public TextToSpeechSheet_ViewBinding(TextToSpeechSheet target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a ToggleButton.
    target.ttsButton = Utils.findRequiredViewAsType(source, R.id.tts_button, "field 'ttsButton'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextToSpeechSheet target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttsButton = null;
  }
}
