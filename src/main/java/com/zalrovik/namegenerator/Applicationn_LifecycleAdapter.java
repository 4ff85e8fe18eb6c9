/*
 * Passes process lifecycle events to Applicationn, calling onStart only for ON_START and ignoring
 * the pass made for ON_ANY.
 */
package com.zalrovik.namegenerator;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Applicationn_LifecycleAdapter implements GeneratedAdapter {
  final Applicationn mReceiver;

  Applicationn_LifecycleAdapter(Applicationn receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger, approveCall stops onStart from running twice for the same event.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
    }
  }
}
