/*
 * Process-wide gatekeeper that asks for audio focus before speaking and reacts to focus changes.
 * All of its state is static. The first getInstance call captures the audio manager and builds one
 * focus listener and, on API 26+, one focus request; later calls return the same object. ttsSpeak
 * records the engine, text and id so that a delayed grant can replay them, then speaks at once if
 * playback is already authorized, or requests focus first. abandonAudio releases focus and clears
 * the authorization flag.
 */
package com.tortator.itisc511.common.component.bottomsheet;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;

public class TextToSpeechSingleton {
  /**
   * Last engine, text and id passed to ttsSpeak; the focus listener speaks these when a delayed or
   * resumed gain arrives.
   */
  private static TextToSpeech textToSpeech;
  private static String ttsString;
  private static String utteranceId;
  private static TextToSpeechSingleton INSTANCE = null;
  private static AudioManager audioManager;
  private static boolean playbackDelayed = false;
  private static boolean resumeOnFocusGain = false;
  /**
   * True while focus is considered held; when it is set, ttsSpeak skips the focus request
   * entirely.
   */
  public static boolean playbackNowAuthorized = false;
  private static final Object focusLock = new Object();
  private static AudioAttributes playbackAttributes;
  private static AudioManager.OnAudioFocusChangeListener afChangeListener;
  private static AudioFocusRequest focusRequest;

  private TextToSpeechSingleton() {
  }

  /**
   * Only the first caller's view is used, to obtain the audio manager; later views are ignored.
   */
  public static TextToSpeechSingleton getInstance(View view) {
    if (INSTANCE == null) {
      INSTANCE = new TextToSpeechSingleton();

      audioManager = (AudioManager) view.getContext().getSystemService(Context.AUDIO_SERVICE);

      afChangeListener = audioFocusChangeListener();

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        playbackAttributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build();

        // The builder starts with AUDIOFOCUS_GAIN, then setFocusGain replaces that with transient
        // gain; delayed gain is accepted, so a request can return AUDIOFOCUS_REQUEST_DELAYED.
        focusRequest =
            new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(playbackAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setFocusGain( AudioManager.AUDIOFOCUS_GAIN_TRANSIENT )
                .setOnAudioFocusChangeListener(afChangeListener)
                .build();
      }
    }

    return INSTANCE;
  }

  public void ttsSpeak(TextToSpeech textToSpeechIn, String textToSpeechStringIn, String utteranceIdInString) {
    textToSpeech = textToSpeechIn;
    // The stored copy is HTML-stripped for replay by the focus listener, while the immediate speak
    // calls below use the text as passed in.
    ttsString = Html.fromHtml(textToSpeechStringIn).toString();
    utteranceId = utteranceIdInString;

    // Already authorized: speak directly, flushing anything queued.
    if (playbackNowAuthorized) {
      Log.d("TTS", "playbackNowAuthorized");
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        textToSpeech.speak(textToSpeechStringIn, TextToSpeech.QUEUE_FLUSH, null, utteranceIdInString);
        Log.d("TTS", "playbackNowAuthorized - Speak1");
      } else {
        textToSpeech.speak(textToSpeechStringIn, TextToSpeech.QUEUE_FLUSH, null);
      }
    } else {

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // FAILED leaves playback off; GRANTED marks playback authorized and speaks; DELAYED sets
          // playbackDelayed so the AUDIOFOCUS_GAIN callback speaks the stored text later.
          int res = audioManager.requestAudioFocus(focusRequest);
          synchronized (focusLock) {
            if (res == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
              playbackNowAuthorized = false;
            } else if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
              playbackNowAuthorized = true;
              Log.d("TTS", "playbackNowAuthorized - Speak");
              textToSpeech.speak(textToSpeechStringIn, TextToSpeech.QUEUE_FLUSH, null, utteranceIdInString);
            } else if (res == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
              playbackDelayed = true;
              playbackNowAuthorized = false;
            }
          }
        } else {
          // Before API 26 focus is requested through the listener directly, and nothing is spoken
          // without a grant.
          int result = audioManager.requestAudioFocus(afChangeListener, // Use the music stream.
              AudioManager.STREAM_MUSIC,
              // Request transient focus that allows ducking.
              AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);

          if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            textToSpeech.speak(textToSpeechStringIn, TextToSpeech.QUEUE_FLUSH, null, utteranceIdInString);
            playbackNowAuthorized = true;
          } else {
            playbackNowAuthorized = false;
          }
        }
      } else {
        // Below API 21 no focus is requested and speech starts unconditionally.
        textToSpeech.speak(textToSpeechStringIn, TextToSpeech.QUEUE_FLUSH, null);
        playbackNowAuthorized = true;
      }
    }
  }

  /**
   * Releases focus with the same kind of request the API level used to obtain it; below API 21
   * only the flag is cleared.
   */
  public void abandonAudio() {
    Log.d("TTS","abandonAudio");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        audioManager.abandonAudioFocusRequest(focusRequest);
      } else {
        audioManager.abandonAudioFocus(afChangeListener);
      }
    }
    playbackNowAuthorized = false;
  }

  /**
   * Builds the listener that both focus request paths use; it reads the static fields, so it acts
   * on whatever ttsSpeak last stored.
   */
  public static AudioManager.OnAudioFocusChangeListener audioFocusChangeListener() {
    return new AudioManager.OnAudioFocusChangeListener() {
      @Override
      public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
          case AudioManager.AUDIOFOCUS_GAIN:
            // Replays speech only when a delayed request or a resume is pending; a plain gain does
            // nothing.
            if (playbackDelayed || resumeOnFocusGain) {
              synchronized (focusLock) {
                playbackNowAuthorized = true;
                playbackDelayed = false;
              }
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textToSpeech.speak(ttsString, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
              } else {
                textToSpeech.speak(ttsString, TextToSpeech.QUEUE_FLUSH, null);
              }
            }
            break;
          // Permanent and transient loss both revoke authorization and stop speech, so the next
          // ttsSpeak asks for focus again.
          case AudioManager.AUDIOFOCUS_LOSS:
            synchronized (focusLock) {
              playbackNowAuthorized = false;
            }
            textToSpeech.stop();
            break;
          case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            synchronized (focusLock) {
              playbackNowAuthorized = false;
            }
            textToSpeech.stop();
            break;
          // A duck request stops speech but keeps authorization, so the next ttsSpeak speaks
          // without asking for focus.
          case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            textToSpeech.stop();
            break;
        }
      }
    };
  }
}
