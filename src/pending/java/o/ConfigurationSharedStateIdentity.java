/*
 * Declares a read-only contract of getters that hand out a bundle of configuration values: three
 * boolean flags, an Android Context, two int options, paired Action and ArrayCreatingInputMerger
 * slots, sets of EventBus and EventCoder, and many single collaborators. It holds no state or
 * logic of its own. Implementations decide every value returned.
 */
package o;

import android.content.Context;

import com.facebook.common.memory.PooledByteBuffer;

import java.util.Set;

public interface ConfigurationSharedStateIdentity {
    boolean isPrimaryFlagSet();

    boolean isSecondaryFlagSet();

    ConfigurationDispatcherConfigurationResponseContent.Policy getContentPolicy();

    WorkDatabasePathHelper getWorkDatabasePathHelper();

    Context getContext();

    CompressedFileService$FileType getFileType();

    ConfigurationDispatcherConfigurationResponseContent<EntryKey, PooledByteBuffer> getPooledByteBufferContent();

    Core$2 getCore();

    ConfigurationListenerSharedState getListenerSharedState();

    CoreConstants$EventDataKeys$Lifecycle getLifecycleKeys();

    WorkDatabase_AutoMigration_13_14_Impl getAutoMigration();

    ConfigurationExtension$9 getConfigurationExtension();

    /**
     * Shares its type with getSecondaryResponseIdentityAction, so only the method name tells the
     * two apart; the same holds for the two input mergers.
     */
    Action<ConfigurationDispatcherConfigurationResponseIdentity> getPrimaryResponseIdentityAction();

    ConfigurationModuleDetails getModuleDetails();

    /**
     * This returns a boxed Integer, so unlike getIntOption an implementation may return null here;
     * unboxing that null into an int throws NullPointerException.
     */
    Integer getBoxedIntOption();

    JsonException getJsonException();

    Action<Boolean> getBooleanAction();

    ArrayCreatingInputMerger getPrimaryInputMerger();

    IdentityConstants$DataStoreKeys getDataStoreKeys();

    BindFont getBindFont();

    int getIntOption();

    ArrayCreatingInputMerger getSecondaryInputMerger();

    CoreConstants$EventDataKeys$Configuration getConfigurationKeys();

    EventHub$10 getEventHub();

    Set<EventBus> getEventBuses();

    Set<EventCoder> getEventCoders();

    ConfigurationConstants$SharedStateKeys$Configuration getSharedStateKeys();

    CoreConstants$EventDataKeys$Analytics getAnalyticsKeys();

    ConfigurationConstants.KeyedValue<EntryKey> getKeyedValue();

    boolean isTertiaryFlagSet();

    Action<ConfigurationDispatcherConfigurationResponseIdentity> getSecondaryResponseIdentityAction();

    CampaignClassicListenerConfigurationResponseContent getListenerConfigurationResponseContent();
}
