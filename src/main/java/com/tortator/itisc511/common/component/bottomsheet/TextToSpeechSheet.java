/*
 * Sheet content with a read-aloud toggle. bindView wires the toggle to a shared speech helper and
 * the audio manager, and the toggle's checked state then drives speaking and stopping. When the
 * engine finishes an utterance, the progress listener posts back to the button. The button is then
 * unchecked, audio focus is released unless look-ahead opened the sheet, and the subclass is told
 * that speech is complete. Subclasses supply the text, the utterance id and the completion hook.
 */
package com.tortator.itisc511.common.component.bottomsheet;

import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;

public abstract class TextToSpeechSheet extends BaseSheet {

  public boolean playbackDelayed = false;
  public boolean resumeOnFocusGain = false;
  public boolean playbackNowAuthorized = false;
  final Object focusLock = new Object();
  AudioManager.OnAudioFocusChangeListener afChangeListener;
  private final boolean textToSpeechEnabled;
  private final TextToSpeech textToSpeech;
  private final boolean lookAheadTriggered;
  @BindView(R.id.tts_button) ToggleButton ttsButton;
  private AudioManager audioManager;
  private TextToSpeechSingleton textToSpeechSingleton;
  public TextToSpeechSheet textToSpeechSheet;

  public TextToSpeechSheet(TextToSpeech textToSpeech, boolean textToSpeechEnabled, boolean lookAheadTriggered) {
    this.textToSpeech = textToSpeech;
    this.textToSpeechEnabled = textToSpeechEnabled;
    this.lookAheadTriggered = lookAheadTriggered;
    this.textToSpeechSheet = this;
  }

  @Override public void bindView(View view) {
    super.bindView(view);

    ButterKnife.bind(this, view);

    // The helper keeps its focus state in static fields, so every sheet shares it.
    textToSpeechSingleton = TextToSpeechSingleton.getInstance(view);
    audioManager = (AudioManager) view.getContext().getSystemService(Context.AUDIO_SERVICE);

    if (textToSpeech != null) {
      // The engine reports completion off the UI thread, so the reset is posted to the button.
      textToSpeech.setOnUtteranceProgressListener(new BottomSheetUtteranceProgressListener(() ->
          ttsButton.post(this::ttsButtonSetChecked)));

      ttsButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
        if (isChecked) {
          ttsSpeak();
        } else {
          // Unchecking stops speech and releases focus only while the engine reports that it is
          // speaking.
          if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            abandonAudio();
          }
        }
      });
      // Start reading right away when speech is enabled or look-ahead triggered the sheet.
      if (textToSpeechEnabled || lookAheadTriggered) {
        // Fires the listener above if the button was unchecked, which starts speech during
        // binding.
        ttsButton.setChecked(true);
      }
    } else {
      // No engine: the toggle is hidden and no listeners are attached.
      ttsButton.setVisibility(View.GONE);
    }
  }

  public void ttsSpeak() {
    // The text is treated as HTML and reduced to plain text; any failure unchecks the toggle
    // instead of propagating.
    try {
      textToSpeechSingleton.ttsSpeak(textToSpeech, Html.fromHtml(getTextToSpeechString()).toString(), getUtteranceId());
    } catch (Exception ex) {
      ttsButton.setChecked(false);
    }
  }

  private void ttsButtonSetChecked() {
    ttsButton.setChecked(false);
    // Audio focus is kept when the sheet was triggered by look-ahead.
    if (!lookAheadTriggered) {
      abandonAudio();
    }

    notifyTextToSpeechComplete(this);
  }

  public void abandonAudio() {
    textToSpeechSingleton.abandonAudio();
  }

  public abstract void notifyTextToSpeechComplete(TextToSpeechSheet textToSpeechSheet);

  public abstract String getTextToSpeechString();

  public abstract String getUtteranceId();

}
