package o;

/**
 * Both hooks return null here; subclasses override them to supply a handler.
 */
public abstract class RulesEngine {
    public RulesRemoteDownloader$RulesBundleNetworkProtocolHandler createHandler(RulesRemoteDownloader remoteDownloader, RulesEngineConstants$EventHistory eventHistory) {
        return null;
    }

    public RulesRemoteDownloader$RulesBundleNetworkProtocolHandler updateHandler(RulesRemoteDownloader remoteDownloader, RulesRemoteDownloader$RulesBundleNetworkProtocolHandler handler) {
        return null;
    }
}
