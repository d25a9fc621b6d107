/*
 * Adapts text-to-speech progress callbacks to a single action that runs when an utterance
 * finishes; start and error are ignored.
 */
package com.tortator.itisc511.common.component.bottomsheet;

import android.speech.tts.UtteranceProgressListener;

import rx.functions.Action0;

public class BottomSheetUtteranceProgressListener extends UtteranceProgressListener {

    private Action0 onDoneAction;
    public BottomSheetUtteranceProgressListener(Action0 onDoneAction) {
        this.onDoneAction = onDoneAction;
    }

    @Override
    public void onStart(String utteranceId) {

    }

    @Override
    public void onDone(String utteranceId) {
        // Runs for every finished utterance regardless of id; callers must move any UI work to the
        // main thread themselves.
        onDoneAction.call();
    }

    @Override
    public void onError(String utteranceId) {

    }
}
