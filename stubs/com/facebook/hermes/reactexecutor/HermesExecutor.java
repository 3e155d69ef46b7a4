// Stand-in for React Native's Hermes executor (com.facebook.hermes.reactexecutor.HermesExecutor).
// The Hermes engine is native; no JavaScript runs here.
package com.facebook.hermes.reactexecutor;

import com.facebook.react.bridge.JavaScriptExecutor;

import o.RuntimeConfig;

public class HermesExecutor extends JavaScriptExecutor {
    private final RuntimeConfig config;

    public HermesExecutor(RuntimeConfig config) {
        this.config = config;
    }

    @Override
    public String getName() {
        return "HermesExecutor";
    }
}
